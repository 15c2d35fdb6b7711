/*
 * Chooses the Gservices content URI once, when the class loads. SDK levels below 35 use the base
 * authority, and 35 or above append /prefix. getGservicesUri returns that constant and steps the
 * static counters lastIndex and stateIndex.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Build;

public abstract class GservicesUri {
    public static int stateIndex;
    public static int lastIndex;
    public static int callCount;
    public static int stateValue;
    public static final String GSERVICES_URI;
    static {
        GservicesUri.lastIndex = 1;
        GservicesUri.stateValue = 1;
        final int sdkInt = Build.VERSION.SDK_INT;
        final int i1 = 0;
        String uri;
        // sdkInt >= 35 maps to 0, which sends control to the else branch.
        if ((sdkInt >= 35 ? 0 : 1) != 0) {
            uri = "content://com.google.android.gsf.gservices";
        } else {
            final int count = GservicesUri.callCount;
            // (c & 0x73) + (c | 0x73) equals c + 115. With callCount 0 this gives 115, which is
            // odd.
            final int i2 = (count & 0b1110011) + (count | 0b1110011);
            GservicesUri.stateValue = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) == 0) {
                throw null;
            }
            uri = "content://com.google.android.gsf.gservices/prefix";
        }
        GSERVICES_URI = uri;
        final int n = GservicesUri.callCount + 93;
        GservicesUri.stateValue = n % 128;
        if ((n % 2 != 0 ? 1 : i1) == 0) {
            throw null;
        }
    }
    public static final String getGservicesUri() {
        final int last = GservicesUri.lastIndex;
        // (l & 0x4d) + (l | 0x4d) equals l + 77. From lastIndex 1, stateIndex becomes 78 and
        // lastIndex then becomes (78 + 107) % 128 = 57.
        final int i = (last & 0x4d) + (last | 0x4d);
        final int i1 = GservicesUri.stateIndex = i % 128;
        final int i2 = i % 2;
        final String uri = GservicesUri.GSERVICES_URI;
        final int i3 = i1 + 108 - 1;
        GservicesUri.lastIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
            final int i4 = 88 / 0;
        }
        return uri;
    }
}
