// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the SDK's logger.
package com.newland.mtype.log;

import android.util.Log;

public class DeviceLogger {
    private final String tag;

    DeviceLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String msg) {
        Log.d(tag, msg);
    }
}
