/*
 * Keeps an in-app language choice in preferences under APP_LANGUAGE and APP_COUNTRY and applies it
 * by changing the locale in the Resources configuration and calling updateConfiguration.
 * attachBaseContext and the activity lifecycle callbacks re-read the saved choice and reapply it
 * when the current locale differs. Saved empty strings mean "follow the system". When
 * isOnlyChinese is true, the getters report Chinese regardless of the configuration.
 */
package com.jaldavan.pos.utilities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.jaldavan.pos.myapp.MyApp;

import java.util.Locale;

public class LanguageUtil {
    /**
     * When true, getAppLocale returns zh_CN and getAppLocaleLanguage and isChinese report Chinese
     * without reading the configuration.
     */
    private static boolean isOnlyChinese = false ;

    public static void changeLanguage(Context context,String language,String country){
        // Both empty only clears the saved strings; the current configuration and
        // APP_LANGUAGE_SETTING are left as they are. If just one is empty, for example "en" and
        // "", the else branch applies Locale("en","").
        if(TextUtils.isEmpty(language) && TextUtils.isEmpty(country)){
            //表示跟随系统,清空数据
            PreferenceUtils.putString(context,"APP_LANGUAGE","");
            PreferenceUtils.putString(context,"APP_COUNTRY","");
        }else{
            Locale locale = new Locale(language,country);
            PreferenceUtils.putBoolean(context,"APP_LANGUAGE_SETTING",true);
            //选择语言
            changeAppLanguage(context,locale,true);
        }
    }
    public static void changeLanguage(Context context,String language,String country,boolean isSetting){
        if(TextUtils.isEmpty(language) && TextUtils.isEmpty(country)){
            //表示跟随系统,清空数据
            PreferenceUtils.putString(context,"APP_LANGUAGE","");
            PreferenceUtils.putString(context,"APP_COUNTRY","");
        }else{
            Locale locale = new Locale(language,country);
            PreferenceUtils.putBoolean(context,"APP_LANGUAGE_SETTING",isSetting);
            //选择语言
            changeAppLanguage(context,locale,true);
        }
    }

    /**
     * 根据Locale切换应用内语言
     * @param context
     * @param locale
     */
    public static void changeAppLanguage(Context context, Locale locale,boolean saveSetting){
        // updateConfiguration changes this Resources object in place, so views created afterwards
        // from it resolve strings in the new locale.
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        setLanguage(context,locale,configuration);
        resources.updateConfiguration(configuration,displayMetrics);
        if(saveSetting) {
            saveLanguageSetting(context, locale);
        }
    }

    /**
     * 根据Locale设置语言
     * @param context
     * @param locale
     * @param configuration
     */
    private static void setLanguage(Context context,Locale locale,Configuration configuration){
        // On API 24 and later both the primary locale and the LocaleList are set, so
        // getLocales().get(0) in getAppLocale returns this locale. API 17 to 23 uses setLocale and
        // older versions assign the field.
        if(Build.VERSION.SDK_INT >= 24){
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
            context.createConfigurationContext(configuration);
        }else if(Build.VERSION.SDK_INT >= 17){
            configuration.setLocale(locale);
        }else{
            configuration.locale = locale;
        }
    }

    /**
     * 应用每次加载首先获取存储语言数据，如果不一样则切换到上次选择的语言
     * @param newBase
     * @return
     */
    public static Context attachBaseContext(Context newBase) {
        // Switches only when both language and country are saved and differ from the current
        // locale. Example: saved "zh"/"CN" with a current en_US configuration applies zh_CN. The
        // same context is returned, with its Resources updated.
        String language = PreferenceUtils.getString2(newBase,"APP_LANGUAGE","");
        String country = PreferenceUtils.getString2(newBase,"APP_COUNTRY","");
        Resources resources = newBase.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        Locale oldLocale = getAppLocale(newBase);
        Locale newLocale = oldLocale;
        //如果存在手动选择,且选择的语言与系统语言或应用语言不一样，则切换为选择的语言
        if(!TextUtils.isEmpty(language) && !TextUtils.isEmpty(country) && !isSameLocal(oldLocale,language,country)){
            newLocale = new Locale(language,country);
        }
        setLanguage(newBase,newLocale,configuration);
        resources.updateConfiguration(configuration,displayMetrics);
        return newBase;
    }

    /**
     * 判断保存的语言与当前语言是否一致
     * @param context
     * @return
     */
    public static boolean isSameWithSetting(Context context){
        // Only the language is compared, so a current zh_TW locale matches a saved "zh"/"CN".
        Locale local = getAppLocale(context);
        String language = local.getLanguage();
        String country = local.getCountry();
        String sLanguage = PreferenceUtils.getString2(context,"APP_LANGUAGE","");
        String sCountry = PreferenceUtils.getString2(context,"APP_COUNTRY","");
        if(language.equals(sLanguage)){
            return true;
        }
        return false;
    }

