/*
 * Plain mutable holder of a value and an offset.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class Size {
    public int value;
    public int offset;
}
