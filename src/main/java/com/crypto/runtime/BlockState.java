package com.crypto.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class BlockState {
    public int blockIndex;
    public int left;
    public int right;
    public static void reverseKeys(int[] keys) {
    }
    /**
     * roundFunction is 0 for all inputs; reverseKeys changes no element.
     */
    public static int roundFunction(int value) {
        return 0;
    }
}
