package com.sylatix.cpos.util.common;

import android.content.Context;

import com.sylatix.cpos.R;
import com.sylatix.cpos.data.local.LocationReader;

/** Checks that the device's country is known: empty when it is, else the location error's text. */
public class RegionDetector {
    public String getRegionCode(Context context) {
        // Callers must test for an empty string to mean success. Any other value is the GPS001
        // message text.
        return new LocationReader(context).getCountryCode() != null ? "" : context.getString(R.string.GPS001);
    }
}
