package com.crypto.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class BlockState {
    public int blockIndex;
    public int blockWords;
    public int rightWord;
    public static void reverseInts(int[] keys) {
    }
    /**
     * Returns 0 for every value, e.g. tableRound(-1) == 0.
     */
    public static int tableRound(int value) {
        return 0;
    }
}
