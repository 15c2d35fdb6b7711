package com.strings.cipher;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class BlockCipherState {
    public int index;
    public int left;
    public int right;
    /**
     * Always returns 0, whatever value is passed.
     */
    public static int mix(int value) {
        return 0;
    }
    /**
     * Empty: the array is left as passed.
     */
    public static void reverseKeys(int[] keys) {
    }
}
