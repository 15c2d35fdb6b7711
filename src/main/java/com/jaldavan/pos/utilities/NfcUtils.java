package com.jaldavan.pos.utilities;

import android.content.Context;
import android.nfc.NfcAdapter;

/** The phone's NFC state: -1 no NFC, 0 switched off, 1 on. */
public abstract class NfcUtils {
    public static int getNfcStatus(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        if (adapter == null) return -1;
        return adapter.isEnabled() ? 1 : 0;
    }
}
