/*
 * recordStart and recordEnd each pass dispatch an empty argument array and a key pair; neither
 * returns anything, and their only lasting effect is on the two static counters shared by all
 * callers. dispatch chooses between emptyResult and an inline branch from key plus keyOffset.
 */
package com.sylatix.cpos.d.f;

import org.slf4j.LoggerFactory;

public final class UsageRecorder {

    // Opaque control-flow counters
    private static int flowCounter;
    private static int flowMarker = 1;

    static {
        LoggerFactory.getLogger(UsageRecorder.class);
        new Object() {
        };
        int state = flowCounter;
        int doubled = (state | 0x61) << 1;
        int negated = -(~state & 0x61 | state & ~0x61);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        flowMarker = next % 128;
        int parity = next % 2;
    }

    /**
     * Ignores its arguments; the value handed back is null.
     */
    private static Object emptyResult(Object[] args) {
        int state = flowCounter;
        int sum = ((state | 0x7a) << 1) - (state ^ 0x7a);
        int next = (sum & ~0) + (sum | 0xffffffff);
        flowMarker = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    // Selects the branch from the sum of key and keyOffset
    public static Object dispatch(Object[] args, int key, int keyOffset, int noise) {
        int notNoise = ~noise;
        int notOffset = ~keyOffset;
        Object result;
        // The weighted bit expression equals key + keyOffset for every bit pattern, so noise never
        // matters: recordStart sums to 1 and stays in the inline branch, while recordEnd sums to 0
        // and goes to emptyResult.
        if (key * 758 + keyOffset * -756 + (key | notNoise) * -757 + ~(notOffset | key | noise) * 1514
                + (~(key | keyOffset | noise) | (~(notNoise | notOffset) | ~(~key | notOffset))) * 757 != 1) {
            result = emptyResult(args);
        } else {
            int state = flowCounter;
            int low = state & 0x21;
            int high = -(-(state | 0x21));
            int next = (low ^ high) + ((high & low) << 1);
            flowMarker = next % 128;
            int parity = next % 2;
            result = null;
        }
        return result;
    }

    public static final void recordStart() {
        dispatch(new Object[0], 1791471129, -1791471128, (int) System.currentTimeMillis());
    }

    public static final void recordEnd() {
        dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
    }

    /**
     * The private constructor blocks instances from outside the class; every other member is
     * static.
     */
    private UsageRecorder() {
    }
}
