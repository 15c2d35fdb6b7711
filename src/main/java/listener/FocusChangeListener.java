package listener;

/** Told when an item's input gains or loses focus. */
public interface FocusChangeListener {
    void onFocusChange(boolean hasFocus);
}
