package com.jaldavan.pos.listeners;

import android.os.Message;

public interface OnDialogListener {
    void onDialog(Message msg);
}
