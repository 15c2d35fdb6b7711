package com.c.a;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing: its lookup tables stay blank. */
public final class BlockCipher {
    public static final class Tables {
        public static final int[][] tables = new int[4][256];
    }
}
