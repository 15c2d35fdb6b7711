package com.guard.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CharCursor {
    public int current;
    public int index;
    public int offset;
    public int position;
    /**
     * prepare returns length 0 for every input, null chars included.
     */
    public static char[] prepare(long key, char[] chars, int flag) {
        return new char[0];
    }
}
