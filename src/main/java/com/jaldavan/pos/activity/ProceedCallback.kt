/*
 * Dialog callback that sends the user to login, using the shared MyInfo4LegalPersonIdActivity
 * instance as the context.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager

internal class ProceedCallback : DialogHelper.DialogCallback {
    override fun next() {
        ActivityManager.toLoginActivity(MyInfo4LegalPersonIdActivity.instance);
    }
}
