/*
 * Holds a list, a flag, a label and a timestamp, all fixed at construction. It exposes them
 * through getters and through two static entry points that take the instance as args[0]. invoke
 * evaluates a polynomial of its six ints with wraparound and returns either items or, through
 * getLabel, the label. Every accessor also steps the shared static counters, and totalMemory reads
 * and caches the runtime's total memory.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class ReportData {

    public static int stateA;
    public static int stateB;
    public static int stateC;
    public static int stateD = 1;

    public final List items;
    public final boolean flag;
    public final String label;
    public final long timestamp;

    public ReportData(List items, boolean flag, String label, long timestamp) {
        this.items = items;
        this.flag = flag;
        this.label = label;
        this.timestamp = timestamp;
    }

    /**
     * args[0] must be a ReportData, or the cast throws.
     */
    public static Object getLabel(Object[] args) {
        ReportData reportData = (ReportData) args[0];
        int current = stateC;
        // ((x | 1) << 1) - (x ^ 1) equals x + 1, so counter is stateC + 1.
        int counter = ((current | 1) << 1) - (current ^ 1);
        stateD = counter % 128;
        int even = counter % 2 == 0 ? 1 : 0;
        String var10000 = reportData.label;
        if (even == 1) {
            throw null;
        }
        return var10000;
    }

    // Reads the total memory only once per 6826473 calls and caches it in between.
    public static int totalMemory() {
        // Starting from stateA 0, the first call reads the memory and the next 6826472 calls
        // return stateB. The int cast keeps only the low 32 bits of the byte count.
        int calls = stateA;
        int remainder = calls % 6826473;
        stateA = calls + 1;
        if (remainder != 0) {
            return stateB;
        }
        return stateB = (int) Runtime.getRuntime().totalMemory();
    }

    // The arithmetic check selects between the items and the label.
    public static Object invoke(int first, int second, int third, Object[] newArgs, int fourth, int fifth, int sixth) {
        int notSixth = ~sixth;
        int notThird = ~third;
        // maskA, maskB and maskC are bitwise mixes of third, fourth and sixth, and all three feed
        // both polynomials.
        int maskA = ~(~fourth | notSixth) | ~(notThird | fourth) | ~(sixth | fourth);
        int maskB = notSixth | fourth;
        int maskC = notThird | maskB;
        // All products and sums wrap in 32-bit int arithmetic, so the outcome of the test depends
        // on that overflow.
        int linear = sixth + fourth + first + -1542968645 * fifth + 1789173782 * second;
        int linearSquared = linear * linear;
        int mixed = sixth * -930071408 + 1959937684 + fourth * -930070194 + maskA * 607 + maskB * -1214 + maskC * 607
                + first * -930070801 + fifth * 1059663509 + second * -1428764534 + linearSquared * 484573184;
        Object result;
        // The test compares against exactly 1. Only 1 returns the label; any other value returns
        // items.
        if (1553370224 * sixth + 752877568 + -368479342 * fourth + maskA * 1186558865 + 1921849566 * maskB
                + 1186558865 * maskC + -1555038208 * first + 1802502144 * fifth + 148897792 * second
                + 289275904 * linearSquared + mixed * mixed * 411172864 != 1) {
            // newArgs[0] must be a ReportData on both paths.
            ReportData reportData = (ReportData) newArgs[0];
            int counter = stateD + 17;
            int bucket = counter % 128;
            stateC = bucket;
            int parity = counter % 2;
            result = reportData.items;
            // (x ^ m) + ((x & m) << 1) equals x + m, so this is bucket + 69 before the modulo.
            int next = (bucket ^ 0x45) + ((bucket & 0x45) << 1);
            stateD = next % 128;
            int nextParity = next % 2;
        } else {
            result = getLabel(newArgs);
        }
        return result;
    }

    public final long getTimestamp() {
        // counter is stateD + 81.
        int counter = stateD + 82 - 1;
        int bucket = counter % 128;
        stateC = bucket;
        int even = counter % 2 != 0 ? 0 : 1;
        long value = this.timestamp;
        if (even != 1) {
            int x = 64 / 0;
        }
        // ((x | m) << 1) - (x ^ m) equals x + m, so this is bucket + 103.
        int next = ((bucket | 0x67) << 1) - (bucket ^ 0x67);
        stateD = next % 128;
        int parity = next % 2;
        return value;
    }

    public final boolean isFlag() {
        int current = stateC;
        // By the same sum identity, counter is stateC + 1.
        int counter = (current & 1) + (current | 1);
        stateD = counter % 128;
        int marker = counter % 2 == 0 ? 91 : 67;
        boolean flag = this.flag;
        if (marker == 91) {
            int x = 78 / 0;
        }
        return flag;
    }
}
