/*
 * Drives the screen for changing the refund password. The old, new and confirm fields are
 * validated on every edit and on focus loss, and each result is stored in a flag; checkClickable
 * enables the submit button only when all three flags are true. Submitting encrypts both passwords
 * with DesCipher, signs the JSON body with MD5 and the login md5Key, and posts it through
 * ApiClient. The forget link runs an SMS flow instead: requestCheckCode sends a code,
 * SmsCodeDialog2 returns the typed code through handleMessage, requestVerifyCode checks it, and
 * navigateToNextStep opens the next screen. Every response treats "00" as success and "99" as a
 * prompt to log in again.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.LogUtils2
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.StringUtils
import app.camera.BaseActivity
import callback.ActionCallback
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.DialogHelper.DialogCallback
import app.media.PrefsStore
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import settings.AppSettings
import app.binding.ChangeRefundBinding
import app.dialog.SmsCodeDialog2
import app.net.ApiClient
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
/**
 * Passed to SmsCodeDialog2 as its callback, so the code the user types comes back to this
 * activity.
 */
class ChangeRefundPassActivity: BaseActivity(), ActionCallback{

    private var pendingSubscription: Disposable? = null
    /**
     * Each holds the latest request from requestCheckCode, requestVerifyCode or
     * requestPasswordChange in turn; a new call replaces the reference, and destroy disposes
     * whatever is still live.
     */
    private var checkCodeSubscription: Disposable? = null
    private var verifyCodeSubscription: Disposable? = null
    private var changePassSubscription: Disposable? = null

    private var countdownSeconds = 59L
    /**
     * Empty until a check-code response or the SMS dialog supplies one; it is then sent with the
     * verify request and handed back to the dialog when it reopens.
     */
    private var uniqueId = ""

    private lateinit var binding: ChangeRefundBinding

    /**
     * 旧密码是否有效
     */
    private var oldPasswordValid = false

    /**
     * 新密码是否有效
     */
    private var newPasswordValid = false

    /**
     * 确认密码是否有效
     */
    private var confirmPasswordValid = false

    /**
     * 验证旧密码是否合法：不能为空且必须为 6 位
     *
     * @return 错误提示，合法时返回空字符串
     */
    private fun validateOldPassword(): String {
        // The text is trimmed, so " 123456 " passes. An empty value and a wrong length give the
        // same message: "12345" returns the error, "123456" returns "".
        val oldPsw = binding.inputOld.editText.trim()
        return if (oldPsw.isEmpty()) {
            String.format(
                getString(R.string.please_enter_correct),
                app.media.StringUtils.decapitalize(getString(R.string.login_pass))
            )
        } else if (oldPsw.length != 6) {
            String.format(
                getString(R.string.please_enter_correct),
                app.media.StringUtils.decapitalize(getString(R.string.login_pass))
            )
        } else ""
    }

    /**
     * 验证确认密码：不能为空、必须为 6 位，且与新密码一致
     *
     * @return 错误提示，合法时返回空字符串
     */
    private fun validateConfirmPassword(): String {
        // The confirm value fails if it is empty, if it is not 6 characters long, or if a
        // non-empty new password does not contain it. For example, new "123456" and confirm
        // "123456" give "". While the new field is empty, any 6-character confirm value passes.
        val rePsw = binding.inputConfirm.editText.trim()
        val newPsw = binding.inputNew.editText.trim()
        return if (rePsw.isEmpty()) {
            String.format(
                getString(R.string.please_enter_correct),
                app.media.StringUtils.decapitalize(getString(R.string.login_pass))
            )
        } else if (rePsw.isNotEmpty() && rePsw.length != 6) {
            String.format(
                getString(R.string.please_enter_correct),
                app.media.StringUtils.decapitalize(getString(R.string.login_pass))
            )
        } else if (rePsw.isNotEmpty() && newPsw.isNotEmpty() && !newPsw.contains(rePsw)) {
            String.format(
                getString(R.string.please_enter_correct),
                app.media.StringUtils.decapitalize(getString(R.string.login_pass))
            )
        } else ""
    }

    /**
     * Sends the text as typed, without trimming or checking it again. The only gate is the
     * button's enabled state, which checkClickable sets from the three flags.
     */
    private fun submitPasswordChange() {
        //旧密码
        val oldPsw = binding.inputOld.editText
        //新密码
        val newPsw = binding.inputNew.editText
        requestPasswordChange(oldPsw, newPsw)
    }

