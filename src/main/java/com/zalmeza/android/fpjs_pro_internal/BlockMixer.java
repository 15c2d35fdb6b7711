/*
 * Provides two static helpers. substituteBytes mixes an int's four bytes through the
 * KeySchedule.defaults tables, and reverseInPlace reverses an int array.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class BlockMixer {
    public int extra;
    public int head;
    public int tail;

    public static int substituteBytes(int value) {
        int[][] t = KeySchedule.defaults.tables;
        // Each byte, from high to low, indexes its own table; the results combine as (t0 + t1) XOR
        // t2, then + t3, with int overflow wrapping.
        return (t[0][value >>> 24 & 0xFF] + t[1][value >>> 16 & 0xFF] ^ t[2][value >>> 8 & 0xFF]) + t[3][value & 0xFF];
    }

    public static void reverseInPlace(int[] a) {
        for (int i = 0; i < a.length / 2; ++i) {
            int tmp = a[i];
            a[i] = a[a.length - i - 1];
            a[a.length - i - 1] = tmp;
        }
    }
}
