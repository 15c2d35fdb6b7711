/*
 * Caches one LoginBeanData in memory and mirrors it to private SharedPreferences as Gson JSON
 * under a single key. Reads and writes go through loginBean, which fills the cache from storage on
 * first use; clear empties both, so the next read yields a fresh LoginBeanData.
 */
package com.jaldavan.pos.bean

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.jaldavan.pos.myapp.MyApp

import app.media.AppLogger

object LoginBean {

    /**
     * Null means not loaded yet; the getter fills it on first access.
     */
    private var instance: LoginBeanData? = null
    private const val PREF_NAME = "login_pref"
    private const val KEY_LOGIN = "login_data"

    private fun getPrefs(context: Context): SharedPreferences =context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private fun saveLoginData(context: Context, data: LoginBeanData) {
        AppLogger.log("LoginBean:saveLoginData")
        getPrefs(context).edit().putString(KEY_LOGIN, Gson().toJson(data)).apply()
    }

    private fun loadLoginData(context: Context): LoginBeanData? {
        AppLogger.log("LoginBean:loadLoginData")

        val json = getPrefs(context).getString(KEY_LOGIN, null)
        AppLogger.log("LoginBean:loadLoginData:${json != null}")

        // A missing or empty entry yields null, which the getter replaces with a default
        // LoginBeanData.
        return if (json.isNullOrEmpty()) null
        else Gson().fromJson(json, LoginBeanData::class.java)
    }

    private fun clearLoginData(context: Context) {
        getPrefs(context).edit().remove(KEY_LOGIN).apply()
    }

    // Loads the stored data on first access; afterwards persists the cached instance on every read.
    var loginBean: LoginBeanData
        get() {
            if (instance == null) {
                val context = MyApp.app.applicationContext
                instance = loadLoginData(context) ?: LoginBeanData()
            } else {
                val context = MyApp.app.applicationContext
                // Re-saving on each later read stores any changes made to the cached object since
                // the last access.
                saveLoginData(context, instance!!)
            }
            return instance!!
        }
        set(data) {
            instance = data
            val context = MyApp.app.applicationContext
            saveLoginData(context, data)
        }

    fun clear() {
        instance = null
        val context = MyApp.app.applicationContext
        clearLoginData(context)
    }
}
