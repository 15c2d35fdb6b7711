/*
 * Dialog callback that opens login for the SettlementAccountActivity stored in the companion
 * instance.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager

internal class SettlementAccountReloginCallback : DialogHelper.DialogCallback {
    override fun next() {
        ActivityManager.toLoginActivity(SettlementAccountActivity.instance)
    }
}
