package com.samsung.android.knox.mpos.mastercard;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Samsung Knox mPOS CardViewCapture (no registry serves Knox): hands the card view request to the provider. */
public class CardViewCapture {
    public void showCardView(MasterCardProviderClient provider, Activity activity, String pkgName, byte[] image,
            PaymentConfig info, Map position, MPOSPolicyCallback callback) {
        provider.showConfirmView(activity, pkgName, image, null, position == null ? null : new HashMap(position), info, callback);
    }
}
