package com.jaldavan.pos.activity

import app.media.DialogHelper
import app.media.Navigator

class LoginRedirectCallback : DialogHelper.DialogCallback {
    override fun next() {
        Navigator.toLogin(ForgetPass4ResetPassActivity.Companion.instance)
    }
}
