/*
 * Reorders a char array by the low bits of a long, moving selected characters into its first four
 * slots.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class CharShuffler {
    public int first;
    public int second;
    public static char[] shuffle(long value, char[] source, int parity) {
        int n = source.length;
        char[] arrayOfChar = new char[n];
        int j = 4;

        int i = 0;
        for (int k = 0; k < source.length; k++) {

            // When bit k equals parity, source[k] goes to the front until i reaches 4; other
            // characters fill from index 4. Once the tail is full, they fall back to the front.
            // For example, value 0b101, parity 1 and "abcde" give "acdeb".
            if (((value >>> k & 0x1L) != parity || i >= 4) && j < n) {
                arrayOfChar[j++] = source[k];
                continue;
            } else {
                arrayOfChar[i] = source[k];
            }

            i++;
        }

        return arrayOfChar;
    }

}
