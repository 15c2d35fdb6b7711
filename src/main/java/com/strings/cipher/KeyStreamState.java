package com.strings.cipher;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class KeyStreamState {
    /**
     * Both fields start at 0; only callers change them.
     */
    public int current;
    public int index;
}
