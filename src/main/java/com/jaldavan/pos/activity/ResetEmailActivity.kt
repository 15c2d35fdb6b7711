/*
 * Collects an email address, sends a verification code to it, and then binds or changes the
 * account email on the server. The Next button is enabled only while the email field reports
 * itself correct. A tap first sends the code through VerifyCodeSender, and its callback reads
 * DATA_TYPE from the launching intent to choose the bind request (1) or the change request (2).
 * Both requests sign an ordered JSON body with the logged-in user's md5Key. On respCode "00" they
 * update LoginBean and show a dialog that closes the screen; "99" routes to login, and other codes
 * show the server message.
 */
package com.jaldavan.pos.activity

import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import login.VerifyCodeSender
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import app.binding.ActivityResetEmailBinding
import app.net.ApiClient

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import com.jakewharton.rxbinding4.view.clicks
class ResetEmailActivity : BaseActivity() {
    private lateinit var binding: ActivityResetEmailBinding
    /**
     * Holds the subscription of whichever request ran last; each call to requestChangeEmail or
     * requestBindEmail overwrites it.
     */
    private var disposable: Disposable? = null

    /**
     * initView reads binding, so it relies on getLayoutId having already assigned it.
     */
    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.business_email)
        initView()
    }

    /**
     * binding is lateinit, so any access to it before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun getLayoutId(): View {
        binding = ActivityResetEmailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {

    }

    override fun needInitStatusBar(): Boolean {
        return false
    }

    private fun initView() {
        binding.itemEmail.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // validateEmail returns a non-empty message when the address is invalid; that case
            // calls resetState, and a valid address calls hideError. Either way the button state
            // is then recomputed.
            override fun afterTextChanged(editable: Editable?) {
                if (!StringUtils.isEmpty(validateEmail())) {
                    binding.itemEmail.resetState()
                } else {
                    binding.itemEmail.hideError()
                }
                checkClickable()
            }
        })
        // throttleFirst passes a tap and drops further taps for 200 ms. For example, taps at 0,
        // 150 and 250 ms let through only those at 0 and 250, so a quick double tap sends one
        // code.
        binding.tvNext.clicks()
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe({
                Util.hideKeyboard(this@ResetEmailActivity, binding.tvNext)
                LoadingDialog.showLoadingWithLocale(this@ResetEmailActivity)
                // Processing continues only when the handler message has what equal to 31 and its
                // own bundle has DATA_TYPE 31. This bundle is the message's data, not the intent
                // extras that dispatchByDataType reads.
                VerifyCodeSender.sendEmailCodeIfDue(this@ResetEmailActivity,
                    binding.itemEmail.editText, "4",
                    "CHANGE_EMAIL", 1, false) { msg: Message ->
                    if (msg.what == 31) {
                        val bd = msg.data
                        if (bd.getInt("DATA_TYPE") == 31) {
                            //接口调用成功
                            dispatchByDataType()
                        }
                    }
                }
            }
            )
    }

    /**
     * An empty string means valid, so callers test for emptiness rather than for a boolean.
     */
    private fun validateEmail(): String {
        val email = binding.itemEmail.editText
        return if (CommonUtils.isEmail(email)) {
            ""
        } else getString(R.string.email_can_not_null)
    }

    /**
     * Follows the field's isCorrect flag, not validateEmail, so the two checks can disagree.
     */
    private fun checkClickable() {
        binding.tvNext.isEnabled = binding.itemEmail.isCorrect
    }

    /**
     * The !! throws if the activity was started without extras. A DATA_TYPE of 1 binds and 2
     * changes; any other value, including the default 0 when the key is missing, sends nothing.
     */
    private fun dispatchByDataType() {
        val bd = intent.extras
        val type = bd!!.getInt("DATA_TYPE", 0)
        when (type) {
            1 -> requestBindEmail()
            2 -> requestChangeEmail()
        }
    }

    /**
     * Sends the entered address to saveEmailInfo and, on success, stores it as LoginBean's
     * contactEmail.
     */
    fun requestChangeEmail() {
        LoadingDialog.showLoadingWithLocale(this@ResetEmailActivity)
        // LinkedHashMap keeps insertion order, so the JSON field order is fixed and matches the
        // exact string that is signed. merchantId is filled from corporationId.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["email"] = binding.itemEmail.editText
        // A fresh random nonce makes each request body, and so each signature, different.
        map["nonce_str"] = RandomUtils.randomString()
        val reqStr = CommonUtils.mapToJson(map)
        // The signature is the MD5 of the raw JSON followed by md5Key, while the body is sent
        // URL-encoded. The !! throws if md5 returns null.
        val signature = CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqStr \n,signature =  $signature")
        disposable = ApiClient.createApiService()
            .saveEmailInfo(URLEncoder.encode(reqStr), signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { obj: DefaultBean? ->
                    LoadingDialog.dismiss()
                    // A null body shows a generic response error, and a non-null body is logged as
                    // JSON before respCode is checked.
                    if (obj != null) {
                        val res = Gson().toJson(obj)
                        AppLogger.log(res)
                        if (obj.respCode == "00") {
                            LoginBean.loginBean.contactEmail = binding.itemEmail.editText
                            // The success dialog is raised from a separate thread that posts back
                            // to the UI thread.
                            ChangeEmailSuccessThread(this@ResetEmailActivity).start()
                        } else if (obj.respCode == "99") {
                            DialogHelper.showOtherDeviceError(
                                this@ResetEmailActivity,
                                LoginRedirectCallback(this@ResetEmailActivity)
                            )
                        } else {
                            DialogHelper.showPlainMessage(this@ResetEmailActivity, obj.msg)
                        }
                    } else {
                        DialogHelper.showResponseError(this@ResetEmailActivity)
                    }
                }
            ) { throwable: Throwable? ->
                LoadingDialog.dismiss()
                // The error path also dismisses the loading dialog first, so the spinner closes on
                // both success and failure.
                AppLogger.log(throwable!!)
                DialogHelper.showErrorDialog(this@ResetEmailActivity, throwable)
            }
    }

    /**
     * Used with the "99" response: confirming the dialog opens the login screen.
     */
    private class LoginRedirectCallback(private val activity: ResetEmailActivity) :
        DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    private class BindRedirectCallback(private val activity: ResetEmailActivity) :
        DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /**
     * run posts straight to the UI thread, because dialogs must be shown there; confirming the
     * dialog finishes the activity.
     */
    private class ChangeEmailSuccessThread(private val activity: ResetEmailActivity) : Thread() {
        override fun run() {
            activity.runOnUiThread {
                val tips = activity.getString(R.string.change_tel_success)
                DialogHelper.showMessageWithCallback(
                    activity,
                    tips,
                    ChangeSuccessFinishCallback(activity)
                )
            }
        }

        private class ChangeSuccessFinishCallback(private val activity: ResetEmailActivity) :
            DialogHelper.DialogCallback {
            override fun next() {
                activity.finish()
            }
        }
    }

    /**
     * Sleeps 50 ms on its own thread before posting the success dialog to the UI thread;
     * confirming it finishes the activity.
     */
    private class BindSuccessThread(private val activity: ResetEmailActivity) : Thread() {
        override fun run() {
            sleep(50)
            activity.runOnUiThread {
                val msg = activity.getString(R.string.change_tel_success)
                DialogHelper.showMessageWithCallback(activity, msg, BindSuccessFinishCallback(activity))
            }
        }

        private class BindSuccessFinishCallback(private val activity: ResetEmailActivity) :
            DialogHelper.DialogCallback {
            override fun next() {
                activity.finish()
            }
        }
    }

    /**
     * Builds and signs the same payload as requestChangeEmail but calls changeUserEmail. On
     * success it writes LoginBean's email instead of contactEmail and uses BindSuccessThread.
     */
    private fun requestBindEmail() {
        LoadingDialog.showLoadingWithLocale(this@ResetEmailActivity)
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["email"] = binding.itemEmail.editText
        map["nonce_str"] = RandomUtils.randomString()

        val reqStr = CommonUtils.mapToJson(map)
        val signature = CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqStr \n,signature =  $signature")
        /*
         * 邮箱绑定
         * */
        disposable = ApiClient.createApiService()
            .changeUserEmail(URLEncoder.encode(reqStr), signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { obj: DefaultBean? ->
                    LoadingDialog.dismiss()
                    // The branches mirror requestChangeEmail: null shows a generic error, "00"
                    // means success, "99" opens the login redirect dialog, and anything else shows
                    // obj.msg.
                    if (obj != null) {
                        val res = Gson().toJson(obj)
                        AppLogger.log(res)
                        if (obj.respCode == "00") {
                            LoginBean.loginBean.email = binding.itemEmail.editText
                            BindSuccessThread(this@ResetEmailActivity).start()
                        } else if (obj.respCode == "99") {
                            DialogHelper.showOtherDeviceError(
                                this@ResetEmailActivity,
                                BindRedirectCallback(this@ResetEmailActivity)
                            )
                        } else {
                            DialogHelper.showPlainMessage(this@ResetEmailActivity, obj.msg)
                        }
                    } else {
                        DialogHelper.showResponseError(this@ResetEmailActivity)
                    }

                }
            ) { throwable: Throwable? ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable!!)
                DialogHelper.showErrorDialog(this@ResetEmailActivity, throwable)
            }
    }


}
