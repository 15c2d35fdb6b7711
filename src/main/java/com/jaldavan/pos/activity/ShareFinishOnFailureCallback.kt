/*
 * Dialog callback that closes the share screen after a request failure dialog is acknowledged.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper

internal class ShareFinishOnFailureCallback(private val activity: ShareActivity) : DialogHelper.DialogCallback {
    override fun next() {
        activity.finish()
    }
}
