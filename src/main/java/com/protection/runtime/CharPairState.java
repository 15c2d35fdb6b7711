package com.protection.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CharPairState {
    /**
     * Starts at 0; this class never changes it.
     */
    public int position;
}
