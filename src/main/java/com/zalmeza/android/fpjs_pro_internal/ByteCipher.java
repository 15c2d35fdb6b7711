/*
 * Declares a byte-array cipher with non-null encrypt and decrypt operations.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ByteCipher {
    @NotNull
    byte[] encrypt(@NotNull byte[] input);

    @NotNull
    byte[] decrypt(@NotNull byte[] input);
}
