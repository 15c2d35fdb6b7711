package com.codec.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class ShiftCursor {
    /**
     * rotation and shift are independent fields, both starting at 0.
     */
    public int current;
    public int index;
    public int rotation;
    public int shift;
}
