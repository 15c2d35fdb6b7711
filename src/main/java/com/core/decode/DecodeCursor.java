package com.core.decode;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class DecodeCursor {
    /**
     * Nothing ties endIndex to length; both start at 0.
     */
    public int endIndex;
    public int length;
}
