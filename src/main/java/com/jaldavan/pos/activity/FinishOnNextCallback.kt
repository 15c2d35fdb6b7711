/*
 * Dialog callback that closes the given MyInfo4LegalPersonIdActivity when next() is invoked.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper

internal class FinishOnNextCallback(private val activity: MyInfo4LegalPersonIdActivity) : DialogHelper.DialogCallback {
    override fun next() {
        activity.finish()
    }
}
