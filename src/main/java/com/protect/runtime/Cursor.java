package com.protect.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class Cursor {
    /**
     * Starts at 0; this class never changes it.
     */
    public int index;
}
