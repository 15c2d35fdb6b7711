package com.zalmeza.android.fpjs_pro_internal;

/** Hidden string table (encoded data not in this copy): entries give no plain text. */
public final class StringKeys {
    /**
     * Four separate Entry instances, told apart only by identity.
     */
    public static final ProbeState.Entry ListRequestName = new ProbeState.Entry(), RegexStrings = new ProbeState.Entry(),
            DelimiterStrings = new ProbeState.Entry(), SeparatorStrings = new ProbeState.Entry();
}
