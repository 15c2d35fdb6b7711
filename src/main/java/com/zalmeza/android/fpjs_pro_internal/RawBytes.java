/*
 * Holds a byte array by reference and returns it through asBytes, which also steps the static
 * guard state.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public class RawBytes {

    public static int guard;

    public static int guardIndex = 1;

    public final byte[] bytes;


    public RawBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Nullable
    public final byte[] asBytes() {
        int current = RawBytes.guard;
        // guardIndex becomes (guard + 77) % 128. For example, guard 0 gives 77, which is odd, so
        // the array is returned; an odd guard makes the step even, and the division by zero
        // throws.
        int step = ((current | 0x4d) << 1) - (current ^ 0x4d);
        guardIndex = step % 128;
        int odd = step % 2 == 0 ? 0 : 1;
        byte[] value = this.bytes;
        if (odd != 1) {
            int trap = 57 / 0;
        }
        return value;
    }
}
