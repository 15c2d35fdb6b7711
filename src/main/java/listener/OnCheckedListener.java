package listener;

/** Told whether an input row's content is now valid. */
public interface OnCheckedListener {
    /**
     * checked is true when the content is valid, false otherwise.
     */
    void onChecked(boolean checked);
}
