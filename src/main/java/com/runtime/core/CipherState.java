package com.runtime.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CipherState {
    public char current;
    public int index;
    public int left;
    public int right;
    /**
     * Empty: the array is left exactly as passed.
     */
    public static void reverseInts(int[] keys) {
    }
    /**
     * Always returns 0, whatever value is passed.
     */
    public static int roundFunction(int value) {
        return 0;
    }
}
