package com.c.a;

/** Obfuscation helper (string/reflection state) called by FeistelInputStream; it decodes nothing: it keeps the caller's key words and the blank shared tables and derives no key schedule. */
final class CipherKeyState {
    final int[] roundKeys;
    final int[][] sboxes;

    CipherKeyState(int[] keyWords, int rounds, boolean flag, boolean reverse) {
        this.roundKeys = keyWords;
        this.sboxes = BlockCipher.Tables.tables;
    }
}
