package com.jaldavan.pos.listeners;

import android.os.Message;

/** Told of each step of the card reader (Message.what as in DevicePosManger). */
public interface DevicePOSListener {
    void dealDeviceListener(Message message);
}
