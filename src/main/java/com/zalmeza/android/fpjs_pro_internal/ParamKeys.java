/*
 * Holds fifteen string keys, each read from a ProbeState descriptor's component5() when the class
 * loads, and hands them out through getters. Each getter first moves the shared counters cursorP
 * and localQ with additions written as bitwise identities. On some parities a getter ends in an
 * exception instead of returning, so whether a call succeeds depends on the calls made before it.
 * dispatch picks one key through a wrapping int hash of its arguments, and the getters that take
 * Object[] never read it.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class ParamKeys {
    public static int cursorP;
    public static int localQ = 1;
    public static int localS = 1;
    /**
     * Every key is fetched once, during class initialization; if any descriptor lookup throws,
     * ParamKeys fails to initialize.
     */
    public static final String fieldKeyA = ProbeState.StateG0.descriptor.component5();
    public static final String fieldKeyB = ProbeState.StateT3.descriptor.component5();
    public static final String fieldKeyC = ProbeState.StateW3.descriptor.component5();
    public static final String fieldKeyD = ProbeState.StateJ.descriptor.component5();
    public static final String fieldKeyE = ProbeState.StateD3.descriptor.component5();
    public static final String fieldKeyF = ProbeState.StateT7.descriptor.component5();
    public static final String fieldKeyG = ProbeState.StateG2.descriptor.component5();
    public static final String fieldKeyH = ProbeState.StateF0.descriptor.component5();
    public static final String fieldKeyI = ProbeState.StateP1.descriptor.component5();
    public static final String fieldKeyJ = ProbeState.StateI6.descriptor.component5();
    public static final String fieldKeyK = ProbeState.StateV3.descriptor.component5();
    public static final String fieldKeyL = ProbeState.StateI2.descriptor.component5();
    public static final String fieldKeyM = ProbeState.StateL7.descriptor.component5();
    public static final String fieldKeyN = ProbeState.StateP3.descriptor.component5();
    public static final String fieldKeyO = ProbeState.StateM1.descriptor.component5();
    public static int cursorR;

    static {
        // (a & b) + (a | b) equals a + b, so step is localS + 59; from localS 1 that gives 60,
        // which is even, so loading goes on and cursorR is 60.
        int local = localS;
        int step = (local & 0x3b) + (local | 0x3b);
        cursorR = step % 128;
        if (step % 2 != 0) {
            int failed = 18 / 0;
        }
    }

    public static final String getFieldKeyK() {
        int k = localQ;
        // ((a | b) << 1) - (a ^ b) equals a + b, so step is localQ + 93. From localQ 1 it is 94,
        // which is even, and the later value 127 is odd, so fieldKeyK is returned and localQ ends
        // at 127.
        int step = ((k | 0x5d) << 1) - (k ^ 0x5d);
        int next = step % 128;
        cursorP = next;
        String str;
        if (step % 2 != 0) {
            str = fieldKeyK;
            int failed = 26 / 0;
        } else {
            str = fieldKeyK;
        }
        next += 34;
        int last = next - 1;
        localQ = last % 128;
        if (last % 2 != 0) {
            return str;
        }
        int failed = 79 / 0;
        return str;
    }

    public static final String getFieldKeyG() {
        int local = cursorP;
        // (a ^ b) + ((a & b) << 1) also equals a + b. No parity is tested here, so this getter
        // always returns fieldKeyG and only moves localQ and cursorP.
        int step = (local ^ 0x65) + ((local & 0x65) << 1);
        int next = step % 128;
        localQ = next;
        int parity = step % 2;
        String str = fieldKeyG;
        int last = (next & 0x7d) + (next | 0x7d);
        cursorP = last % 128;
        int lastParity = last % 2;
        return str;
    }

    public static Object getFieldKeyJ(Object[] args) {
        int local = localQ;
        int step = (local & 0x15) + (local | 0x15);
        cursorP = step % 128;
        // An odd localQ + 21 ends in a NullPointerException. From localQ 1 the values are 22 and
        // 4, both even, so fieldKeyJ comes back.
        if (step % 2 != 0) {
            throw null;
        }
        String str = fieldKeyJ;
        local += 4;
        int last = local - 1;
        cursorP = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return str;
    }

    public static final String getFieldKeyD() {
        int local = cursorP;
        int step = (local ^ 0x45) + ((local & 0x45) << 1);
        int next = step % 128;
        localQ = next;
        int parity = step % 2;
        String str = fieldKeyD;
        int last = (next ^ 0x23) + ((next & 0x23) << 1);
        cursorP = last % 128;
        // From cursorP 0, step is 69 and last is 104, which is even, so fieldKeyD is returned; an
        // odd last throws instead.
        if (last % 2 != 0) {
            throw null;
        }
        return str;
    }

    // Selects one of the keys through a hash of the arguments
    public static Object dispatch(int salt, int left, int right, int mask, int bias, int scale, Object[] args) {
        int notRight = ~right;
        int notLeft = ~left;
        int notMask = ~mask;
        int termA = ~(notLeft | notMask) | notRight;
        int termB = ~(notLeft | right | mask);
        int termC = ~(mask | right) | (~(notRight | notMask) | notLeft);
        // Every product wraps at 32 bits, so the switch value rests on exact int overflow;
        // changing any coefficient or term sends calls to other cases.
        int mix = left + right + bias + 62936680 * salt + -2032430997 * scale;
        int mixSquared = mix * mix;
        int hash = left * 1175661207 - 43826732 + right * 1175659659 + termA * -774 + termB * -774 + termC * 774
                + bias * 1175660433 + salt * 1188219112 + scale * -816965221 + mixSquared * 1798373376;
        Object str;
        int state;
        // Cases 1, 3 and 5 pick fieldKeyA, fieldKeyL and fieldKeyM. Cases 2, 4 and 6 delegate to
        // the C, J and H getters, and any other value goes to getFieldKeyE.
        switch (-476632153 * left + 797966336 + 1756943451 * right + termA * -1030695846 + -1030695846 * termB
                + 1030695846 * termC + -1507328000 * bias + -264241152 * salt + -222822400 * scale
                + 2040594432 * mixSquared + hash * hash * 914292736) {
            case 1: {
                int start = localQ;
                int step = start + 71;
                cursorP = step % 128;
                int parity = step % 2;
                String str1 = fieldKeyA;
                int next = start + 122 - 1;
                cursorP = next % 128;
                int nextParity = next % 2;
                return str1;
            }
            case 2:
                return getFieldKeyC(args);
            case 3: {
                int step = cursorP + 42 - 1;
                int local = step % 128;
                localQ = local;
                int parity = step % 2;
                str = fieldKeyL;
                state = (local ^ 0x4d) + ((local & 0x4d) << 1);
                cursorP = state % 128;
                break;
            }
            case 4:
                return getFieldKeyJ(args);
            case 5: {
                int step = localQ + 30 - 1;
                int local1 = step % 128;
                cursorP = local1;
                int parity = step % 2;
                str = fieldKeyM;
                state = ((local1 | 0x77) << 1) - (local1 ^ 0x77);
                localQ = state % 128;
                break;
            }
            case 6:
                return getFieldKeyH(args);
            default:
                return getFieldKeyE(args);
        }
        // Only cases 3 and 5 reach this point; the parity is computed but not tested.
        int stateParity = state % 2;
        return str;
    }

    public static Object getFieldKeyC(Object[] args) {
        int shift = cursorP;
        int step = (shift ^ 0x35) + ((shift & 0x35) << 1);
        int next = step % 128;
        localQ = next;
        String str;
        // From cursorP 0 the step is 53, which is odd, so fieldKeyC is returned and cursorP
        // becomes 122.
        if (step % 2 == 0) {
            str = fieldKeyC;
            int failed = 6 / 0;
        } else {
            str = fieldKeyC;
        }
        int last = (next ^ 0x45) + ((next & 0x45) << 1);
        cursorP = last % 128;
        int lastParity = last % 2;
        return str;
    }

    public static final String getFieldKeyO() {
        int local = cursorP;
        int step = local + 32 - 1;
        localQ = step % 128;
        int parity = step % 2;
        String str = fieldKeyO;
        // This replaces the localQ written just above, so only cursorP + 41 remains; from cursorP
        // 0 that is 41, which is odd, so fieldKeyO is returned.
        int last = (local & 0x29) + (local | 0x29);
        localQ = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return str;
    }

    public static final String getFieldKeyN() {
        int step = localQ + 66 - 1;
        cursorP = step % 128;
        String str;
        // From localQ 1 the step is 66, which is even, so fieldKeyN is returned.
        if (step % 2 == 0) {
            str = fieldKeyN;
        } else {
            str = fieldKeyN;
            int failed = 39 / 0;
        }
        return str;
    }

    public static final String getFieldKeyF() {
        int step = cursorP + 40 - 1;
        localQ = step % 128;
        // From cursorP 0 the step is 39, which is odd, so fieldKeyF is returned and localQ becomes
        // 39.
        if (step % 2 == 0) {
            throw null;
        }
        return fieldKeyF;
    }

    public static Object getFieldKeyH(Object[] args) {
        int local = localQ;
        int step = ((local | 0xf) << 1) - (local ^ 0xf);
        int next = step % 128;
        cursorP = next;
        // From localQ 1, step is 16 and last is 73, so both checks pass, leaving cursorP at 16 and
        // localQ at 73.
        if (step % 2 != 0) {
            throw null;
        }
        String str = fieldKeyH;
        next += 58;
        int last = next - 1;
        localQ = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return str;
    }

    public static final String getFieldKeyI() {
        int local = localQ;
        // (a & 1) + (a | 1) is a + 1; from localQ 1, cursorP becomes 2 and last is 31, which is
        // odd, so fieldKeyI is returned.
        int step = (local & 1) + (local | 1);
        int next = cursorP = step % 128;
        int parity = step % 2;
        String str = fieldKeyI;
        int last = next + 30 - 1;
        localQ = last % 128;
        if (last % 2 != 0) {
            return str;
        }
        int failed = 32 / 0;
        return str;
    }

    public static Object getFieldKeyE(Object[] args) {
        int step = cursorP + 19;
        localQ = step % 128;
        // From cursorP 0 the step is 19, which is odd, so fieldKeyE is returned.
        if (step % 2 == 0) {
            throw null;
        }
        return fieldKeyE;
    }

    public static final String getFieldKeyB() {
        int local = localQ;
        int step = ((local | 0x2f) << 1) - (local ^ 0x2f);
        cursorP = step % 128;
        // From localQ 1 the step is 48, which is even, so fieldKeyB is returned.
        if (step % 2 != 0) {
            throw null;
        }
        return fieldKeyB;
    }
}
