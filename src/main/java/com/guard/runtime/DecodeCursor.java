package com.guard.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class DecodeCursor {
    /**
     * Char-named fields are ints too; all seven start at 0.
     */
    public int current;
    public int currentChar;
    public int index;
    public int position;
    public int previous;
    public int previousChar;
    public int secondValue;
}
