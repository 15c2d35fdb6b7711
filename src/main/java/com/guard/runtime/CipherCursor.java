package com.guard.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CipherCursor {
    /**
     * position and value start at 0; neither is bounded.
     */
    public int position;
    public int value;
}
