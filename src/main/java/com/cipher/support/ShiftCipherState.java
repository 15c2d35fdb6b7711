package com.cipher.support;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class ShiftCipherState {
    /**
     * Three unchecked int fields, each starting at 0.
     */
    public int current;
    public int index;
    public int rotation;
}
