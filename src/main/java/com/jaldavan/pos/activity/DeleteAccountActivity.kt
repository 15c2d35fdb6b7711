/*
 * Collects a written reason for deleting the account and sends it, with the stored login phone
 * number, through PosApi once the user confirms. Each edit to the reason field updates
 * submitEnabled and the submit button; a submit click checks that flag, then shows a notice dialog
 * whose ApplyConfirmCallback calls submitDeletion. The response's respCode picks the outcome: "00"
 * shows success and then goes to login, "99" shows the other-device error and then goes to login,
 * and anything else shows the response msg. initView reads binding, so getLayoutId must have run
 * first.
 */
package com.jaldavan.pos.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import app.media.AppLogger
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import app.binding.ConstantsHolder
import app.net.PosApi

import com.jakewharton.rxbinding4.view.clicks
/**
 * DeleteAccountActivity — account termination request screen.
 */
class DeleteAccountActivity : BaseActivity() {

    private lateinit var binding: ConstantsHolder
    /**
     * Starts false, so submissions are rejected until afterTextChanged sees a trimmed reason of at
     * least 20 characters; 19 keeps it false.
     */
    var submitEnabled = false

    override fun needInitStatusBar(): Boolean = true

    override fun getLayoutId(): View {
        binding = ConstantsHolder.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.delete_account_title)
        initView()
    }

    override fun destroy() {}

    fun initView() {
        // throttleFirst ignores further taps within 200 ms of the first, so a double tap acts
        // once.
        binding.backButton.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finish() }

        binding.submitButton.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                if (validateReason()) {
                    showDeleteApplyNotice()
                }
            }

        binding.reasonInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The reason must be non-blank and at least 20 characters long
                submitEnabled = !StringUtils.isEmptyString(s.toString().trim()) &&
                        s.toString().trim().length >= 20
                // The button state follows the flag, so the button and validateReason always
                // agree.
                binding.submitButton.isEnabled = submitEnabled
            }
        })
    }

    fun validateReason(): Boolean {
        if (!submitEnabled) {
            DialogHelper.showPlainMessage(this, getString(R.string.delete_account_reason_notice))
            return false
        }
        return true
    }

    private fun showDeleteApplyNotice() {
        val msg = getString(R.string.delete_account_apply_notice)
        DialogHelper.showNoticeDialog(this, msg, true, ApplyConfirmCallback(this))
    }

    private fun submitDeletion() {
        LoadingDialog.showLoadingWithLocale(this)
        // The trimmed reason is URL-encoded before sending, and the !! throws if the stored
        // "login_tel" value is null.
        PosApi.getAppVersion(PrefsStore.getString("login_tel")!!, URLEncoder.encode(binding.reasonInput.text.toString().trim()), {
            // The loading dialog is dismissed before parsing, so it closes on every respCode
            // branch.
            LoadingDialog.dismiss()
            val data = it.data.getString("http_message")
            val map = Util.parseResponseMap(data)
            if (map["respCode"] == "00") {
                val msg = getString(R.string.delete_account_success_notice)
                DialogHelper.showMessageWithCallback(this, msg, SuccessDismissCallback(this))
            } else if (map["respCode"] == "99") {
                DialogHelper.showOtherDeviceError(this, ExpiredSessionCallback(this))
            } else {
                // A missing msg is logged and shown as the text "null" because of the string
                // concatenation.
                AppLogger.log("" + map["msg"])
                DialogHelper.showPlainMessage(this, "" + map["msg"])
            }
        }, 1)
    }

    /**
     * Holds the activity so the dialog's next() can reach the private submitDeletion.
     */
    private class ApplyConfirmCallback(private val activity: DeleteAccountActivity) : DialogHelper.DialogCallback {
        override fun next() {
            activity.submitDeletion()
        }
    }

    private class SuccessDismissCallback(private val activity: DeleteAccountActivity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    private class ExpiredSessionCallback(private val activity: DeleteAccountActivity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }
}
