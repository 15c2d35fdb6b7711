/*
 * Dialog callback whose next() opens login using Sign4LegalPersonInfoActivity.instance.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager

class NextToLegalPersonInfo : DialogHelper.DialogCallback {
    override fun next() {
        ActivityManager.toLoginActivity(Sign4LegalPersonInfoActivity.instance)
    }

}
