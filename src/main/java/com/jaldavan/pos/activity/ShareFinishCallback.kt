/*
 * Dialog callback that closes the share screen after a server message dialog is acknowledged.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper

/*************** 内部回调类 ****************/
internal class ShareFinishCallback(private val activity: ShareActivity) : DialogHelper.DialogCallback {
    override fun next() {
        activity.finish()
    }
}
