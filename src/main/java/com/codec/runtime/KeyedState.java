package com.codec.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class KeyedState {
    public int index;
    public int offset;
    /**
     * Returns an empty array for any input, null chars included.
     */
    public static char[] prepare(long key, char[] chars, int flag) {
        return new char[0];
    }
}
