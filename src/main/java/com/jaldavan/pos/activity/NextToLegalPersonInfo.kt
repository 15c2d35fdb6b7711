package com.jaldavan.pos.activity

import app.media.DialogHelper
import app.media.Navigator

class NextToLegalPersonInfo : DialogHelper.DialogCallback {
    /**
     * Called when the user confirms the signing dialog shown for response code 99.
     */
    override fun next() {
        Navigator.navigateTo(Sign4LegalPersonInfoActivity.instance())
    }

}
