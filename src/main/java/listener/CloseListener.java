package listener;

/** Answer of a two-button dialog: cancel or next. */
public interface CloseListener {
    /**
     * Called for the cancel button; onNext for the other one.
     */
    void onCancel();

    void onNext();
}
