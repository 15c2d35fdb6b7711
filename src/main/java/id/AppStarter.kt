package id

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import analytics.AnalyticsReporter
import com.jaldavan.pos.activity.LoginActivity

/**
 * Leads on from the start screen: once the start-up steps are done (permissions granted and the
 * consent answered, which ends in AnalyticsReporter.initialize), the login screen opens.
 */
object AppStarter {
    private const val CHECK_MS = 300L

    fun start(activity: Activity) {
        val handler = Handler(Looper.getMainLooper())
        // Taken before polling; only an initialize after this call changes the count and opens
        // login.
        val initCount = AnalyticsReporter.initCount
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Stops polling once the screen is going away, so login is not opened from it.
                if (activity.isFinishing || activity.isDestroyed) return
                if (AnalyticsReporter.initCount == initCount) {
                    handler.postDelayed(this, CHECK_MS)
                    return
                }
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }
        }, CHECK_MS)
    }
}
