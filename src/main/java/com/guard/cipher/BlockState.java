package com.guard.cipher;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class BlockState {
    public int index;
    public int offset;
    /**
     * expand ignores its arguments and always returns a new empty array.
     */
    public static char[] expand(long key, char[] chars, int flag) {
        return new char[0];
    }
}
