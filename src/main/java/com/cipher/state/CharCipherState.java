package com.cipher.state;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CharCipherState {
    /**
     * Fields default to 0; rotation accepts any int, negatives included.
     */
    public int current;
    public int index;
    public int rotation;
}
