package com.guard.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class ByteCursor {
    /**
     * Both start at 0; endIndex is not checked against length.
     */
    public int endIndex;
    public int length;
}
