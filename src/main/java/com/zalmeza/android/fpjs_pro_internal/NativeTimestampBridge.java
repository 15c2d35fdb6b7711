/*
 * Loads a native library on construction, so component9, an instance method implemented natively,
 * can only run once an instance exists.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeTimestampBridge {
    public NativeTimestampBridge() {
        System.loadLibrary("");
    }

    @Nullable
    public final native FileTimestamps component9(@NotNull String str);
}
