package com.sylatix.cpos.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The device's last known position, as "latitude,longitude" (null when there is none). */
public class LocationProvider {
    /** args: the provider and a Context; the keys take no part. */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // args[0] is never read, but args[1] must be a Context or the cast throws.
        Context context = (Context) args[1];
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            // Only enabled providers are tried, in the order getProviders returns them. The first
            // fix found wins, for example "48.85,2.35".
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location.getLatitude() + "," + location.getLongitude();
                }
            }
        } catch (SecurityException e) {
            // Without location permission, the caller gets null, the same as when no fix exists.
            return null;
        }
        return null;
    }
}
