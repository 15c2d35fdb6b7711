/*
 * Holds three byte arrays, copying each non-null array on construction and again on every read, so
 * callers never share an array with the instance. Reads go through dispatch, which chooses a copy
 * handler from x + v. Each handler also advances the static counters flowState and flowMirror,
 * which all instances share, and the parity they reach decides whether the handler returns or
 * throws. A null part stays null and is returned as null.
 */
package com.sylatix.cpos.crypto.api;

public final class KeyMaterial {
    /**
     * The handlers keep both counters in 0..127 with % 128; they start at 1 and 0.
     */
    private static int flowState = 1;
    private static int flowMirror = 0;
    private byte[] firstPart;
    private byte[] secondPart;
    private byte[] thirdPart;

    /**
     * Instantiates a new key material.
     * 
     * @param firstPart
     *            the first part
     * @param secondPart
     *            the second part
     * @param thirdPart
     *            the third part
     */
    public KeyMaterial(byte[] firstPart, byte[] secondPart, byte[] thirdPart) {
        // Each non-null part is cloned, so later changes to the caller's array do not reach this
        // object.
        if (null != firstPart) {
            this.firstPart = firstPart.clone();
        } else {
            this.firstPart = null;
        }
        if (null != secondPart) {
            this.secondPart = secondPart.clone();
        } else {
            this.secondPart = null;
        }
        if (null != thirdPart) {
            this.thirdPart = thirdPart.clone();
        } else {
            this.thirdPart = null;
        }
    }

    public final byte[] getFirstPart() {
        // x + v is 0, so the default case runs copyFirst.
        return (byte[]) dispatch(new Object[]{this}, 1901513685, -1901513685, System.identityHashCode(this));
    }

    public final byte[] getSecondPart() {
        // x + v is 2, selecting copySecond.
        return (byte[]) dispatch(new Object[]{this}, 1423333250, -1423333248, System.identityHashCode(this));
    }

    public final byte[] getThirdPart() {
        // x + v is 1, selecting copyThird.
        return (byte[]) dispatch(new Object[]{this}, 643180727, -643180726, System.identityHashCode(this));
    }

    // Routes to the accessor selected by x + v.
    public static Object dispatch(Object[] o, int x, int v, int time) {
        Object r = null;
        // The weighted bitwise terms reduce bit by bit to x + v, with time cancelling out, so the
        // case is picked by that sum alone.
        switch (x * 193 + v * 193 + (~(~x | v) | ~time) * -192 + (~(~time | ~v) | ~(~x | ~v)) * -384
                + (~(x | v | time) | (~(~time | ~v | x) | ~(~x | ~v | time))) * 192) {
        case 2:
            r = copySecond(o);
            break;

        case 1:
            r = copyThird(o);
            break;

        default:
            r = copyFirst(o);
            break;

        }
        return r;
    }

    private static Object copyThird(Object[] o) {
        int zero = 0;
        KeyMaterial kmObj = (KeyMaterial) o[0];
        int mirror = flowMirror;
        // next is flowMirror + 65. From the initial 0 it is 65, which is odd, so the method goes
        // on; an even value throws before the part is looked at.
        int next = mirror + 66 - 1;
        flowState = next % 128;
        int odd = next % 2 == 0 ? 0 : 1;
        byte[] part = kmObj.thirdPart;
        if (odd == 0) {
            throw null;
        }
        if ((part != null ? 71 : 96) != 96) {
            byte[] copy = part.clone();
            int after = flowState + 23;
            flowMirror = after % 128;
            int parity = after % 2;
            return copy;
        }
        mirror += 68;
        // (mirror | -1) << 1 is -2, and subtracting ~mirror adds mirror + 1, so after is mirror -
        // 1, that is the original mirror + 67.
        int after = ((mirror | 0xffffffff) << 1) - ~mirror;
        flowState = after % 128;
        if ((after % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
        return null;
    }

    private static Object copySecond(Object[] o) {
        int zero = 0;
        KeyMaterial kmObj = (KeyMaterial) o[0];
        int state = flowState;
        int sum = (state ^ 0x24) + ((state & 0x24) << 1);
        // (sum | -1) << 1 is -2, and subtracting ~sum adds sum + 1, so next is sum - 1, that is
        // state + 35; from state 1 that is 36.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        int mirror = next % 128;
        flowMirror = mirror;
        int parity = next % 2;
        byte[] part = kmObj.secondPart;
        if ((part != null ? 0 : 1) != 1) {
            int after = (mirror & 0x51) + (mirror | 0x51);
            flowState = after % 128;
            int afterParity = after % 2;
            byte[] copy = part.clone();
            int current = flowMirror;
            // doubled + negated equals current + 0x17. From mirror 36, result is 59, which is odd,
            // so the copy is returned; an even result throws.
            int doubled = (current | 0x17) << 1;
            int negated = -(~current & 0x17 | current & ~0x17);
            int result = (doubled ^ negated) + ((negated & doubled) << 1);
            flowState = result % 128;
            if ((result % 2 == 0 ? 1 : zero) == 1) {
                throw null;
            }
            return copy;
        }
        // The null branch adds state and 0x13. From state 1 that gives 20, which is even, so null
        // is returned; an odd sum throws.
        int after = (state & 0x13) + (state | 0x13);
        flowMirror = after % 128;
        if ((after % 2 != 0 ? 92 : 68) == 92) {
            throw null;
        }
        return null;
    }

    private static Object copyFirst(Object[] o) {
        KeyMaterial kmObj = (KeyMaterial) o[0];
        int state = flowState;
        int doubled = (state ^ 0x6d | state & 0x6d) << 1;
        int negated = -(state & ~0x6d | ~state & 0x6d);
        // next is state + 0x6d (109). From state 1 it is 110; an even value is required to
        // continue.
        int next = (doubled & negated) + (doubled | negated);
        flowMirror = next % 128;
        int even = next % 2 == 0 ? 1 : 0;
        byte[] part = kmObj.firstPart;
        if (even == 0) {
            throw null;
        }
        if ((part != null ? 94 : 97) != 97) {
            byte[] copy = part.clone();
            int after = flowState + 38;
            // ~after + 2 * after equals after - 1, so flowMirror receives flowState + 37.
            int result = ~after + ((after & ~0) << 1);
            flowMirror = result % 128;
            int parity = result % 2;
            return copy;
        }
        int low = state & 0x17;
        int mixed = state ^ 0x17 | low;
        // low + (state | 0x17) equals state + 23.
        int result = (low & mixed) + (low | mixed);
        flowMirror = result % 128;
        int parity = result % 2;
        return null;
    }
}
