package com.jaldavan.pos.listeners;

import android.os.Message;

public interface DevicePOSListener {
    void dealDeviceListener(Message message);
}
