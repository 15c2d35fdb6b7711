/*
 * Maps a list of variants to a status: 1 when Variant.SecondVariant.INSTANCE is absent and 0 when
 * it is present. requiredStatus wraps requiredStatusOf, and both move the shared cursorA and
 * cursorB.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public abstract class SatelliteCounter {
    public static int cursorA;
    public static int cursorB = 1;

    public static final int requiredStatus(List variants) {
        int step = cursorB + 5;
        cursorA = step % 128;
        int parity = step % 2;
        int status = requiredStatusOf(variants);
        // From the initial counters, cursorA is 34 or 80 after the inner call, giving 103 or 149;
        // both are odd, so the status is returned.
        int next = cursorA + 70 - 1;
        cursorB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return status;
    }

    public static final int requiredStatusOf(List variants) {
        int start = cursorB;
        int step = (start ^ 0x21) + ((start & 0x21) << 1);
        cursorA = step % 128;
        int parity = step % 2;
        if (!variants.contains(Variant.SecondVariant.INSTANCE)) {
            int next = cursorA + 120 - 1;
            cursorB = next % 128;
            int nextParity = next % 2;
            return 1;
        }
        int next = cursorB + 80 - 1;
        int nextA = next % 128;
        cursorA = nextA;
        int nextParity = next % 2;
        int last = ((nextA | 0x69) << 1) - (nextA ^ 0x69);
        cursorB = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return 0;
    }
}