    /**
     * 判断保存的语言与当前语言是否一致
     * @param local
     * @param language
     * @param country
     * @return
     */
    public static boolean isSameLocal(Locale local,String language,String country){
        String oldLocaleLanguage = local.getLanguage();
        String oldLocaleCountry = local.getCountry();
        //如果语言和国家相同
        if(oldLocaleLanguage.equals(language) && oldLocaleCountry.equals(country)){
            return true;
        }
        return false;
    }

    /**
     * 保存选择的语言到本地
     * @param context
     * @param locale
     */
    public static  void saveLanguageSetting(Context context, Locale locale){
        PreferenceUtils.putString(context,"APP_LANGUAGE",locale.getLanguage());
        PreferenceUtils.putString(context,"APP_COUNTRY",locale.getCountry());
    }

    public static Locale getAppLocale(){
        return getAppLocale(MyApp.Companion.getInstance().getApplicationContext());
    }

    public static String getAppLocaleLanguage(){
        if(isOnlyChinese){
            return Locale.CHINESE.getLanguage();
        }
        // Returns the current language when it already matches the saved one or nothing is saved.
        // Otherwise it reapplies the saved locale without re-saving it and returns the saved
        // language.
        if(isSameWithSetting(MyApp.Companion.getInstance().getApplicationContext()) || TextUtils.isEmpty(PreferenceUtils.getString2(MyApp.Companion.getInstance().getApplicationContext() ,"APP_LANGUAGE",""))){
            return getAppLocale(MyApp.Companion.getInstance().getApplicationContext()).getLanguage();
        }
        String language = PreferenceUtils.getString2(MyApp.Companion.getInstance().getApplicationContext() ,"APP_LANGUAGE","");
        String country = PreferenceUtils.getString2(MyApp.Companion.getInstance().getApplicationContext() ,"APP_COUNTRY","");
        changeAppLanguage(MyApp.Companion.getInstance().getApplicationContext(), new Locale(language,country),false);
        return PreferenceUtils.getString2(MyApp.Companion.getInstance().getApplicationContext() ,"APP_LANGUAGE","");
    }

    /**
     * 获取当前语言状态
     * @param context
     * @return
     */
    public static Locale getAppLocale(Context context){
        if(isOnlyChinese){
            return new Locale(Locale.CHINESE.getLanguage(),Locale.CHINA.getCountry());
        }
        Locale locale = null;
        if(Build.VERSION.SDK_INT >= 24){
            locale = context.getResources().getConfiguration().getLocales().get(0);
        }else{
            locale = context.getResources().getConfiguration().locale;
        }
        return locale;
    }

    /**
     * 判断是否是中文
     * @param context
     * @return
     */
    public static boolean isChinese(Context context){
        if(isOnlyChinese){
            return true;
        }
        Locale locale = getAppLocale(context);
        String language = locale.getLanguage();
        if(StringUtils.isEmptyString(language)){
            return false;
        }
        // Locale.CHINA and Locale.CHINESE both have language "zh", so any zh locale, Traditional
        // or Simplified, counts as Chinese.
        if(language.equals(Locale.CHINA.getLanguage()) || language.equals(Locale.CHINESE.getLanguage()) || language.equals(Locale.SIMPLIFIED_CHINESE) || language.equals(Locale.TRADITIONAL_CHINESE)){
            return true;
        }
        return false;
    }

    /**
     * 判断是否是中文
     * @return
     */
    public static boolean isChinese(String language ){
        if(StringUtils.isEmptyString(language)){
            return false;
        }
        if(language.equals(Locale.CHINA.getLanguage()) || language.equals(Locale.CHINESE.getLanguage()) || language.equals(Locale.SIMPLIFIED_CHINESE) || language.equals(Locale.TRADITIONAL_CHINESE)){
            return true;
        }
        return false;
    }

    /**
     * 获取系统语言
     * @return
     */
    public static LocaleListCompat getSystemLanguage(){
        // Reads the device-wide configuration, which the in-app changes made by this class do not
        // affect.
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
    }

    //Activity创建时，若保存的语言与当前语言不一致则切换为保存的语言
    public static Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks(){
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            String language = PreferenceUtils.getString2(activity,"APP_LANGUAGE","");
            String country = PreferenceUtils.getString2(activity,"APP_COUNTRY","");
            if(!TextUtils.isEmpty(language) && !TextUtils.isEmpty(country)) {
                // Compares the language only, so a saved country that differs from the current one
                // alone does not trigger a change.
                if (!isSameWithSetting(activity)) {
                    changeAppLanguage(activity, new Locale(language,country),false);
                }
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
}
