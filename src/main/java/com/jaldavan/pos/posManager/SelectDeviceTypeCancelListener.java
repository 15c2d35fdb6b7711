/*
 * Callback run when the user closes the device-type dialog without choosing.
 */
package com.jaldavan.pos.posManager;

public interface SelectDeviceTypeCancelListener {
    void cancel();
}
