package com.crypto.support;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class BlockCipherState {
    public int blockIndex;
    public int left;
    public int right;
    public static int roundFunction(int value) {
        return 0;
    }
    /**
     * Leaves keys unchanged; a null array is accepted without an exception.
     */
    public static void toggleKey(int[] keys) {
    }
}
