package listener;

/** Told when an input row gains or loses focus. */
public interface FocusChangeListener {
    /**
     * hasFocus is true on gaining focus, false on losing it.
     */
    void onFocusChange(boolean hasFocus);
}
