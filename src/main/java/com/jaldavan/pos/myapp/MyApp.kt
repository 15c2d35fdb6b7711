/*
 * Acts as the process-wide application object. It starts the CPOS facade in the production
 * environment and publishes itself through the companion's instance and app. It wraps the base
 * context with a locale and sets up logging, SdkManager and Intercom. It also serves lookup lists
 * parsed from bundled JSON assets. Each list is parsed with Gson on first read and kept in its
 * backing field, so later reads cost nothing.
 */
package com.jaldavan.pos.myapp

import android.content.Context
import app.media.AppLogger
import app.media.SdkManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.sylatix.cpos.facade.CposApplication
import com.sylatix.cpos.facade.environment.CposEnvironment
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.Industry1Bean
import com.jaldavan.pos.constants.FilesArgument
import com.jaldavan.pos.utilities.LocaleUtils
import io.intercom.android.sdk.Intercom
import java.io.InputStreamReader
import xc.DebugConfig
import xc.DebugLog
import xc.DebugLogger

class MyApp : CposApplication<CposApplication.SDKInitializationCallback>(),
    CposApplication.SDKInitializationCallback {
    private var regionList: MutableList<Any> = ArrayList()
    private var currencyList: MutableList<Any?> = ArrayList()

    /**
     * The base context comes from LocaleUtils, so resources resolve in the chosen language from
     * the very start, before onCreate runs.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleUtils.applyLanguage(base))
    }

    var cityList: MutableList<CityBean> = ArrayList()
        private set
        get() {
            // The list is loaded only while the field is empty. If the asset holds an empty array,
            // the file is re-read and parsed on every access.
            if (field.isEmpty()) {
                val inputStream = assets.open("newGeneralCity.json")
                val reader = JsonReader(InputStreamReader(inputStream))
                val countryType = object : TypeToken<List<CityBean>>() {}.type
                field = Gson().fromJson<MutableList<CityBean>>(reader, countryType)
            }
            return field
        }

    /**
     * Uses the same lazy load as cityList. The EEA and "new" country lists below are separate
     * caches from other assets, so each is parsed on its own.
     */
    var countryList: MutableList<CountryBean> = ArrayList()
        private set
        get() {
            if (field.isEmpty()) {
                val inputStream = assets.open("countryList.json")
                val reader = JsonReader(InputStreamReader(inputStream))
                val countryType = object : TypeToken<List<CountryBean>>() {}.type
                field = Gson().fromJson<MutableList<CountryBean>>(reader, countryType)
            }
            return field
        }

    var countryListEEA: MutableList<CountryBean> = ArrayList()
        private set
        get() {
            if (field.isEmpty()) {
                val inputStream = assets.open("EEACountryList.json")
                val reader = JsonReader(InputStreamReader(inputStream))
                val countryType = object : TypeToken<List<CountryBean>>() {}.type
                field = Gson().fromJson<MutableList<CountryBean>>(reader, countryType)
            }
            return field
        }

    var countryListNew: MutableList<CountryBean> = ArrayList()
        private set
        get() {
            if (field.isEmpty()) {
                val inputStream = assets.open(FilesArgument.COUNTRY_LIST_NEW)
                val reader = JsonReader(InputStreamReader(inputStream))
                val countryType = object : TypeToken<List<CountryBean>>() {}.type
                field = Gson().fromJson<MutableList<CountryBean>>(reader, countryType)
            }
            return field
        }

    var industryList: MutableList<Industry1Bean> = ArrayList()
        private set
        get() {
            if (field.isEmpty()) {
                val inputStream = assets.open(FilesArgument.INDUSTRY_LIST)
                val reader = JsonReader(InputStreamReader(inputStream))
                val countryType = object : TypeToken<List<Industry1Bean>>() {}.type
                field = Gson().fromJson<MutableList<Industry1Bean>>(reader, countryType)
            }
            return field
        }

    /**
     * Queries the package manager on every read; the `!!` throws if no version name is set.
     */
    val versionName: String
        get() = packageManager.getPackageInfo(packageName, 0).versionName!!

    fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }
    companion object {
        /**
         * Stays null until onCreate assigns it, so reading instance or app before that throws a
         * NullPointerException.
         */
        private var current: MyApp? = null
        val instance: MyApp
            get() = current!!
        var lastMessage = ""

        val app: MyApp
            get() = instance
    }

    override fun onCreate() {
        super.onCreate(CposEnvironment.PROD)
        // Assigned only after super.onCreate, so code run inside the superclass call cannot use
        // instance yet.
        current = this
        // Applies the locale handling to every activity created from now on.
        registerActivityLifecycleCallbacks(LocaleUtils.activityCallbacks)

        // Logging through DebugLog is switched off by enableLog(false).
        val config = DebugConfig.builder()
            .enableLog(false)
            .tag("JaldavanPos")
            .build()
        DebugLog.setLogger(DebugLogger(config))

        // The `!!` throws at startup if SdkManager has no instance.
        val instance = SdkManager.getInstance()!!
        instance.init(this)

        Intercom.initialize(
            this,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID"
        )
    }

    override fun onSDKInitializationFailed(errorMessage: String?) {
        // Results that arrive before current is assigned are dropped without logging.
        if (current != null) {
            AppLogger.log("Master:onSDKInitializationFailed" + errorMessage)
        }
    }

    override fun onSDKInitializationSuccess() {
        if (current != null) {
            AppLogger.log("Master:onSDKInitializationSuccess")
        }
    }
}
