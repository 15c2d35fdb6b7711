/*
 * Opens the system location settings screen and reports whether GPS is on, logging the result.
 */
package com.jaldavan.pos.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import app.media.AppLogger;

public abstract class LocationUtils {
    /**
     * Shared mutable coordinate strings that start empty and are not written by this class.
     */
    public static String longitude = "";
    public static String latitude = "";

    public static void openLocationSettings(Activity context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network-based location being on does not count.
        boolean enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        AppLogger.INSTANCE.log("isLocationEnabled:" + enabled);
        return enabled;
    }
}
