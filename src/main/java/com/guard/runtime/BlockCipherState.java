package com.guard.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class BlockCipherState {
    public int index;
    public int left;
    public int offset;
    public int right;
    public static void permuteKeys(int[] keys) {
    }
    /**
     * Returns 0 for all inputs; permuteKeys leaves the array unchanged.
     */
    public static int roundFunction(int value) {
        return 0;
    }
}
