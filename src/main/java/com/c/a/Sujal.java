package com.c.a;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class Sujal {
    public int Introduction;
    public int Sati;
    public int The;
    /**
     * Leaves the array untouched and accepts null, since nothing is read.
     */
    public static void reverseInts(int[] keys) {
    }
    public static int roundFunction(int value) {
        return 0;
    }
}
