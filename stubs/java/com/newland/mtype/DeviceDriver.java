// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): a reader model's driver: opens its link and returns the device.
package com.newland.mtype;

import android.content.Context;
import com.newland.mtype.event.DeviceEventListener;

public interface DeviceDriver {
    Device connect(Context context, DeviceConnParams params, DeviceEventListener<ConnectionCloseEvent> closeListener) throws Exception;
}
