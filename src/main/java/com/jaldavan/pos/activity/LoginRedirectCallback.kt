/*
 * Sends the user to the login screen, using the reset screen's companion instance, when the dialog
 * continues.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager

class LoginRedirectCallback : DialogHelper.DialogCallback {
    override fun next() {
        ActivityManager.toLoginActivity(ForgetPass4ResetPassActivity.Companion.instance)
    }
}
