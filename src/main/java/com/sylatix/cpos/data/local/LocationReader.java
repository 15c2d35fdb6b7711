/*
 * Gives a country ISO code taken from the telephony service, or null when that service is missing
 * or both codes are empty.
 */
package com.sylatix.cpos.data.local;

import android.content.Context;

/** Reads the device's country for the validation: the network's, else the SIM's. */
public class LocationReader {
    private final Context context;

    public LocationReader(Context context) {
        this.context = context;
    }

    public String getCountryCode() {
        android.telephony.TelephonyManager telephony =
                (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return null;
        }
        String country = telephony.getNetworkCountryIso();
        if (country == null || country.isEmpty()) country = telephony.getSimCountryIso();
        // An empty SIM code is also turned into null, so callers only need to check for null.
        return country == null || country.isEmpty() ? null : country;
    }
}
