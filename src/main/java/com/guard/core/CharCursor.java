package com.guard.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CharCursor {
    /**
     * Starts at 0; any int value is accepted.
     */
    public int position;
}
