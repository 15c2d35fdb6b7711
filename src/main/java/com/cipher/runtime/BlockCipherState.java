package com.cipher.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class BlockCipherState {
    public int eLeft;
    public int eRight;
    public int iterator;
    /**
     * Returns 0 for all inputs, e.g. feistel(12345) == 0.
     */
    public static int feistel(int value) {
        return 0;
    }
    public static void reverseInts(int[] keys) {
    }
}
