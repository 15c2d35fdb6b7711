/*
 * Plain mutable holder pairing a position with a separator character.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class CharPosition {
    public int position;
    public char separator;
}
