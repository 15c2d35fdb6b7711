package com.shield.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CipherBlock {
    public int blockIndex;
    public int blockWords;
    public int partnerWords;
    /**
     * Empty: keys is neither read nor changed.
     */
    public static void reverseInts(int[] keys) {
    }
    /**
     * Always returns 0, whatever value is passed.
     */
    public static int tableRound(int value) {
        return 0;
    }
}
