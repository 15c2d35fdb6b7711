package com.jaldavan.pos.activity

import app.media.DialogHelper
import app.media.Navigator

/**
 * Restarts through the Navigator using the given activity.
 */
class RestartOnNext(private val activity: OpenServicesPictureActivity) : DialogHelper.DialogCallback {
    override fun next() {
        Navigator.restart(activity)
    }
}
