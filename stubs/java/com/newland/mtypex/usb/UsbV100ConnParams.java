// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): a reader reached over USB.
package com.newland.mtypex.usb;

import com.newland.mtype.DeviceConnParams;

public class UsbV100ConnParams implements DeviceConnParams {
}
