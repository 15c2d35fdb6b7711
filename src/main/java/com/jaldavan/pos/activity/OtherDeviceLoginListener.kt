/*
 * When the account is reported as logged in on another device, next finishes the activity.
 */
package com.jaldavan.pos.activity

import com.jaldavan.pos.utils.HttpExceptionUtils

class OtherDeviceLoginListener(private val activity: MyInfo4BusinessLicenseActivity):HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
    override fun next() {
        activity.finish()
    }

}
