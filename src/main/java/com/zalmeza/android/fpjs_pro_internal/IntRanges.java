/*
 * Narrows a long to a boxed Integer, returning null when it lies outside the int range.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public final class IntRanges {
    @Nullable
    public static final Integer toIntIfInRange(long j) {
        if (-2147483648L > j || j > 2147483647L) {
            return null;
        }
        return Integer.valueOf((int) j);
    }
}
