// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): a reader reached over Bluetooth at an address.
package com.newland.mtypex.bluetooth;

import com.newland.mtype.DeviceConnParams;

public class BlueToothV100ConnParams implements DeviceConnParams {
    private final String address;

    public BlueToothV100ConnParams(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
