package com.guard.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class PairCursor {
    /**
     * firstChar and secondChar hold ints, both starting at 0.
     */
    public int firstChar;
    public int firstColumn;
    public int firstRow;
    public int position;
    public int secondChar;
    public int secondColumn;
    public int secondRow;
}
