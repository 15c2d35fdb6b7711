package com.jaldavan.pos.activity

import app.media.DialogHelper
import app.media.Navigator

/**
 * Closes every dialog before finishing the activity.
 */
class FinishOnNext(private val activity: OpenServicesPictureActivity) : DialogHelper.DialogCallback {
    override fun next() {
        Navigator.dismissAll()
        activity.finish()
    }
}
