package listener;

/** Told when an item's filled/correct state is set. */
public interface OnCheckedListener {
    void onChecked(boolean checked);
}
