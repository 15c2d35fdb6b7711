/*
 * Builds a request tagged with the boolean probe's key and hands the value and options to
 * BaseRequest; it also keeps one random int, shared by all callers, that nextRandom redraws at a
 * fixed call interval.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Random;

public final class BooleanRequest extends BaseRequest
{
    public static int callCount;
    public static int cachedRandom;

    public BooleanRequest(final Boolean b, final ProbeOptions probeOptions) {
        super(ProbeState.BooleanProbe.instance.getKey(), b, probeOptions);
    }

    // Draws a new number only once every 9699550 calls.
    public static int nextRandom() {
        // callCount starts at 0, so the first call always draws a new value.
        if (callCount++ % 9699550 == 0) {
            return BooleanRequest.cachedRandom = new Random().nextInt();
        }
        return BooleanRequest.cachedRandom;
    }
}
