package com.guard.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class TableCursor {
    /**
     * endIndex and size start at 0; neither bounds the other.
     */
    public int endIndex;
    public int size;
}
