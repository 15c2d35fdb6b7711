package com.sylatix.cpos.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's selected language, kept in its preferences. */
public class LocalePreferences {
    private static final String KEY = "selected_locale";
    private final SharedPreferences preferences;

    public LocalePreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's uid.
        preferences = context.getSharedPreferences("cpos_locale", Context.MODE_PRIVATE);
    }

    public void setSelectedLocale(String locale) {
        // apply() writes to disk in the background, but getLanguage sees the new value at once.
        preferences.edit().putString(KEY, locale).apply();
    }

    public String getLanguage() {
        // Null when no locale was ever selected.
        return preferences.getString(KEY, null);
    }
}
