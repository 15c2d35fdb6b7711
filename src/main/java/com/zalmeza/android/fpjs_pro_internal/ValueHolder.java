/*
 * A mutable box for one int, used through its public field.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ValueHolder {
    public int value;
}
