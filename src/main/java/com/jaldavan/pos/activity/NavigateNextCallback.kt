package com.jaldavan.pos.activity

import app.media.DialogHelper
import app.media.Navigator

/**
 * On confirm, moves on from the current MyInfo4LegalPersonIdActivity instance.
 */
internal class NavigateNextCallback : DialogHelper.DialogCallback {
    override fun next() {
        Navigator.navigate(MyInfo4LegalPersonIdActivity.getInstance());
    }
}
