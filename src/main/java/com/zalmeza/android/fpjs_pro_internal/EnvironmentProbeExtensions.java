/*
 * Holds counters and a character table set up once by the static initializer, plus a generic
 * helper that unwraps a probe result. The helper returns the stored value for a Success, returns
 * the caller's fallback for an ErrorBox, and throws NoWhenBranchMatchedException for any other
 * kind, updating the branch counters along the way.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

// Static tables set up by the static initializer, and a helper that returns a probe's stored
// value on success or a fallback value otherwise.
public final class EnvironmentProbeExtensions {
    public static final byte[] keyBytesA = null;
    public static final int keyLengthA = 0;
    public static final byte[] keyBytesB = null;
    public static final int keyLengthB = 0;
    // Branch-parity counters updated alongside the real logic.
    public static int auxState;
    public static int auxSeed;
    public static int branchState;
    public static int branchSeed;
    public static char[] digitsOctal;
    public static long keySeed;

    static {
        // getBytes can throw a checked exception, so any failure is rethrown unchecked and class
        // initialization fails.
        try {
            initKeyBytesB();
            auxState = 0;
            auxSeed = 1;
            initKeyBytesA();
            branchState = 0;
            branchSeed = 1;
            char[] cs = new char[1959];
            // Each char is read from two bytes, big-endian by default, so 1959 chars need 3918
            // bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
            digitsOctal = cs;
            keySeed = -1229521849099281807L;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final <V, E> V valueOrDefault(@NotNull EnvironmentProbe<? extends V, ? extends E> $this$valueOrDefault, V defaultValue) {
        int seed = branchSeed;
        // With branchSeed 3, state is 10, branchState becomes 10 and the even parity continues
        // below.
        int state = seed + 7;
        branchState = state % 128;
        if (state % 2 != 0) {
            boolean isSuccess = $this$valueOrDefault instanceof Success;
            throw null;
        }
        if (($this$valueOrDefault instanceof Success ? 0 : 1) != 0) {
            // The 34/97 values only tell ErrorBox apart from any unknown result type.
            if (($this$valueOrDefault instanceof ErrorBox ? 34 : 97) == 97) {
                throw new NoWhenBranchMatchedException();
            }
            int nextState = seed + 11;
            branchState = nextState % 128;
            int nextParity = nextState % 2;
            // branchState ends as (seed + 1) % 128, so seed 127 wraps to 0.
            int finalState = seed + 1;
            branchState = finalState % 128;
            int finalParity = finalState % 2;
            return defaultValue;
        }
        return (V) ((Success) $this$valueOrDefault).getValue();
    }

    private static void initKeyBytesA() {
    }

    private static void initKeyBytesB() {
    }

    private static RuntimeException rethrowUnchecked(Throwable th) {
        // RuntimeExceptions pass through unchanged and other throwables are wrapped as the cause.
        // The value is returned so the caller can write throw.
        return th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
    }
}
