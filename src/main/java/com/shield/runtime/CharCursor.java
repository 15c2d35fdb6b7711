package com.shield.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CharCursor {
    /**
     * Both fields start at 0; this class never changes them.
     */
    public int index;
    public int length;
}
