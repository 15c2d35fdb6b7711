/*
 * Wraps one private SharedPreferences file, created lazily from MyApp.instance on first use, with
 * typed reads and writes chosen by the runtime type of the default or value passed in.
 */
package app.media

import android.content.Context
import android.content.SharedPreferences
import com.jaldavan.pos.myapp.MyApp

object PrefsStore {
    /**
     * The file is opened on first access, so MyApp.instance must be set before any call.
     */
    val preferencesLazy = lazy {
        createPreferences()
    }

    private fun createPreferences(): SharedPreferences {
        return MyApp.instance.getSharedPreferences(
            "JaldavanPos_sp_config",
            Context.MODE_PRIVATE
        )
    }

    fun getPreferences(): SharedPreferences {
        return preferencesLazy.value
    }

    fun getValue2(key: String, defaultValue: Any?): Any? {
        return getPreferences().run {
            // A null default matches String? and reads a string. Int, Long, Float, Boolean and
            // String are supported; anything else, such as a Double, throws
            // IllegalArgumentException.
            when (defaultValue) {
                is Int -> getInt(key, defaultValue)
                is Long -> getLong(key, defaultValue)
                is Float -> getFloat(key, defaultValue)
                is Boolean -> getBoolean(key, defaultValue)
                is String? -> getString(key, defaultValue as String?)
                else -> throw IllegalArgumentException("SPUtils getValue is error")
            }
        }
    }

    fun putValue(key: String, value: Any?) {
        getPreferences().let {
            // Each branch opens its own editor, and the editor it returns is applied
            // asynchronously. A null value goes to putString, which removes the key.
            when (value) {
                is Int -> it.edit().putInt(key, value)

                is Long -> it.edit().putLong(key, value)

                is Float -> it.edit().putFloat(key, value)

                is Boolean -> it.edit().putBoolean(key, value)

                is String? -> it.edit().putString(key, value)

                else -> throw IllegalArgumentException("SPUtils putValue is error")
            }
        }.apply()
    }

    fun getString(key: String, def: String? = null): String? =
        getValue2(key, def) as String?

    fun remove(key: String) {
        getPreferences().edit().remove(key).apply()
    }

    fun clear2() {
        getPreferences().edit().clear().apply()
    }

    /**
     * The cast assumes the getter returned a Boolean; a key stored with another type makes
     * SharedPreferences throw ClassCastException.
     */
    fun getBoolean(key: String, def: Boolean): Boolean =
        getValue2(key, def) as Boolean

    fun getLong(key: String, def: Long): Long =
        getValue2(key, def) as Long

}
