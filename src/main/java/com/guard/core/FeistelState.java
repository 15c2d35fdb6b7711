package com.guard.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class FeistelState {
    public int blockWords;
    public int position;
    public int secondWord;
    public static void reverseInts(int[] keys) {
    }
    /**
     * Returns 0 for every value; reverseInts leaves arrays unchanged.
     */
    public static int tableRound(int value) {
        return 0;
    }
}
