/*
 * Plain mutable holder of an index, a rank and two characters.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class CharEntry {
    public int index;
    public char primary;
    public int rank;
    public char secondary;
}
