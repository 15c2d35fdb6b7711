package com.shield.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CipherCursor {
    /**
     * Starts at 0; only callers change it.
     */
    public int index;
}
