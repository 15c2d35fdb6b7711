/*
 * Dialog callback that, on next, closes ActivityManager's list and then finishes the given
 * activity.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager

class FinishOnNext(private val activity: OpenServicesPictureActivity) : DialogHelper.DialogCallback {
    override fun next() {
        ActivityManager.closeList()
        activity.finish()
    }
}
