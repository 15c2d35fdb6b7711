/* Stand-in for etop's SIDCardAPI (licensed ID-card OCR engine, not served by any registry): without a licence init refuses and recognition finds no card. */
package com.etop.SIDCard;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SIDCardAPI {
    /** Nonzero: no licence, the kernel is not initialised. */
    public int SIDCardKernalInit(String dataPath, String licensePath, String licenseId, int type1, int type2,
            TelephonyManager telephonyManager, Context context) {
        return -1;
    }

    public void SIDCardKernalUnInit() {
    }

    public void SIDCardSetRecogType(int type) {
    }

    public int SIDCardGetRecogType() {
        return 0;
    }

    /** Nonzero: no card recognised in the frame. */
    public int SIDCardRecognizeNV21(byte[] data, int width, int height, char[] out, int outLength) {
        return -1;
    }

    public String SIDCardGetResult(int field) {
        return "";
    }

    public void SIDCardSaveCardImage(String path) {
    }
}
