package com.jaldavan.pos.activity

import app.media.DialogHelper
import app.media.Navigator

/*************** 内部回调类 ****************/

internal class ShareReloginCallback(private val activity: ShareActivity) : DialogHelper.DialogCallback {
    override fun next() {
        Navigator.relogin(activity)
    }
}
