/*
 * Dialog callback that, on next, hands the given activity to ActivityManager.toLoginActivity.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager

class RestartOnNext(private val activity: OpenServicesPictureActivity) : DialogHelper.DialogCallback {
    override fun next() {
        ActivityManager.toLoginActivity(activity)
    }
}
