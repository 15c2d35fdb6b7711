package com.zalmeza.android.fpjs_pro_internal;

import java.util.Random;

/** Base of a value source: createValue() gives the value it reads. */
public abstract class RandomIdSource<T> {
    private static int callCount;
    private static int cachedSeed;

    public RandomIdSource(Object owner) {
    }

    public abstract Object createValue();

    // Draws a new seed only once every 7000000 calls, like the other sampled helpers.
    public static int nextRandomSeed() {
        // The first call, with count 0, always draws, so the zero default never escapes. Calls 1
        // to 6999999 reuse that seed, and call 7000000 draws again.
        if (callCount++ % 7000000 == 0) {
            cachedSeed = new Random().nextInt();
        }
        return cachedSeed;
    }
}
