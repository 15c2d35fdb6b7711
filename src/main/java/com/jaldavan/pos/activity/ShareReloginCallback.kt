/*
 * Dialog callback for the "99" response that sends the user from the given share screen to login.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager

/*************** 内部回调类 ****************/

internal class ShareReloginCallback(private val activity: ShareActivity) : DialogHelper.DialogCallback {
    override fun next() {
        ActivityManager.toLoginActivity(activity)
    }
}
