package com.jaldavan.pos.activity

import app.media.DialogHelper
import app.media.Navigator

internal class SettlementAccountReloginCallback : DialogHelper.DialogCallback {
    override fun next() {
        Navigator.relogin(SettlementAccountActivity.instance)
    }
}
