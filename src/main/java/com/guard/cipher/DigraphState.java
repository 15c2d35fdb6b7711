package com.guard.cipher;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class DigraphState {
    /**
     * Seven int fields, all starting at 0, none range-checked.
     */
    public int firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int secondChar;
    public int secondColumn;
    public int secondRow;
}
