package com.jaldavan.pos.utilities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.media.AppLogger;

import java.util.Locale;

/**
 * Locale state lives in static fields and in shared preferences under the language and country
 * keys.
 */
public abstract class LocaleUtils {

    private static final String PREF_LANGUAGE = "APP_LANGUAGE";
    private static final String PREF_COUNTRY = "APP_COUNTRY";
    private static final String LOCALE_SETTING = "APP_LANGUAGE_SETTING";

    /**
     * A value of 2 makes setLanguage and setLanguageAndCountry return without doing anything.
     */
    public static int lockLevel = 0;

    /**
     * When true, getCurrentLocale and isChineseLanguage report zh_CN whatever the configuration
     * holds.
     */
    public static boolean forceChinese = false;

    /**
     * Sets the language for the given context based on the saved preference.
     *
     * @param context The base context.
     * @return The same context, with its resources updated to the chosen locale.
     */
    public static Context applyLanguage(Context context) {
        String language = PreferenceUtils.getString2(context, PREF_LANGUAGE, "");
        String country = PreferenceUtils.getString2(context, PREF_COUNTRY, "");
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();

        Locale currentLocale = getCurrentLocale(context);
        Locale newLocale = currentLocale;

        // The saved locale is applied only when both language and country are stored; otherwise
        // the current locale is reapplied unchanged.
        if (!TextUtils.isEmpty(language) && !TextUtils.isEmpty(country)) {
            if (!isSameLocale(currentLocale, language, country)) {
                newLocale = new Locale(language, country);
            }
        }

        applyConfiguration(context, newLocale, config);
        // The configuration object is the one held by the resources, so this mutates the live
        // configuration of the context passed in.
        resources.updateConfiguration(config, dm);

        return context;
    }

    public static Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            String language = PreferenceUtils.getString2(activity, PREF_LANGUAGE, "");
            String country = PreferenceUtils.getString2(activity, PREF_COUNTRY, "");
            // Applies the saved language to each new activity unless its current language already
            // matches; the country may be empty here.
            if (!TextUtils.isEmpty(language) && !isLanguageSaved(activity)) {
                Locale locale = new Locale(language, country);
                setAppLocale(activity, locale, false);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Sets the locale on the given configuration.
     */
    public static void applyConfiguration(Context context, Locale locale, Configuration config) {
        config.setLocales(new LocaleList(locale));
        config.setLocale(locale);
        context.createConfigurationContext(config);
    }

    /**
     * Sets the JVM default locale and the resources configuration; needSave also persists language
     * and country.
     */
    public static void setAppLocale(Context context, Locale locale, boolean needSave) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();

        applyConfiguration(context, locale, config);

        try {
            Locale.setDefault(locale);
            config.setLocale(locale);
            config.setLocales(new LocaleList(locale));
            context.createConfigurationContext(config);
        } catch (Exception e) {
            AppLogger.INSTANCE.log("changeAppLanguage:Exception=" + e);
        }

        try {
            Locale.setDefault(locale);
        } catch (Exception e) {
            AppLogger.INSTANCE.log("changeAppLanguage1:Exception=" + e);
        }
        try {
            // The full locale is carried over, and only the display metrics of the new context
            // are kept for the update below.
            context = context.createConfigurationContext(config);
            dm = context.getResources().getDisplayMetrics();
        } catch (Exception e) {
            AppLogger.INSTANCE.log("changeAppLanguage2:Exception=" + e);
        }

        resources.updateConfiguration(config, dm);

        if (needSave) {
            saveLocale(context, locale);
        }
    }

    /**
     * Marks the locale as user-chosen and saves it with an empty country.
     */
    public static void setLanguage(Context context, String language) {
        if (lockLevel == 2) return;
        if (!TextUtils.isEmpty(language)) {
            Locale locale = new Locale(language);
            PreferenceUtils.putBoolean(context, LOCALE_SETTING, true);
            setAppLocale(context, locale, true);
        }
    }

    public static void setLanguageAndCountry(Context context, String language, String country) {
        if (lockLevel == 2) return;
        if (!TextUtils.isEmpty(language)) {
            Locale locale = new Locale(language, country);
            PreferenceUtils.putBoolean(context, LOCALE_SETTING, true);
            setAppLocale(context, locale, true);
        }
    }

    /**
     * Returns the currently used locale.
     *
     * @param context The context to get the configuration from.
     * @return The current locale.
     */
    public static Locale getCurrentLocale(Context context) {
        if (forceChinese) {
            return new Locale(Locale.CHINESE.getLanguage(), Locale.CHINA.getCountry());
        } else {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
    }

    public static boolean isChineseLanguage(Context context) {
        if (forceChinese) return true;
        String language = getCurrentLocale(context).getLanguage();
        // The last two comparisons pass Locale objects to String.equals and therefore never match.
        return !StringUtils.isEmptyString(language) && (language.equals(Locale.CHINA.getLanguage()) ||
                language.equals(Locale.CHINESE.getLanguage()) ||
                language.equals(Locale.SIMPLIFIED_CHINESE) ||
                language.equals(Locale.TRADITIONAL_CHINESE));
    }

    /**
     * Checks if the the language is same as currently used.
     *
     * @param currentLocale The current locale.
     * @param language      The required language.
     * @param country       The required country.
     * @return True if the language is same, else false.
     */
    public static boolean isSameLocale(Locale currentLocale, String language, String country) {
        String lang = currentLocale.getLanguage();
        String count = currentLocale.getCountry();
        return lang.equals(language) && count.equals(country);
    }

    /**
     * Checks if the current language is the one saved in shared prefs.
     *
     * @param context A context.
     * @return True if the language matches the saved one, else false.
     */
    public static boolean isLanguageSaved(Context context) {
        Locale locale = getCurrentLocale(context);
        String language = locale.getLanguage();
        String country = locale.getCountry();
        String prefLanguage = PreferenceUtils.getString2(context, PREF_LANGUAGE, "");
        String prefCountry = PreferenceUtils.getString2(context, PREF_COUNTRY, "");
        return language.equals(prefLanguage);
    }

    /**
     * Saves the locale to shared prefs.
     *
     * @param context A context.
     * @param locale  The locale to be saved.
     */
    public static void saveLocale(Context context, Locale locale) {
        PreferenceUtils.putString(context, PREF_LANGUAGE, locale.getLanguage());
        PreferenceUtils.putString(context, PREF_COUNTRY, locale.getCountry());
    }

    public static void setLockLevel(int lockLevel) {
        LocaleUtils.lockLevel = lockLevel;
    }

    /**
     * Creates a new context with the updated resources.
     *
     * @param context      The base context.
     * @param languageCode The language code to apply.
     * @return A context with the updated language.
     */
    public static Context createContextForLanguage(Context context, String languageCode) {
        // Also changes the JVM default locale as a side effect.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));

        return context.createConfigurationContext(config);
    }
}
