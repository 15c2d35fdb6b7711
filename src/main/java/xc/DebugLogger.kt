package xc

import android.util.Log

/** Writes debug lines through android.util.Log when its config enables logging. */
class DebugLogger(private val config: DebugConfig) {
    fun log(msg: String?) {
        // toString() turns a null message into "null", so Log.d never gets null.
        if (config.enableLog) Log.d(config.tag, msg.toString())
    }
}
