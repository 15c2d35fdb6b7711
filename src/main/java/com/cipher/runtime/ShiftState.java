package com.cipher.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class ShiftState {
    /**
     * Fields start at 0; rotation is not reduced to any range.
     */
    public int current;
    public int index;
    public int rotation;
}
