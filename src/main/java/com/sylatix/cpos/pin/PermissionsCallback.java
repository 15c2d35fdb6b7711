/*
 * Callback that receives either the checked permissions, as an array of byte arrays, or a
 * Throwable error.
 */
package com.sylatix.cpos.pin;

public interface PermissionsCallback {
    void onPermissionsChecked(byte[][] permissions);
    void onError(Throwable exception);
}
