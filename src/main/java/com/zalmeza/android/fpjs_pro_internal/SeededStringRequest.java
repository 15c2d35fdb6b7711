/*
 * Builds a request keyed by the seeded-string probe, carrying a string and options. It also keeps
 * a shared seed that nextSeed draws in 0..452309901 on the first call and again on each 6829855th
 * call after it.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Random;

public final class SeededStringRequest extends BaseRequest
{
    public static int callCount6;
    public static int cachedSeed;
    // Draws a new seed only once every 6829855 calls.
    public static int nextSeed() {
        if (callCount6++ % 6829855 == 0) {
            return SeededStringRequest.cachedSeed = new Random().nextInt(452309902);
        }
        return SeededStringRequest.cachedSeed;
    }

    public SeededStringRequest(final String s, final ProbeOptions probeOptions) {
        super(ProbeState.SeededStringProbe.instance.getKey(), s, probeOptions);
    }
}
