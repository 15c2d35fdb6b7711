/*
 * Plain mutable holder of a single size field.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class Size1 {
    public int size;
}
