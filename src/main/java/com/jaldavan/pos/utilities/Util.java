/*
 * Static helpers for arithmetic on numeric strings, money and offset formatting, Base64 and MD5,
 * response parsing, device-info JSON and the soft keyboard. Every string arithmetic routine passes
 * its inputs through toSafeNumber, so empty or unparseable text counts as zero, then computes with
 * BigDecimal and converts to a primitive. formatGmtOffset and appendZeroPadded build the offset
 * text that getTimeZoneOffset trims for buildDeviceInfo.
 */
package com.jaldavan.pos.utilities;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldavan.pos.R;
import com.jaldavan.pos.myapp.MyApp;
import settings.AppSettings;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public abstract class Util {
    /**
     * Left-pads with zeros up to width but never truncates: width 2 turns 5 into "05" and leaves
     * 123 as "123".
     */
    public static void appendZeroPadded(StringBuilder sb, int width, int value) {
        String str = Integer.toString(value);
        for (int index = 0; index < width - str.length(); index++) {
            sb.append('0');
        }
        sb.append(str);
    }

    public static String encodeBase64(byte[] bytes) {
        if (bytes == null || bytes.length < 1) {
            return "";
        }
        String str = new String(bytes);
        try {
            // trim drops the trailing newline Base64.DEFAULT appends, though breaks inside long
            // output remain; on failure the bytes come back as platform-charset text.
            return Base64.encodeToString(bytes, Base64.DEFAULT).trim();
        } catch (Exception e) {
            e.printStackTrace();
            return str.trim();
        }
    }

    public static String md5Hex(String text) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("MD5");
        instance.update(text.getBytes("UTF-8"));
        return StringUtils.bytesToHex(instance.digest()).toUpperCase();
    }

    public static String formatGmtOffset(boolean withGmt, boolean withSeparator, int offsetMillis) {
        char sign;
        // Integer division drops sub-minute remainders; e.g. -19,800,000 ms gives -330 minutes,
        // then sign '-', hours 05 and minutes 30, so "GMT-05.30" with both flags, which fits the
        // builder's 9 characters.
        int minutes = offsetMillis / 60000;
        if (minutes < 0) {
            minutes = -minutes;
            sign = '-';
        } else {
            sign = '+';
        }
        StringBuilder sb = new StringBuilder(9);
        if (withGmt) {
            sb.append("GMT");
        }
        sb.append(sign);
        appendZeroPadded(sb, 2, minutes / 60);
        if (withSeparator) {
            sb.append(".");
        }
        appendZeroPadded(sb, 2, minutes % 60);
        return sb.toString();
    }

    public static byte[] decodeBase64(String str) {
        if (StringUtils.isEmptyString(str)) {
            return null;
        }
        try {
            return Base64.decode(str, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatMoney(double d) {
        // Rounds to cents: 12.345 times 100 is 1234.5, Math.round gives 1235, dividing back gives
        // 12.35, printed "12.35". Math.round rounds halves upward, so -12.345 gives "-12.34". The
        // comma replace covers locales whose decimal separator is a comma.
        return new DecimalFormat("0.00").format(divide2("" + (double) Math.round(multiply2("" + d, "100")), "100")).replace(",", ".");
    }

    public static String formatAbs(double d) {
        return new DecimalFormat("0.00").format(Math.abs(d));
    }

    public static long toCents(String str) {
        BigDecimal bigDecimal;
        if (StringUtils.isEmptyString(str)) {
            return 0L;
        }
        try {
            bigDecimal = new BigDecimal(str).abs();
        } catch (Exception unused) {
            bigDecimal = null;
        }
        long cents = 0;
        if (bigDecimal != null) {
            // The sign was dropped above and longValue truncates, so "-12.349" gives 1234;
            // unparseable text gives 0.
            cents = bigDecimal.multiply(new BigDecimal(100.0d)).longValue();
        }
        return cents;
    }

    public static String buildDeviceInfo() {
        HashMap hashMap = new HashMap();
        hashMap.put("mobileID", AppSettings.getInstance().getMobileId());
        hashMap.put("temNo", AppSettings.getInstance().getMobileId() + "jaldavanPos");
        hashMap.put("appVersion", "" + MyApp.Companion.getApp().getVersionName());
        hashMap.put("mobileType ", DeviceModel.getBrand() + DeviceModel.getModel());
        hashMap.put("sysVersion ", DeviceModel.getSystemVersion());
        hashMap.put("longitude ", LocationUtils.longitude);
        hashMap.put("latitude ", LocationUtils.latitude);
        hashMap.put("timeZone ", getTimeZoneOffset());
        hashMap.put("appTime ", DateUtil.getCompactTimestamp());
        hashMap.put("appName ", "JaldavanPos");
        // Every double quote is removed from the serialized JSON, and keys are written exactly as
        // put, trailing spaces included.
        return JsonUtils.mapToJson(hashMap).replace("\"", "");
    }

    public static Map parseResponseMap(String json) {
        LogUtils2.logInfo(json);
        Gson gson = new Gson();
        Type type = new TypeToken<Map>() {
        }.getType();
        try {
            // Gson reads an untyped Map with numbers as Double, so a numeric respCode of 200
            // arrives as 200.0.
            return (Map) gson.fromJson(json, type);
        } catch (Exception e) {
            // Unparseable responses are reported as a failed request
            return (Map) gson.fromJson("{\"respCode\":\"404\",\"msg\":\"" + MyApp.Companion.getApp().getResources().getString(R.string.network_fail_to_request) + "\"}", type);
        }
    }

    public static double parseDouble(String str) {
        return new BigDecimal(toSafeNumber(str)).doubleValue();
    }

    public static int parseInt(String str) {
        return new BigDecimal(toSafeNumber(str)).intValue();
    }

    public static long parseLong(String str) {
        return new BigDecimal(toSafeNumber(str)).longValue();
    }

    public static String getTimeZoneOffset() {
        // Drops the hour's leading zero, then trailing zeros: +5:30 goes "GMT+05.30" to "GMT+5.30"
        // to "GMT+5.3", and +8:00 ends as "GMT+8."; the raw offset excludes daylight saving.
        return formatGmtOffset(true, true, TimeZone.getDefault().getRawOffset()).replaceFirst("([+-])0", "$1").replaceAll("0+$", "");
    }

    public static boolean isGreater(String first, String second) {
        return subtract2(first, second) > 0.0d;
    }

    public static String toSafeNumber(String str) {
        if (StringUtils.isEmptyString(str)) {
            return "0";
        }
        try {
            new BigDecimal(str);
            // Returns the input untouched whenever BigDecimal accepts it, including forms like
            // "1e3"; text with surrounding spaces is rejected and becomes "0".
            return str;
        } catch (Exception unused) {
            return "0";
        }
    }

    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 2);
    }

    public static double add2(String first, String second) {
        return new BigDecimal(toSafeNumber(first)).add(new BigDecimal(toSafeNumber(second))).doubleValue();
    }

    public static double divide2(String first, String second) {
        // Rounds half up to two decimals, e.g. "10" over "3" gives 3.33; a zero or unparseable
        // divisor makes BigDecimal throw ArithmeticException.
        return new BigDecimal(toSafeNumber(first)).divide(new BigDecimal(toSafeNumber(second)), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static int divideToInt(String first, String second) {
        // Rounds to two decimals first, then intValue truncates toward zero: "7" over "2" is 3.50
        // and gives 3.
        return new BigDecimal(toSafeNumber(first)).divide(new BigDecimal(toSafeNumber(second)), 2, RoundingMode.HALF_UP).intValue();
    }

    public static double multiply2(String first, String second) {
        return new BigDecimal(toSafeNumber(first)).multiply(new BigDecimal(toSafeNumber(second))).doubleValue();
    }

    public static double subtract2(String first, String second) {
        return new BigDecimal(toSafeNumber(first)).subtract(new BigDecimal(toSafeNumber(second))).doubleValue();
    }

    public static int subtractToInt(String first, String second) {
        return new BigDecimal(toSafeNumber(first)).subtract(new BigDecimal(toSafeNumber(second))).intValue();
    }
}
