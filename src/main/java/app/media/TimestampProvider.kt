/*
 * Returns the app's language code, preferring the stored APP_LANGUAGE value over the device
 * locale.
 */
package app.media

import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.StringUtils
import java.util.Locale

object TimestampProvider {
    fun getAppLanguage(): String {
        LanguagePrefs.getString("app_language", null)
        val currentLanguage = PreferenceUtils.getString2(MyApp.instance.applicationContext, "APP_LANGUAGE", "")
        // Falls back to the two-letter language code of the default locale
        val language = if (currentLanguage == null || StringUtils.isEmptyString(currentLanguage)) {
            // A default locale of en_US gives "en".
            val defaultLocale = Locale.getDefault().toString()
            defaultLocale.substring(0, 2)
        } else {
            currentLanguage
        }
        return language
    }
}
