/*
 * Wraps a fixed string and returns it from createValue through getText, stepping the shared static
 * counters on each call.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StringValueSupplier extends RandomIdSource<String> {

    public static int stateA;
    public static int stateB = 1;
    public final String text;

    public StringValueSupplier(String text) {
        super(null);
        this.text = text;
    }

    @Override
    public final Object createValue() {
        int current = stateA;
        // ((x | m) << 1) - (x ^ m) equals x + m, so counter is stateA + 45.
        int counter = ((current | 0x2d) << 1) - (current ^ 0x2d);
        stateB = counter % 128;
        int parity = counter % 2;
        String pattern = getText();
        int latest = stateA;
        // (x ^ m) + ((x & m) << 1) equals x + m, so next is stateA + 67. It uses the stateA that
        // getText just wrote.
        int next = (latest ^ 0x43) + ((latest & 0x43) << 1);
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return pattern;
    }

    public final String getText() {
        // counter is stateA + 79. getText writes both stateB and stateA, so its caller sees
        // updated counters.
        int counter = stateA + 80 - 1;
        int bucket = stateB = counter % 128;
        int parity = counter % 2;
        String pattern = text;
        int next = bucket + 109;
        stateA = next % 128;
        if (next % 2 != 0) {
            int y = 28 / 0;
        }
        return pattern;
    }
}
