package com.jaldavan.pos.listeners;

import android.os.Message;

/** Told which Bluetooth reader the user picked (what 7, obj = address) or that the choice was cancelled (what 8). */
public interface BluetoothChooseListener {
    void onBluetoothChooseResult(Message message);
}
