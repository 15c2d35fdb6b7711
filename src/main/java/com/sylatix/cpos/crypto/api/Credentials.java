/*
 * Holds two strings and a StringDecoder and exposes them through getters that all pass through one
 * static dispatch method, which picks a handler from x + v and ignores the time argument. The
 * handlers read or clear the instance fields and also update two static counters, flowState and
 * flowMirror, which every instance shares. Whether a handler returns or throws depends on the
 * parity those counters reach, so a call's outcome depends on earlier calls across all Credentials
 * objects. clear nulls only the decoder; the two strings stay set.
 */
package com.sylatix.cpos.crypto.api;

import com.sylatix.cpos.crypto.decode.StringDecoder;

public final class Credentials {
    /**
     * Every handler rewrites this counter modulo 128; only readSecond and clearDecoder also
     * rewrite flowState.
     */
    private static int flowMirror = 0;
    private static int flowState = 1;
    private String first;
    private String second;
    private StringDecoder decoder;

    /**
     * Instantiates a new credentials object.
     * 
     * @param first
     *            the first
     * @param second
     *            the second
     * @param decoder
     *            the decoder
     */
    public Credentials(String first, String second, StringDecoder decoder) {
        // The arguments are stored as given, with no null check and no copy.
        this.first = first;
        this.second = second;
        this.decoder = decoder;
    }

    /**
     * Gets the first.
     * 
     * @return the first
     */
    public final String getFirst() {
        // x + v is 0 here, so the switch falls to its default case, which returns first.
        return (String) dispatch(new Object[]{this}, 1088098657, -1088098657, System.identityHashCode(this));
    }

    /**
     * Gets the second.
     * 
     * @return the second
     */
    public final String getSecond() {
        // x + v is 2, selecting readSecond.
        return (String) dispatch(new Object[]{this}, -1609984219, 1609984221, System.identityHashCode(this));
    }

    /**
     * Gets the decoder.
     * 
     * @return the decoder
     */
    public final StringDecoder getDecoder() {
        // x + v is 1, selecting readDecoder; the stored decoder reference itself is returned, not
        // a copy.
        return (StringDecoder) dispatch(new Object[]{this}, 1614361060, -1614361059, System.identityHashCode(this));
    }

    /**
     * Clears the decoder.
     */
    public final void clear() {
        // x + v is 3, selecting clearDecoder.
        dispatch(new Object[] {this}, -1929231848, 1929231851, System.identityHashCode(this));
    }

    // Routes to the accessor selected by x + v.
    public static Object dispatch(Object[] o, int x, int v, int time) {
        Object r = null;
        // Checked bit by bit, the weighted terms reduce to the sum of the bits of x and v whatever
        // the bit of time is. The switch value therefore equals x + v, wrapping on overflow, and
        // time never affects the route.
        switch (x * 284 + v * -282 + (~(~x | v) | ~(~x | time)) * -283 + ~(x | ~v) * 283 + ~(~x | ~v | time) * 283) {
        case 2:
            r = readSecond(o);
            break;

        case 3:
            r = clearDecoder(o);
            break;

        case 1:
            r = readDecoder(o);
            break;

        default:
            Credentials credentials = (Credentials) o[0];
            int state = flowState;
            int doubled = (state ^ 0x51 | state & 0x51) << 1;
            int negated = -(state & ~0x51 | ~state & 0x51);
            // doubled + negated works out to state + 0x51 (81); the counters computed here are
            // stored but do not affect the returned value.
            int next = ((doubled | negated) << 1) - (doubled ^ negated);
            flowMirror = next % 128;
            int parity = next % 2;
            r = credentials.first;
            int after = (state ^ 0x63) + ((state & 0x63) << 1);
            flowMirror = after % 128;
            int afterParity = after % 2;
            break;
        }
        return r;
    }

    private static Object readDecoder(Object[] o) {
        Credentials credentials = (Credentials) o[0];
        int state = flowState;
        // differ and shared are the xor and the doubled and of state with 0x51, so next is state +
        // 81. From the initial flowState of 1 this gives 82, which is even and lets the decoder be
        // returned, while an odd sum throws.
        int differ = state & ~0x51 | ~state & 0x51;
        int shared = -(-((state & 0x51) << 1));
        int next = (differ ^ shared) + ((shared & differ) << 1);
        flowMirror = next % 128;
        int branch = next % 2 != 0 ? 11 : 4;
        StringDecoder decoder = credentials.decoder;
        if (branch == 11) {
            throw null;
        }
        return decoder;
    }

    private static Object readSecond(Object[] o) {
        Credentials credentials = (Credentials) o[0];
        int state = flowState;
        // sum is state + 0x36, and adding sum | 0xffffffff (that is -1) subtracts one, so next is
        // state + 53; from state 1 that is 54.
        int sum = (state & 0x36) + (state | 0x36);
        int next = (sum & ~0) + (sum | 0xffffffff);
        int mirror = flowMirror = next % 128;
        int parity = next % 2;
        String second = credentials.second;
        // From mirror 54 this gives 151, stored as flowState 23. An odd after returns the string,
        // while an even one reaches the division by zero and throws ArithmeticException.
        int after = mirror + 97;
        flowState = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return second;
        }
        int trap = 67 / 0;
        return second;
    }

    private static Object clearDecoder(Object[] o) {
        Credentials credentials = (Credentials) o[0];
        int next = flowState + 73;
        int mirror = next % 128;
        flowMirror = mirror;
        int branch = next % 2 != 0 ? 60 : 79;
        // The decoder is set to null before the parity check, so the field is cleared even when
        // the call then throws.
        credentials.decoder = null;
        if (branch == 60) {
            throw null;
        }
        int shared = mirror & 0x73;
        // This adds mirror and 0x73 (115); from the initial state next is 74, so after is 189 and
        // flowState becomes 61.
        int after = (~shared & (mirror | 0x73)) + (shared << 1);
        flowState = after % 128;
        int parity = after % 2;
        return null;
    }
}
