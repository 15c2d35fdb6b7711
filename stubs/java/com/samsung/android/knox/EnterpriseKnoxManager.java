package com.samsung.android.knox;

import android.content.Context;

/** Stand-in for Samsung Knox SDK's EnterpriseKnoxManager (no registry serves Knox); this host has no Knox, as a non-Samsung device. */
public class EnterpriseKnoxManager {
    private final Context context;

    private EnterpriseKnoxManager(Context context) {
        this.context = context;
    }

    public static EnterpriseKnoxManager getInstance(Context context) {
        return new EnterpriseKnoxManager(context);
    }

    public Object getMPOSPolicy() {
        throw new SecurityException("Samsung Knox is not available on this device");
    }
}
