/*
 * Dialog callback whose next() passes the held NfcInputActivity to
 * ActivityManager.toLoginActivity, and does nothing else.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager

class NfcRetryCallback(private val activity: NfcInputActivity) : DialogHelper.DialogCallback {
    override fun next() {
        ActivityManager.toLoginActivity(activity)
    }
}
