package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;

public final class CallDispatcher {
    public final Boolean enabled;
    public final Boolean active;
    public final Integer intValue;

    public static int maskSeed;

    public static byte[] bytesTableB;

    public static void initTableB() {
        bytesTableB = new byte[]{34, -7, -68, -126};
        maskSeed = 181;
    }

    public static int keyMask2;

    public static byte[] bytesTableA = null;

    public static void initTableA() {
        bytesTableA = new byte[]{20, -36, -83, 73, 17, 6, 14, -9, 20, -31, 30, 18, -2, 10, -22, -6, -24, 10, 8, -4, 9};
        keyMask2 = 153;
    }

    public static int counterA;
    public static int counterB;
    public static boolean branchFlag;
    public static boolean flagA;
    public static int keyIndex;
    public static char keyChar;
    public static char[] charTable;

    // The arithmetic on the key arguments decides whether to read the instance flag or to forward the call.
    public static Object dispatch(int discriminator, Object[] args, int intA, int intB, int intC, int intD, int intE) {
        Object result;
        int v8 = ~intA;
        int v9 = ~(v8 | intE);
        int v10 = ~(discriminator | intA) | v9;
        int v13 = ~(intA | ~intE) | ~(~discriminator | v8) | v9;
        int v11 = v8 | (discriminator | intE);
        int sum = discriminator + intE + intC + 1050315579 * intD + 2086215248 * intB;
        int v12 = sum * sum;
        int v14 = discriminator * -961373039 - 1316831794 + intE * -961373039 + v10 * -990 + v13 * 990 + v11 * 990 + intC * -961372049
                + intD * 755842709 + intB * -1858722640 + v12 * -2040987648;
        if (discriminator * -1156115713 + 1671168000 + -1156115713 * intE + -1856302338 * v10 + v13 * 1856302338 + 1856302338 * v11
                + 700186624 * intC + -1303117824 * intD + 314572800 * intB + 431423488 * v12 + v14 * v14 * 1361641472 != 1) {
            // In this branch args[0] must be a CallDispatcher, or the cast throws
            // ClassCastException; its enabled field becomes the result.
            CallDispatcher callDispatcher = (CallDispatcher) args[0];
            int v1 = counterA + 38 - 1;
            // Both counters stay within 0..127 only while they are non-negative, because Java's %
            // keeps the sign of the dividend.
            int v3 = counterB = v1 % 128;
            int v2 = v1 % 2;
            result = callDispatcher.enabled;
            int v24 = v3 + 99;
            counterA = v24 % 128;
            int v25 = v24 % 2;
        } else {
            result = invokeDefault(args);
        }
        return result;
    }

    public static Object[] buildArgs(Context ctx, int intA, int intB, int intC) {
        // The element order (ctx, then the three ints) is fixed, because dispatch reads its
        // arguments by position.
        Object[] args = new Object[]{ctx, intA, intB, intC};
        int v10 = CounterSource.next();
        int v11 = CounterSource.next();
        int v12 = CounterSource.next();
        // The first and last key arguments sum to 1 (-997924118 + 997924119), and the four
        // CounterSource values fill the remaining slots in the order intA, intC, intD, intB.
        return (Object[]) dispatch(-997924118, args, v10, CounterSource.next(), v11, v12, 997924119);
    }

    public final Integer getSize() {
        int counter = CallDispatcher.counterA;
        int v16 = (counter ^ 0x2d) + ((counter & 0x2d) << 1);
        counterB = v16 % 128;
        // The mixed XOR/AND form equals counterA + 45, so v16 is even exactly when counterA is
        // odd, and then "throw null" raises a NullPointerException instead of returning.
        if ((v16 % 2 == 0 ? 98 : 67) != 67) {
            throw null;
        }
        return intValue;
    }

    public final Boolean getActive() {
        int v0 = counterA + 17;
        int v4 = counterB = v0 % 128;
        int v1 = v0 % 2;
        Boolean val = active;
        int v2 = v4 + 126 - 1;
        // counterA advances from the new counterB, so each getter call changes the state seen by
        // the next one.
        counterA = v2 % 128;
        int v3 = v2 % 2;
        return val;
    }

}
