package analytics

import android.content.Context
import app.media.AppLogger
import com.jaldavan.pos.utilities.PreferenceUtils

/**
 * Usage reporting, set up once the user has answered the tracking consent; reporting is on only
 * when the stored consent is 1.
 */
object AnalyticsReporter {
    /** How many times reporting was set up; it grows by one at each start-up's consent step. */
    var initCount = 0
        private set
    var enabled = false
        private set

    fun initialize(context: Context) {
        enabled = 1 == PreferenceUtils.getInt2(context, "GALDELIA_OPT_IN_OUT", 0)
        initCount++
        AppLogger.log("AnalyticsReporter:initialize:enabled=$enabled")
    }
}
