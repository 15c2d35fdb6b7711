package com.jaldavan.pos.activity

import app.media.DialogHelper
import app.media.Navigator

class NfcRetryCallback(private val activity: NfcInputActivity) : DialogHelper.DialogCallback {
    override fun next() {
        Navigator.navigate(activity)
    }
}
