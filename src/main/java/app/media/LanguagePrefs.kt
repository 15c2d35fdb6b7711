/*
 * Reads typed values from a private SharedPreferences file that is opened through the application
 * instance on first use.
 */
package app.media

import android.content.Context
import android.content.SharedPreferences
import com.jaldavan.pos.myapp.MyApp

object LanguagePrefs {
    /**
     * Kotlin's lazy runs createPreferences once, on the first getPreferences call, and reuses that
     * instance afterwards.
     */
    private val preferencesLazy = lazy { createPreferences() }

    private fun createPreferences(): SharedPreferences {
        return MyApp.instance.getSharedPreferences("JaldavanPos_languge_sp_config", Context.MODE_PRIVATE)
    }

    fun getPreferences(): SharedPreferences {
        return preferencesLazy.value
    }

    fun getString(key: String, defaultValue: String?): String? {
        // The cast holds because a String or null default always takes the getString branch.
        return getValue(key, defaultValue) as String?
    }

    // The type of the default value selects which preference getter is used
    fun getValue(key: String?, defaultValue: Any?): Any? {
        val preferences = getPreferences()
        // For example, a default of 0 reads through getInt, a null default reads as a string, and
        // a Double default throws.
        return when (defaultValue) {
            is Int -> preferences.getInt(key, defaultValue)
            is Long -> preferences.getLong(key, defaultValue)
            is Float -> preferences.getFloat(key, defaultValue)
            is Boolean -> preferences.getBoolean(key, defaultValue)
            is String, null -> preferences.getString(key, defaultValue as String?)
            else -> throw IllegalArgumentException("SPUtils getValue is error")
        }
    }
}
