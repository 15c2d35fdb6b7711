package com.codec.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class DecodeCursor {
    public int index;
    public int offset;
    public int position;
    public int length;
    public int endIndex;
    /**
     * Always a new empty array; key, chars and flag change nothing.
     */
    public static char[] unscramble(long key, char[] chars, int flag) {
        return new char[0];
    }
}
