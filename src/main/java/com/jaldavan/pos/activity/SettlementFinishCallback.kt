/*
 * Dialog callback that closes the settlement account screen it was given once the dialog proceeds.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper

internal class SettlementFinishCallback(private val activity: SettlementAccountActivity) : DialogHelper.DialogCallback {
    override fun next() {
        activity.finish()
    }
}
