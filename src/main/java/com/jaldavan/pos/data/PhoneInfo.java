/*
 * Caches device and app details in one shared instance: identifiers, version, window and bar
 * sizes, a text size and the last location. Other code sets the values through the setters.
 * Several getters fall back to PreferenceUtils, via the MyApp application context, when the cached
 * field is empty or not positive. The two factories differ. getPhoneInfo fills a new instance from
 * saved preferences, while getInfo creates one with only the field defaults. Whichever runs first
 * decides what every later caller gets.
 */
package com.jaldavan.pos.data;

import com.jaldavan.pos.myapp.MyApp;
import com.jaldavan.pos.utilities.PreferenceUtils;
import com.jaldavan.pos.utilities.StringUtils;

public class PhoneInfo {
    public final static String SAVE_imei = "SAVE_imei";
    public final static String SAVE_imsi = "SAVE_imsi";
    public final static String SAVE_txt_size_18 = "SAVE_txt_size_18";
    public final static String SAVE_winWidth = "SAVE_winWidth";
    public final static String SAVE_winHeight = "SAVE_winHeight";
    public final static String SAVE_33Height = "SAVE_33Height";
    public final static String SAVE_50Width = "SAVE_50Width";
    public final static String SAVE_statusBarHeight = "SAVE_statusBarHeight";

    public final static String SAVE_versionName = "SAVE_versionName";
    /**
     * Unlike the other keys, this one is the plain string "versionCode" without the SAVE_ prefix.
     */
    public final static String SAVE_versionCode = "versionCode";
    private static PhoneInfo mInfo;
    /**
     * A value of -1 means no version code has been set, and getPhoneInfo also uses -1 as its
     * default when none is stored.
     */
    private int versionCode = -1;
    private String versionName = "";
    private String imei = "";
    private String imsi = "";
    /**
     * This default applies when the instance comes from getInfo. getPhoneInfo replaces it with the
     * stored value, or with 50 when none is stored.
     */
    private int statusBarHeight = 75;
    private int actionBarHeight = 50;
    private int winHeight = 0;
    private int winWidth = 0;
    private double longitude = 0;
    private double latitude = 0;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Converted by string concatenation, so a latitude of 0 comes back as "0.0".
     */
    public String getLatitude() {
        return latitude+"";
    }
    public double getDouLatitude() {
        return latitude;
    }
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude+"";
    }
    public double getDouLongitude() {
        return longitude;
    }

    public int getHeight_33() {
        return height_33;
    }
    public void setHeight_33(int height_33) {
        this.height_33 = height_33;
    }
    public int getWidth_50() {
        return width_50;
    }

    public void setWidth_50(int width_50) {
        this.width_50 = width_50;
    }
    int height_33 = 0;
    int width_50 = 0;


    float txt_size_18 = 0;

    public void setTxt_size_18(float txt_size_18) {
        this.txt_size_18 = txt_size_18;
    }

    public float getTxt_size_18() {
        // Re-reads the preference only while the cached size is zero or negative. If the stored
        // value is also 0, every call goes back to preferences.
        if (txt_size_18<=0){
            txt_size_18 = PreferenceUtils.getFloat(MyApp.Companion.getInstance().getApplicationContext(), SAVE_txt_size_18, 0);
        }
        return txt_size_18;
    }

    public void setActionBarHeight(int actionBarHeight) {
        this.actionBarHeight = actionBarHeight;
    }

    public int getActionBarHeight() {
        // The field starts at 50, so this fallback runs only after setActionBarHeight has stored
        // zero or less. It reads the key SAVE_statusBarHeight.
        if (actionBarHeight <= 0) {
            actionBarHeight = PreferenceUtils.getInt2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_statusBarHeight, 0);
        }

        return actionBarHeight;
    }

    private PhoneInfo() {

    }
    public static PhoneInfo getInfo() {
        if (mInfo == null) {
            mInfo = new PhoneInfo();

        }
        return mInfo;
    }
    public static PhoneInfo getPhoneInfo() {
        // Nothing is loaded when an instance already exists, including one that getInfo created
        // with only defaults.
        if (mInfo == null) {
            mInfo = new PhoneInfo();
            mInfo.setImei(PreferenceUtils.getString2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_imei, ""));
            mInfo.setImsi(PreferenceUtils.getString2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_imsi, ""));
            mInfo.setVersionName(PreferenceUtils.getString2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_versionName, ""));
            mInfo.setVersionCode(PreferenceUtils.getInt2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_versionCode, -1));
            mInfo.setWinWidth(PreferenceUtils.getInt2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_winWidth, 0));
            mInfo.setWinHeight(PreferenceUtils.getInt2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_winHeight, 0));
            mInfo.setStatusBarHeight(PreferenceUtils.getInt2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_statusBarHeight, 50));
            mInfo.setHeight_33(PreferenceUtils.getInt2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_33Height, 40));
            mInfo.setWidth_50(PreferenceUtils.getInt2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_50Width, 60));
        }
        return mInfo;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;

    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setImei(String imei) {
        // Non-empty values are also written to preferences under the literal key "android_id".
        // This is not SAVE_imei, the key getImei reads as its fallback.
        if (!StringUtils.isEmptyString(imei)){
            PreferenceUtils.putString(MyApp.Companion.getInstance().getApplicationContext(),"android_id",imei);
        }
        this.imei = imei;
    }

    /**
     * Unlike the other size getters, this one has no preference fallback.
     */
    public int getStatusBarHeight() {

        return statusBarHeight;
    }

    public int getWinHeight() {
        return winHeight;
    }

    public int getWinWidth() {
        return winWidth;
    }

    public String getImei() {
        // Loads from SAVE_imei only when the cached value is empty, then keeps the result for
        // later calls.
        if (StringUtils.isEmptyString(imei)) {
            imei = PreferenceUtils.getString2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_imei, "");
        }
        return imei;
    }

    public String getImsi() {
        if (StringUtils.isEmptyString(imsi)) {
            imsi = PreferenceUtils.getString2(MyApp.Companion.getInstance().getApplicationContext(), SAVE_imsi, "");
        }
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }


    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setWinHeight(int winHeight) {
        this.winHeight = winHeight;
    }


    public void setWinWidth(int winWidth) {
        this.winWidth = winWidth;
    }
}
