/*
 * Holds twelve strings for MyInfo4BusinessLicenseActivity. When the update callback fires, it
 * forwards them to handleUpdateOne along with the returned code and the Message, which may be
 * null.
 */
package com.jaldavan.pos.activity

import android.os.Message

import com.jaldavan.pos.aliyun.UpdateCallback

class UpdateCallbackOne(
    val activity: MyInfo4BusinessLicenseActivity,
    val value1: String,
    val value2: String,
    val value3: String,
    val value4: String,
    val value5: String,
    val value6: String,
    val value7: String,
    val value8: String,
    val value9: String,
    val value10: String,
    val value11: String,
    val value12: String
) : UpdateCallback {
    /**
     * Message is nullable here, so handleUpdateOne must accept null.
     */
    override fun onUpdateCallback(code: Int, message: Message?) {
        activity.handleUpdateOne(
            value1, value2, value3, value4, value5, value6,
            value7, value8, value9, value10, value11, value12,
            code, message
        )
    }
}
