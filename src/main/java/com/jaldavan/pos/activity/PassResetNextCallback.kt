/*
 * Runs after the success dialog and acts on the intent's "from" extra. For "change_pass", it sets
 * the stored need_finger flag keyed by login_tel to false and goes to login. Otherwise it finishes
 * the whole forgot-password chain.
 */
package com.jaldavan.pos.activity

import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore

class PassResetNextCallback(private val activity: ForgetPass4ResetPassActivity) :
    DialogHelper.DialogCallback {
    override fun next() {
        if (activity.getIntent().getStringExtra("from") == "change_pass") {
            PrefsStore.putValue("need_finger" + PrefsStore.getString("login_tel", null), false)
            // 跳转到登录界面
            ActivityManager.toLoginActivity(ForgetPass4ResetPassActivity.Companion.instance)
        } else {
            // The other two screens' companion instances must be set; !! throws if either one is
            // null.
            ForgetPassActivity.Companion.instance!!.finish()
            ForgetPass4CheckIdActivity.Companion.instance!!.finish()
            activity.finish()
        }
    }
}
