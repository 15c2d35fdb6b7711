/*
 * Dialog callback whose next step closes the NFC card-reading activity it was given.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper

class FinishCallback(private val activity: NFCReadCardActivity) : DialogHelper.DialogCallback {
    override fun next() {
        activity.finish()
    }
}
