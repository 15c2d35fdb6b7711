/*
 * Forwards a file path picked in a SelectDialogs dialog to the activity's changeID2, wrapped in
 * TakePicId2PathEvent.
 */
package com.jaldavan.pos.activity

import app.media.SelectDialogs
import event.TakePicId2PathEvent

internal class ChangeId2Callback(private val activity: MyInfo4LegalPersonIdActivity) : SelectDialogs.CodeSelectListener {
    override fun onCodeSelected(filePath: String) {
        activity.changeID2(TakePicId2PathEvent(filePath));
    }
}
