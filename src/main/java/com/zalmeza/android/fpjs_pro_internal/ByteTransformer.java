/*
 * Declares one operation that maps input bytes to a CountryIsoProvider typed by byte[] and
 * Throwable.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ByteTransformer {
    @NotNull
    CountryIsoProvider<byte[], Throwable> work(@NotNull byte[] input);
}
