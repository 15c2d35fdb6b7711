package com.jaldavan.pos.utilities;

import android.os.Build;

/**
 * The phone's brand, model and Android version, as sent in the device-info fields of requests.
 */
public class DeviceModel {
    public static String getBrand() { return Build.BRAND; }
    public static String getModel() { return Build.MODEL; }
    public static String getSystemVersion() { return Build.VERSION.RELEASE; }
}
