package com.cipher.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CharCipherState {
    public int offset;
    public int position;
    /**
     * Result has length 0 regardless of input; null chars does not throw.
     */
    public static char[] transformChars(long key, char[] chars, int flag) {
        return new char[0];
    }
}
