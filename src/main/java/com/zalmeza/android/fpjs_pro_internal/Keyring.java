/*
 * Turns a byte array into an EnvironmentProbe through its single hash method.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface Keyring {
    EnvironmentProbe hash(byte[] bytes);
}
