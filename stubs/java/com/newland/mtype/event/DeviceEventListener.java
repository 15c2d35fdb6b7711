// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): told of a device event.
package com.newland.mtype.event;

import android.os.Handler;

public interface DeviceEventListener<T> {
    void onEvent(T event, Handler handler);

    Handler getUIHandler();
}
