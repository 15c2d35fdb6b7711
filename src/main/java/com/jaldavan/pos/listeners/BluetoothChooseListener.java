package com.jaldavan.pos.listeners;

import android.os.Message;

public interface BluetoothChooseListener {
    void onBluetoothChooseResult(Message message);
}
