/*
 * Mutable holder for a single int value.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class IntValue {
    public int value;
}
