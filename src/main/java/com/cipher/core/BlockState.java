package com.cipher.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class BlockState {
    public int blockIndex;
    public int left;
    public int right;
    /**
     * Returns 0 for any value, so callers always get 0 back.
     */
    public static int mix(int value) {
        return 0;
    }
    public static void reorderKeys(int[] keys) {
    }
}
