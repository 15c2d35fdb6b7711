package com.cipher.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class DecodeCounter {
    /**
     * Starts at 0; int arithmetic on it wraps at Integer.MAX_VALUE.
     */
    public int value;
}