    /**
     * Disposing the live requests stops their callbacks from showing dialogs or touching binding
     * after the screen is gone.
     */
    override fun destroy() {
        if (pendingSubscription != null && !pendingSubscription!!.isDisposed) pendingSubscription!!.dispose()
        if (checkCodeSubscription != null && !checkCodeSubscription!!.isDisposed) checkCodeSubscription!!.dispose()
        if (verifyCodeSubscription != null && !verifyCodeSubscription!!.isDisposed) verifyCodeSubscription!!.dispose()
        if (changePassSubscription != null && !changePassSubscription!!.isDisposed) changePassSubscription!!.dispose()
    }

    override fun doSomething() {
        // Set first because the re-login callbacks read the companion instance and not a reference
        // of their own.
        instance = this
        showActionLeft()
        setTitle(R.string.change_refund_pass)
        initView()
        initListeners()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * Reads the result of the SMS dialog. A message with what 31 makes the submit view clickable
     * again. uniqueId is replaced only by a non-empty value, so a dialog that returns none keeps
     * the id from requestCheckCode. Verification runs only when a code was entered.
     */
    override fun handleMessage(message: Message?) {
        when (message?.what) {
            31 -> {
                binding.tvChangePassSure.isClickable = true
                val mBundle = message?.data
                if (mBundle != null) {
                    val validateCode = mBundle.getString("DATA_CODE", "")
                    if (!StringUtils.isEmptyString(mBundle.getString("DATA_UNIQUEID"))) {
                        uniqueId = mBundle.getString("DATA_UNIQUEID", "")
                    }
                    if (!StringUtils.isEmptyString(validateCode)) {
                        requestVerifyCode(validateCode)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): View {
        // binding is lateinit, so this must run before any other method reads it.
        binding = ChangeRefundBinding.inflate(this.layoutInflater)
        return binding.root
    }

    private fun initView(){
        // throttleFirst drops repeat taps within 200 ms, so a double tap triggers one action
        // rather than two.
        binding.ivChangePassBack.clicks()
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe {
                onBackClick(it)
            }

        binding.tvChangePassForget.clicks()
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe {
                onResendClick(it)
            }

        binding.tvChangePassSure.clicks()
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe {
                onSubmitClick(it)
            }

    }

    private fun onBackClick(param: Any?) {
        finish()
    }

    /**
     * Limits code sending to one request every 60 seconds per phone number, using the send time
     * that requestCheckCode stored under the login_tel + "DATA_TIME" key. With no stored time the
     * default 0 makes the interval huge, so a code is requested. If the last send was at 100000
     * and now is 130000, the interval is 30000, which is under 60000, so the dialog simply reopens
     * with the existing uniqueId.
     */
    private fun onResendClick(param: Any?) {
        val now = System.currentTimeMillis()
        LogUtils2.logWithTag("VERIFICAtion_now", "$now")
        val interval = now - PreferenceUtils.getLong2(
            this,
            PrefsStore.getString("login_tel", null) + "DATA_TIME",
            0
        )
        LogUtils2.logWithTag("VERIFICAtion", "$interval")
        if (interval >= 60 * 1000) {
            requestCheckCode()
        } else {
            showVerifyCodeDialog()
        }
    }

    private fun onSubmitClick(param: Any?) {
        submitPasswordChange()
    }

    /**
     * Gives each field the same three hooks. Losing focus shows the error text. Typing only resets
     * the error state, so messages do not appear mid-entry. The checkbox toggles whether the text
     * is visible.
     */
    private fun initListeners() {
        binding.inputOld.editView.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    val err = validateOldPassword()
                    setOldPasswordValid(if (app.media.StringUtils.isEmpty(err)) {
                        binding.inputOld.hideError()
                        true
                    } else {
                        binding.inputOld.setError(err)
                        false
                    })
                    checkClickable()
                }
            }
        binding.inputOld.watchInput(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val err = validateOldPassword()
                setOldPasswordValid(if (app.media.StringUtils.isEmpty(err)) {
                    binding.inputOld.hideError()
                    true
                } else {
                    binding.inputOld.resetState()
                    false
                })
                checkClickable()
            }
        })
        binding.inputOld.setCheckBoxOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            binding.inputOld.editView.inputType =
                if (!isChecked) InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.inputOld.editView.typeface = Typeface.createFromAsset(assets, "sansscregular.ttf")
            binding.inputOld.editView
                .setSelection(binding.inputOld.editText.length)
        }
        binding.inputConfirm.editView.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    // Setting the flag can switch the button on or off, so checkClickable must
                    // follow every flag change.
                    val err = validateConfirmPassword()
                    setConfirmPasswordValid(if (app.media.StringUtils.isEmpty(err)) {
                        binding.inputConfirm.hideError()
                        true
                    } else {
                        binding.inputConfirm.setError(err)
                        false
                    })
                    checkClickable()
                }
            }
        binding.inputConfirm.watchInput(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val err = validateConfirmPassword()
                setConfirmPasswordValid(if (app.media.StringUtils.isEmpty(err)) {
                    binding.inputConfirm.hideError()
                    true
                } else {
                    binding.inputConfirm.resetState()
                    false
                })
                checkClickable()
            }
        })
        binding.inputConfirm.setCheckBoxOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            binding.inputConfirm.editView.inputType =
                if (!isChecked) InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.inputConfirm.editView.typeface = Typeface.createFromAsset(assets, "sansscregular.ttf")
            binding.inputConfirm.editView
                .setSelection(binding.inputConfirm.editText.length)
        }

        //监听新密码的修改
        binding.inputNew.editView.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    // isCodeValid also validates the confirm field again and updates its flag.
                    // Leaving the new field therefore refreshes the confirm error too.
                    val valid = isCodeValid()
                    if (valid) {
                        binding.inputNew.hideError()
                    } else {
                        binding.inputNew.resetState()
                    }
                    setNewPasswordValid(valid)
                    checkClickable()
                }
            }
        binding.inputNew.watchInput(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Runs on every edit, so changing the new password after the confirm field was
                // filled updates the confirm field's validity at once.
                if (isCodeValid()) {
                    binding.inputNew.hideError()
                    setNewPasswordValid(true)
                } else {
                    setNewPasswordValid(false)
                    binding.inputNew.resetState()
                }
                checkClickable()
            }
        })
        binding.inputNew.setCheckBoxOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            binding.inputNew.editView.inputType =
                if (!isChecked) InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.inputNew.editView.typeface = Typeface.createFromAsset(assets, "sansscregular.ttf")
            binding.inputNew.editView
                .setSelection(binding.inputNew.editText.length)
        }
    }

    /**
     * Asks the server to send an SMS code for this purpose, with send type "6".
     */
    private fun requestCheckCode() {
        LoadingDialog.showLoadingWithLocale(this)

        val tel = PrefsStore.getString("login_tel", null)
        // The signature is the MD5 of the phone number, purpose, send type and a fixed key joined
        // in this order. The purpose and send type are sent as separate parameters as well.
        val signSource = tel + "CHANGE_REFUND_PASSWORD" + "6" + "YOUR_SIGN_KEY"
        val signature = CommonUtils.md5(signSource)!!

        val now = TimestampProvider.getAppLanguage()
        AppLogger.log(tel + ", " + "CHANGE_REFUND_PASSWORD" + ", " + "6" + ", " + signature + ", " + now)

        val api = ApiClient.createApiService()
        // Runs on the io scheduler, and results come back on the main thread, where the dialogs
        // and preferences are updated.
        checkCodeSubscription = api.getCheckCode(
            URLEncoder.encode(tel),
            "CHANGE_REFUND_PASSWORD",
            "6",
            signature,
            now,
            DeviceInfo.getSysInfoJson(),
            AppSettings.getInstance().fingerPrintVisitorId,
            AppSettings.getInstance().fingerPrintRequestId
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                LoadingDialog.dismiss()
                if (resp != null) {
                    AppLogger.log(Gson().toJson(resp))
                    if (resp.respCode == "00") {
                        // Stores the send time under the key that onResendClick reads, which
                        // starts the 60-second window.
                        PreferenceUtils.putLong(this, PrefsStore.getString("login_tel", null) + "DATA_TIME", System.currentTimeMillis())
                        uniqueId = resp.uniqueId
                        showVerifyCodeDialog()
                    } else if (resp.respCode == "99") {
                        // "99" opens a dialog whose callback sends the user to the login screen.
                        DialogHelper.showOtherDeviceError(this, ReLoginAfterCheckCodeCallback())
                    } else {
                        DialogHelper.showPlainMessage(this, resp.msg)
                    }
                } else {
                    DialogHelper.showResponseError(this)
                }
            }, {
                LoadingDialog.dismiss()
                AppLogger.log(it)
                DialogHelper.showErrorDialog(this, it)
            })
    }

    /**
     * 将短信验证码提交服务器校验，校验通过后进入下一步
     *
     */
    private fun requestVerifyCode(verifyCode: String) {
        // Sends the code the user typed in the dialog, together with uniqueId.
        LoadingDialog.showLoadingWithLocale(this)

        // A LinkedHashMap keeps insertion order, so the JSON key order stays fixed, and the signed
        // string is the same one that is sent.
        val jsonObject = LinkedHashMap<String, String>()
        val tel = PrefsStore.getString("login_tel", null)
        // Throws if no login_tel is stored.
        jsonObject["mobile"] = tel!!
        jsonObject["validateCode"] = verifyCode
        jsonObject["uniqueId"] = uniqueId
        jsonObject["sendType"] = "6"
        // A fresh random nonce each call makes every signed body differ, even for the same code.
        jsonObject["nonce_str"] = RandomUtils.randomString()
        val param: String = CommonUtils.mapToJson(jsonObject)
        // The signature covers the exact JSON text, so it is computed before the body is
        // URL-encoded.
        val signature = CommonUtils.md5(param + "YOUR_SIGN_KEY")!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("signature =  $signature")

        val api = ApiClient.createApiService()
        verifyCodeSubscription = api.checkValidateCode(URLEncoder.encode(param), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                LoadingDialog.dismiss()
                if (resp != null) {
                    AppLogger.log(Gson().toJson(resp))
                    if (resp.respCode == "00") {
                        // needIdno is turned into a string, so a null value becomes "null" and
                        // leads to the set-password screen.
                        navigateToNextStep("" + resp.needIdno)
                    } else if (resp.respCode == "99") {
                        DialogHelper.showOtherDeviceError(this, ReLoginAfterVerifyCallback())
                    } else {
                        DialogHelper.showPlainMessage(this, resp.msg)
                    }
                } else {
                    DialogHelper.showResponseError(this)
                }
            }, {
                LoadingDialog.dismiss()
                AppLogger.log(it)
                DialogHelper.showErrorDialog(this, it)
            })
    }

    private fun showVerifyCodeDialog(){
        val smsCodeDialog = SmsCodeDialog2()
        // Passes this activity as both the context and the callback that receives the result in
        // handleMessage.
        smsCodeDialog.init(this, 1, this)
        smsCodeDialog.showSmsVerifyWithCheck(PrefsStore.getString("login_tel", "").toString(), "6", "CHANGE_REFUND_PASSWORD", uniqueId, false, false)
    }

    private fun navigateToNextStep(idNumber: String) {
        val tel =
            PrefsStore.getString("login_tel", null)
        // Only "1" opens the ID check screen, which also receives the source tag and phone number.
        // Any other value opens the set-password screen with no extras. This screen stays on the
        // back stack in both cases.
        val intent = if (idNumber == "1") {
            // 需要身份证时先进入身份验证页面
            Intent(this, ForgetPass4CheckIdActivity::class.java)
                .also {
                    it.putExtra("from", "REFUND_PASS")
                    it.putExtra("mobile", tel)
                }
        } else {
            // 不需要身份证跳转到设置密码页面
            Intent(this, SetRefundPassActivity::class.java)
        }
        startActivity(intent)
    }

    /**
     * Closes the screen once the user confirms the success message.
     */
    internal class FinishActivityCallback(private val activity: ChangeRefundPassActivity) :
        DialogCallback {
        override fun next() {
            activity.finish()
        }
    }

    /**
     * The three re-login callbacks behave the same and differ only in which flow uses them. Each
     * reads the companion instance.
     */
    internal class ReLoginAfterCheckCodeCallback : DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(instance)
        }
    }

    internal class ReLoginAfterVerifyCallback : DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(instance)
        }
    }

    internal class ReLoginAfterChangeCallback : DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(instance)
        }
    }

    companion object {
        /**
         * Reading this before doSomething has run throws UninitializedPropertyAccessException. The
         * most recently started screen overwrites it.
         */
        lateinit var instance: ChangeRefundPassActivity
    }

    /**
     * Follows the same pattern as the SMS responses: "00" shows a success message that finishes
     * the screen, "99" asks the user to log in again, any other code shows the server's msg, and a
     * null response shows a generic error.
     */
    private fun handleChangePassResponse(resp: DefaultBean?) {
        LoadingDialog.dismiss()
        if (resp != null) {
            AppLogger.log(Gson().toJson(resp))
            if (resp.respCode == "00") {
                val direction: String = getString(R.string.change_pass_success)
                DialogHelper.showMessageWithCallback(this, direction, FinishActivityCallback(this))
            } else if (resp.respCode == "99") {
                DialogHelper.showOtherDeviceError(this, ReLoginAfterChangeCallback())
            } else {
                DialogHelper.showPlainMessage(this, resp.msg)
            }
        } else {
            DialogHelper.showResponseError(this)
        }
    }

    private fun handleChangePassError(e: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(e)
        DialogHelper.showErrorDialog(this, e)
    }

    /**
     * 设置旧密码是否有效
     */
    fun setOldPasswordValid(valid: Boolean) {
        oldPasswordValid = valid
    }

    fun setConfirmPasswordValid(valid: Boolean) {
        confirmPasswordValid = valid
    }

    /**
     * 设置新密码是否有效
     */
    fun setNewPasswordValid(valid: Boolean) {
        newPasswordValid = valid
    }

    /**
     * 提交修改退款密码请求
     *
     * @param oldPasswoord 旧密码
     * @param passWord     新密码
     */
    private fun requestPasswordChange(oldPasswoord: String, passWord: String) {
        LoadingDialog.showLoadingWithLocale(this)

        // Both the newPassword and newPasswordConfirm values are encrypted from the same passWord
        // argument. The text of the confirm field is never sent.
        val jsonObject = LinkedHashMap<String, String>()
        jsonObject["userId"] =
            LoginBean.loginBean.userId
        jsonObject["merchantId"] =
            LoginBean.loginBean.corporationId
        jsonObject["oldPassword"] = DesCipher.encryptData(
            oldPasswoord, "CHANGEME"
        )
        jsonObject["newPassword"] = DesCipher.encryptData(
            passWord, "CHANGEME"
        )
        jsonObject["newPasswordConfirm"] =
            DesCipher.encryptData(passWord, "CHANGEME")
        jsonObject["nonce_str"] = RandomUtils.randomString()
        val reqStr = CommonUtils.mapToJson(jsonObject)
        // This call is signed with the md5Key from the login session, whereas the SMS calls use a
        // fixed key.
        val signature =
            CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("signature =  $signature")

        val api = ApiClient.createApiService()
        changePassSubscription = api.changeRefundPassword(URLEncoder.encode(reqStr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ resp -> handleChangePassResponse(resp) }, { e -> handleChangePassError(e) })
    }

    /**
     * 新密码为 6 位时有效；新密码和确认密码都已输入时，同时刷新确认密码的校验结果
     */
    private fun isCodeValid(): Boolean {
        // Unlike the old and confirm checks, the new text is not trimmed, and it is valid only at
        // exactly 6 characters.
        val code: CharSequence = binding.inputNew.editText
        var valid = false
        if (code.isNotEmpty()) {
            if (code.length == 6) valid = true
        }

        val reCode: CharSequence = binding.inputConfirm.editText
        // Side effect: when both fields have text, the confirm error is shown or cleared and its
        // flag is updated. For example, new "123456" with confirm "12345" shows the confirm error,
        // sets its flag to false and still returns true. Callers must follow this with
        // checkClickable.
        if (code.isNotEmpty() && reCode.isNotEmpty()) {
            val err = validateConfirmPassword()
            if (app.media.StringUtils.isEmpty(err)) {
                binding.inputConfirm.hideError()
                setConfirmPasswordValid(true)
            } else {
                binding.inputConfirm.setError(err)
                setConfirmPasswordValid(false)
            }
        }

        return valid
    }

    private fun checkClickable() {
        // This sets isEnabled, which is separate from the isClickable value that handleMessage
        // sets to true.
        binding.tvChangePassSure.isEnabled =
            oldPasswordValid && newPasswordValid && confirmPasswordValid
    }
}
