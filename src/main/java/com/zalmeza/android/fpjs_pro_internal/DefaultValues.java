/*
 * Returns an empty string from getEmptyValue after deriving cursorA from cursorB.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class DefaultValues {
    public static int cursorA;
    public static int cursorB = 1;

    public static final String getEmptyValue() {
        int step = cursorB + 117;
        cursorA = step % 128;
        // With cursorB at its initial 1, step is 118, which is even, so the empty literal is
        // returned and cursorA becomes 118.
        if (step % 2 != 0) {
            throw null;
        }
        return "";
    }
}
