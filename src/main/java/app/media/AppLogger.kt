package app.media

import android.util.Log

/**
 * The app's log: every line goes to android.util.Log under one tag; a Throwable is written at
 * error level with its stack trace.
 */
object AppLogger {
    private const val TAG = "JaldavanPos"

    @JvmStatic
    fun log(msg: Any?) {
        if (msg is Throwable) Log.e(TAG, msg.toString(), msg) else Log.d(TAG, msg.toString())
    }
}
