package com.cipher.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class KeyStreamState {
    public int index;
    public int offset;
    public int position;
    /**
     * Both expand and prepare return a new empty array, ignoring every argument.
     */
    public static char[] expand(long key, char[] chars, int flag) {
        return new char[0];
    }
    public static char[] prepare(long key, char[] chars, int flag) {
        return new char[0];
    }
}
