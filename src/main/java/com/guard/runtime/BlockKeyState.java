package com.guard.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class BlockKeyState {
    public int left;
    public int position;
    public int right;
    /**
     * mix returns 0 always; updateKeys modifies no element of keys.
     */
    public static int mix(int value) {
        return 0;
    }
    public static void updateKeys(int[] keys) {
    }
}
