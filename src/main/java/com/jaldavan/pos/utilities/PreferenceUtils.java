/*
 * Reads and writes typed values in one shared preferences file named by prefsName, opened in
 * private mode, and lists or clears any named file. A null context makes every getter return its
 * default and every putter return false without touching storage. Putters save with commit(), so
 * they block until the data is written and return whether the write succeeded.
 */
package com.jaldavan.pos.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceUtils {
    /**
     * Mutable. Changing it redirects all later typed reads and writes to a different file.
     * getAllPreferences and clearPreferences take their file name as an argument instead.
     */
    public static String prefsName = "TrineaAndroidCommon";

    public static boolean getBooleanDefaultFalse(Context context, String key) {
        return getBoolean2(context, key, false);
    }

    public static boolean getBoolean2(Context context, String key, boolean dft) {
        if (context == null) {
            return dft;
        }

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The key must have been stored as a boolean; SharedPreferences throws ClassCastException
        // if it holds another type. The same holds for the other typed getters.
        return prefs.getBoolean(key, dft);
    }

    public static int getInt2(Context context, String key, int dft) {
        if (context == null) {
            return dft;
        }

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getInt(key, dft);
    }

    public static long getLong2(Context context, String key, long dft) {
        if (context == null) {
            return dft;
        }

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getLong(key, dft);
    }

    public static String getString2(Context context, String key, String dft) {
        if (context == null) {
            return dft;
        }

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getString(key, dft);
    }

    public static float getFloat(Context context, String key, float dft) {
        if (context == null) {
            return dft;
        }

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getFloat(key, dft);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return false;
        }

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            return false;
        }

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            return false;
        }

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static boolean putString(Context context, String key, String value) {
        if (context == null) {
            return false;
        }

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * Builds one key/value item per entry and turns each stored value into text with toString(),
     * so an int 5 becomes "5". Items follow the iteration order of the key set. Returns a raw List
     * of KeyValueItem.
     */
    public static List getAllPreferences(Context context, String preferenceName) {
        List<KeyValueItem> list = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        for (String key : prefs.getAll().keySet()) {
            Object value = prefs.getAll().get(key);
            KeyValueItem item = new KeyValueItem();
            item.setKey(key);
            item.setValue(value.toString());
            list.add(item);
        }
        return list;
    }

    /**
     * Removes every key in the named file. apply() queues the write in the background, so unlike
     * the putters no success result is reported.
     */
    public static void clearPreferences(Context context, String preferenceName) {
        SharedPreferences.Editor prefsEditor = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();
        prefsEditor.clear();
        prefsEditor.apply();
    }
}
