/*
 * Expands two ints into four longs. The first long joins high and low into one 64-bit value, and
 * each later one is (x ^ (x >> 30)) * 1812433253 + index applied to the previous long, wrapping in
 * 64 bits. For example, high 0 and low 1 give 1, then 1812433254.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class SeedExpander {

    public static long[] seedState(int high, int low) {
        long[] state = new long[4];
        // The masks keep 32 bits of each int, so a negative low does not sign-extend into the high
        // half.
        long previous = 4294967295L & (long)low | (4294967295L & (long)high) << 32;
        state[0] = previous;

        for(int index = 1; index < 4; ++index) {
            previous = state[index - 1];
            state[index] = ((previous >> 30 ^ previous) * 1812433253L + (long)index);
        }

        return state;
    }
}
