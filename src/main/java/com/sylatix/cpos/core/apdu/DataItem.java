/*
 * Stores a labelled data element with text, raw bytes, a title, a description and an array of
 * names, and every getter and setter goes through one static dispatch switch. Each accessor passes
 * a selector and an offset that sum to its case number; for example, getRaw gives -1559719998 +
 * 1559719999 = 1. Reads return the field itself rather than a copy, so a caller who changes a
 * returned byte or String array also changes this item. Only label, text and raw have setters, and
 * no case assigns title, description or names.
 */
package com.sylatix.cpos.core.apdu;

public final class DataItem {
    private String label;

    private String text;

    private byte[] raw;

    private String title;

    private String description;

    private String[] names;

    public final void setLabel(String value) {
        dispatch(new Object[]{this, value}, 468770452, -468770450, System.identityHashCode(this));
    }

    public final String[] getNames() {
        // The pair sums to 5, which selects readNames.
        return (String[])dispatch(new Object[]{this}, -665249235, 665249240, System.identityHashCode(this));
    }

    private static Object readRaw(Object[] args) {
        return (((DataItem) args[0])).raw;
    }

    private static Object readDescription(Object[] args) {
        return (((DataItem) args[0])).description;
    }

    public final String getDescription() {
        return (String)dispatch(new Object[]{this}, -67773844, 67773851, System.identityHashCode(this));
    }

    private static Object readNames(Object[] args) {
        return (((DataItem) args[0])).names;
    }

    private static Object writeRaw(Object[] args) {
        DataItem item = (DataItem) args[0];
        byte[] raw = (byte[]) args[1];
        item.raw = raw;
        return null;
    }

    public final byte[] getRaw() {
        return (byte[])dispatch(new Object[]{this}, -1559719998, 1559719999, System.identityHashCode(this));
    }

    private static Object readTitle(Object[] args) {
        return (((DataItem) args[0])).title;
    }

    private static Object readLabel(Object[] args) {
        return (((DataItem) args[0])).label;
    }

    public final void setText(String value) {
        dispatch(new Object[]{this, value}, -1165067765, 1165067771, System.identityHashCode(this));
    }

    public final void setRaw(byte[] raw) {
        // The pair sums to 0, which has no case, so the default branch stores the bytes.
        dispatch(new Object[]{this, raw}, 1987525589, -1987525589, System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String)dispatch(new Object[]{this}, 1946088105, -1946088102, System.identityHashCode(this));
    }

    public final String getTitle() {
        return (String)dispatch(new Object[]{this}, 1676877388, -1676877380, System.identityHashCode(this));
    }

    /**
     * The default branch writes args[1] as the raw bytes, so any sum outside 1 to 8 needs a byte
     * array or null in args[1]. A one-element args array reaching the default throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        Object obj;
        // Evaluates to selector + offset; the hash terms cancel out
        switch ((selector * -519) + (offset * 521) + ((~(offset | hash) | ~((~selector) | (~offset) | (~hash))) * 520) + ((~((~offset) | (~hash)) | ~(hash | selector)) * -1040) + ((~(selector | (~offset)) | ~((~selector) | (~hash)) | ~(hash | selector)) * 520)) {
            case 1:
                obj = readRaw(args);
                break;
            case 2:
                // The cast fails with ClassCastException if args[1] is not a String; a null passes
                // the cast and clears the label.
                String value = (String) args[1];
                (((DataItem) args[0])).label = value;
                obj = null;
                break;
            case 3:
                obj = readLabel(args);
                break;
            case 4:
                obj = readText(args);
                break;
            case 5:
                obj = readNames(args);
                break;
            case 6:
                obj = writeText(args);
                break;
            case 7:
                obj = readDescription(args);
                break;
            case 8:
                obj = readTitle(args);
                break;
            default:
                obj = writeRaw(args);
                break;
        }
        return obj;
    }

    public final String getText() {
        // -1733673212 + 1733673216 = 4, which maps to readText.
        return (String)dispatch(new Object[]{this}, -1733673212, 1733673216, System.identityHashCode(this));
    }

    private static Object writeText(Object[] args) {
        DataItem item = (DataItem) args[0];
        String value = (String) args[1];
        item.text = value;
        return null;
    }

    private static Object readText(Object[] args) {
        return (((DataItem) args[0])).text;
    }
}
