/*
 * Returns the stored app language, or else the first two characters of the default locale, so
 * "en_US" gives "en".
 */
package com.jaldavan.pos.utils

import java.util.Locale
import app.media.LanguagePrefs

object LanguageUtils {
    /**
     * 获取当前语言
     */
    fun getCurrentLanguage(): String {
        var lang = LanguagePrefs.getString("app_language", null)
        if (lang == null) {
            lang = Locale.getDefault().toString()
            lang = lang.substring(0, 2)
        }
        return lang
    }
}
