package com.runtime.guard;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class DecodeCursor {
    /**
     * Both fields start at 0; only callers change them.
     */
    public int index;
    public int length;
}
