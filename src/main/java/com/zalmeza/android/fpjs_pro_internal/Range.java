/*
 * Plain mutable holder of a start index and an offset.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class Range {
    public int start;
    public int offset;
}
