package com.zalmeza.android.fpjs_pro_internal;

/** Hidden string table (encoded data not in this copy): entries give no plain text. */
public final class I30900 {
    /**
     * Three distinct Entry objects, so identity comparison tells them apart.
     */
    public static final ProbeState.Entry o6_2 = new ProbeState.Entry(), n4_2 = new ProbeState.Entry(), v0_2 = new ProbeState.Entry();
}
