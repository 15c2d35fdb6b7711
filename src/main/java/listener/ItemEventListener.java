package listener;

import event.BusEvent;

/** Told when a picker item is tapped. */
public interface ItemEventListener {
    /**
     * e carries the tapped item's kind and, for form rows, its view.
     */
    void onEvent(BusEvent e);
}
