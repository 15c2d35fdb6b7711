/*
 * Forwards a file path picked in a SelectDialogs dialog to the activity's changeID, wrapped in
 * TakePicIdPathEvent.
 */
package com.jaldavan.pos.activity

import app.media.SelectDialogs
import event.TakePicIdPathEvent

internal class ChangeIdCallback(private val activity: MyInfo4LegalPersonIdActivity) : SelectDialogs.CodeSelectListener {
    override fun onCodeSelected(filePath: String) {
        activity.changeID(TakePicIdPathEvent(filePath));
    }
}
