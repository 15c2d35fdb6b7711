/*
 * Lets a signed-in user change the login password, or start the forgotten-password flow by SMS.
 * The three password fields are checked as the user types and when each field loses focus. Each
 * check sets a validity flag, and checkClickable turns the submit button on only when all three
 * flags are true. On submit, both passwords are encrypted and put into a JSON body signed with the
 * session's md5Key, then sent to changePassword. The forget link either requests a fresh check
 * code, if at least 60 s have passed since the last one for this phone, or reopens SmsCodeDialog2
 * directly. The dialog posts the entered code back through handleMessage, and submitVerifyCode
 * then opens either the ID-check screen or the reset screen.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.ChangePassBinding
import app.dialog.SmsCodeDialog2
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import app.media.AppLogger
import app.net.ApiClient
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.TextDrawableUtil
import app.camera.BaseActivity
import callback.ActionCallback
import settings.AppSettings
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
/**
 * 修改登录密码页面。
 * 填写旧密码、新密码和确认密码后提交修改；忘记旧密码时可获取短信验证码，校验通过后进入重置密码流程。
 */
class ChangePassActivity : BaseActivity(), ActionCallback {

    /**
     * Assigned only in getLayoutId. Every listener, validator and response handler reaches its
     * views through it, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ChangePassBinding

    /**
     * These handles keep the in-flight Rx requests so that destroy can dispose whichever are still
     * running when the activity goes away.
     */
    private var changePassDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    private var checkCodeDisposable: Disposable? = null
    private var verifyCodeDisposable: Disposable? = null
    private var countdownSeconds = 59L
    /**
     * Filled from a successful getCheckCode response, or from a non-empty DATA_UNIQUEID in the
     * dialog's message. It is sent with the verification code and passed to the SMS dialog, where
     * null becomes "". A recreated activity starts again from "".
     */
    private var uniqueId: String? = ""
    /**
     * The three flags below are recomputed by the focus and text listeners and ANDed by
     * checkClickable; all start false, so the submit button can only be enabled after input.
     */
    private var oldPassValid = false
    private var newPassValid = false
    private var confirmPassValid = false

    /**
     * Inflates the binding and returns its root as the content view, which makes binding usable
     * from here on.
     */
    override fun getLayoutId(): View {
        binding = ChangePassBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar() = true

    /**
     * instance is set first because the nested dialog callbacks are not inner classes and can only
     * reach this activity through the companion property.
     */
    override fun doSomething() {
        instance = this
        showActionLeft()
        setTitle(R.string.change_login_pass)
        initView()
        setupListeners()
    }

    /**
     * Clicks are throttled with throttleFirst: 200 ms for back, forget and submit, and 1000 ms for
     * clearing the new-password field, so repeated taps inside the window are dropped.
     */
    fun initView() {
        binding.ivChangePassBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finish() }

        binding.imgPasswordDelete.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe { binding.etChangePassNew.setText("") }

        // 忘记旧密码：获取短信验证码
        binding.tvChangePassForget.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // Cooldown check: the last successful check-code request time is stored per phone
                // under login_tel + "DATA_TIME". For example, stored 1,000,000 and now 1,045,000
                // gives 45,000 < 60,000, so the dialog reopens without a new server request. If
                // nothing is stored, last is 0 and a new code is always requested.
                val now = System.currentTimeMillis()
                com.jaldavan.pos.utilities.LogUtils2.logWithTag("VERIFICAtion_now", "" + now)
                val last = PreferenceUtils.getLong2(
                    this@ChangePassActivity,
                    PrefsStore.getString("login_tel", null) + "DATA_TIME", 0L)
                com.jaldavan.pos.utilities.LogUtils2.logWithTag("VERIFICAtion", "" + (now - last))
                if (now - last >= 60000) {
                    requestCheckCode()
                } else {
                    sendSmsCode()
                }
            }

        // 提交按钮
        binding.tvChangePassSure.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { submitChangePass() }
    }

    /**
     * The old password is passed exactly as typed, while the new one is trimmed before encryption.
     */
    private fun submitChangePass() {
        val oldPass = binding.inputOld.editText
        val newPass = binding.etChangePassNew.text.toString().trim()
        requestChangePass(oldPass, newPass)
    }

    /**
     * Each field follows the same pattern. Leaving the field shows a visible error, while typing
     * only resets the error state. Either way the field's flag is updated and checkClickable is
     * called again, so the button follows the latest input.
     */
    private fun setupListeners() {
        // 旧密码
        binding.inputOld.editView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // When focus leaves the field, an invalid value gets an error message drawn under
                // the field, and the flag is cleared.
                val err = validateOldPass()
                if (StringUtils.isEmpty(err)) {
                    binding.inputOld.hideError()
                    oldPassValid = true
                } else {
                    binding.inputOld.setError(err)
                    oldPassValid = false
                }
                checkClickable()
            }
        }
        binding.inputOld.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // While typing, an invalid value only resets the field's state, so the error text
            // appears only after the user leaves the field.
            override fun afterTextChanged(s: Editable?) {
                val err = validateOldPass()
                if (StringUtils.isEmpty(err)) {
                    binding.inputOld.hideError()
                    oldPassValid = true
                } else {
                    binding.inputOld.resetState()
                    oldPassValid = false
                }
                checkClickable()
            }
        })
        // Unchecked masks the text; checked uses the visible-password variation. The asset font is
        // re-applied and the cursor is moved to the end so both look the same after the input type
        // changes.
        binding.inputOld.setCheckBoxOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                binding.inputOld.editView.inputType =
                    android.text.InputType.TYPE_CLASS_TEXT or 0x81
            } else {
                binding.inputOld.editView.inputType =
                    android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            binding.inputOld.editView.typeface =
                android.graphics.Typeface.createFromAsset(assets, "sansscregular.ttf")
            binding.inputOld.editView.setSelection(binding.inputOld.editText.length)
        }

        // 确认密码
        binding.inputConfirm.editView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val err = validateConfirmPass()
                if (StringUtils.isEmpty(err)) {
                    binding.inputConfirm.hideError()
                    confirmPassValid = true
                } else {
                    binding.inputConfirm.setError(err)
                    confirmPassValid = false
                }
                checkClickable()
            }
        }
        binding.inputConfirm.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val err = validateConfirmPass()
                if (StringUtils.isEmpty(err)) {
                    binding.inputConfirm.hideError()
                    confirmPassValid = true
                } else {
                    binding.inputConfirm.resetState()
                    confirmPassValid = false
                }
                checkClickable()
            }
        })
        binding.inputConfirm.setCheckBoxOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                binding.inputConfirm.editView.inputType =
                    android.text.InputType.TYPE_CLASS_TEXT or 0x81
            } else {
                binding.inputConfirm.editView.inputType =
                    android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            binding.inputConfirm.editView.typeface =
                android.graphics.Typeface.createFromAsset(assets, "sansscregular.ttf")
            binding.inputConfirm.editView.setSelection(binding.inputConfirm.editText.length)
        }

        // 新密码
        binding.etChangePassNew.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (checkFormValid()) {
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete)
                    binding.layoutPasswordContainer
                        .setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.layoutPasswordRule.visibility = View.GONE
                    newPassValid = true
                    TextDrawableUtil.setValidIcon(binding.tvChangePassNewTop)
                } else {
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete_red)
                    binding.layoutPasswordContainer
                        .setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    binding.layoutPasswordRule.visibility = View.VISIBLE
                    newPassValid = false
                    TextDrawableUtil.clearDrawables(binding.tvChangePassNewTop)
                }
                checkClickable()
            }
        }
        binding.etChangePassNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button, the visibility toggle and the status view appear only while
                // the field holds text.
                if (StringUtils.isEmpty(s.toString())) {
                    binding.imgPasswordDelete.visibility = View.GONE
                    binding.cbNewPassword.visibility = View.GONE
                    binding.tvActionStatus.visibility = View.GONE
                } else {
                    binding.imgPasswordDelete.visibility = View.VISIBLE
                    binding.cbNewPassword.visibility = View.VISIBLE
                    binding.tvActionStatus.visibility = View.VISIBLE
                }
                // This repeats the blur-handler styling on every keystroke, so the rule panel
                // reacts immediately. Through checkFormValid it also rechecks the confirm field,
                // keeping confirmPassValid correct when only the new password changes.
                if (checkFormValid()) {
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete)
                    binding.layoutPasswordContainer
                        .setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.layoutPasswordRule.visibility = View.GONE
                    TextDrawableUtil.setValidIcon(binding.tvChangePassNewTop)
                    newPassValid = true
                } else {
                    newPassValid = false
                    TextDrawableUtil.clearDrawables(binding.tvChangePassNewTop)
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete_red)
                    binding.layoutPasswordContainer
                        .setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    binding.layoutPasswordRule.visibility = View.VISIBLE
                }
                checkClickable()
            }
        })
        // Same mask toggle as the other two fields, applied to the new-password EditText with its
        // own checkbox.
        binding.cbNewPassword.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                binding.etChangePassNew.inputType =
                    android.text.InputType.TYPE_CLASS_TEXT or 0x81
            } else {
                binding.etChangePassNew.inputType =
                    android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            binding.etChangePassNew.typeface =
                android.graphics.Typeface.createFromAsset(assets, "sansscregular.ttf")
            binding.etChangePassNew.setSelection(binding.etChangePassNew.text.toString().length)
        }
    }

    /**
     * The SMS dialog reports back with what == 31 and a bundle holding DATA_CODE and
     * DATA_UNIQUEID. uniqueId is replaced only when a non-empty one arrives, so the value from
     * getCheckCode survives otherwise. Verification is sent only for a non-empty code.
     */
    override fun handleMessage(msg: Message?) {
        // 验证码弹窗回传的验证码和 uniqueId
        if (msg != null && msg.what == 31) {
            binding.tvChangePassSure.setClickable(true)
            val data = msg.data
            if (data != null) {
                val validateCode: String = data.getString("DATA_CODE", "")
                if (!StringUtils.isEmpty(data.getString("DATA_UNIQUEID"))) {
                    uniqueId = data.getString("DATA_UNIQUEID", "")
                }
                if (!StringUtils.isEmpty(validateCode)) {
                    submitVerifyCode(validateCode)
                }
            }
        }
    }

    /**
     * Verifies the SMS code. The "2" sendType matches the one used in requestCheckCode and in the
     * dialog. The !! on login_tel throws if no phone is stored.
     */
    private fun submitVerifyCode(code: String) {
        LoadingDialog.showLoadingWithLocale(this)
        // A LinkedHashMap keeps insertion order, so the JSON key order is fixed, and the md5
        // signature is computed over that exact string.
        val params = LinkedHashMap<String, String?>()
        params["mobile"] = PrefsStore.getString("login_tel", null)!!
        params["validateCode"] = code
        params["uniqueId"] = uniqueId
        params["sendType"] = "2"
        params["nonce_str"] = RandomUtils.randomString()
        val reqStr = CommonUtils.mapToJson(params)
        // The signature is md5 of the JSON text with the fixed key string appended. The server
        // receives the URL-encoded JSON, this signature and the value from
        // TimestampProvider.getAppLanguage.
        val sign = CommonUtils.md5(reqStr + "YOUR_SIGN_KEY")!!
        val now = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqStr \n,signature =  $sign")

        verifyCodeDisposable = ApiClient.createApiService()
            .checkValidateCode(URLEncoder.encode(reqStr), sign, now)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                LoadingDialog.dismiss()
                // A "00" response moves on to the next step, and "99" shows the other-device
                // dialog whose callback returns to login. Any other code shows the server's msg,
                // and a null body shows a generic response error. Network errors dismiss the
                // loading dialog and show an error dialog.
                if (bean != null) {
                    AppLogger.log(com.google.gson.Gson().toJson(bean))
                    // needIdno is turned into a string by a template, so a null becomes "null" and
                    // takes the reset branch; a value of 1 becomes "1" and leads to the ID check.
                    when (bean.respCode) {
                        "00" -> navigateToNextStep("${bean.needIdno}")
                        "99" -> DialogHelper.showOtherDeviceError(this, ReloginAfterVerifyCodeCallback())
                        else -> DialogHelper.showPlainMessage(this, bean.msg)
                    }
                } else {
                    DialogHelper.showResponseError(this)
                }
            }) { e ->
                LoadingDialog.dismiss()
                AppLogger.log(e)
                DialogHelper.showErrorDialog(this, e)
            }
    }

    /**
     * Only the exact string "1" opens the ID-check screen. Any other value, such as "0" or "null",
     * goes straight to reset with an empty idno. Both intents carry from = "change_pass" and the
     * stored mobile.
     */
    private fun navigateToNextStep(needIdno: String) {
        val mobile = PrefsStore.getString("login_tel", null)
        val intent = if (needIdno == "1") {
            Intent(this, ForgetPass4CheckIdActivity::class.java).apply {
                putExtra("from", "change_pass")
                putExtra("mobile", mobile)
            }
        } else {
            Intent(this, ForgetPass4ResetPassActivity::class.java).apply {
                putExtra("from", "change_pass")
                putExtra("mobile", mobile)
                putExtra("idno", "")
            }
        }
        startActivity(intent)
    }

    /**
     * The signature covers mobile + "FORGET_PASSWORD" + "2" + key, the same literals sent as query
     * arguments, so changing one means changing both. Device id and fingerprint visitor and
     * request ids are sent along.
     */
    private fun requestCheckCode() {
        LoadingDialog.showLoadingWithLocale(this)
        val mobile = PrefsStore.getString("login_tel", null)
        val sign = CommonUtils.md5(
            mobile + "FORGET_PASSWORD" + "2" +
                "YOUR_SIGN_KEY"
        )!!
        val now = TimestampProvider.getAppLanguage()
        AppLogger.log("$mobile, FORGET_PASSWORD, 2, $sign, $now")

        checkCodeDisposable = ApiClient.createApiService()
            .getCheckCode(
                URLEncoder.encode(mobile),
                "FORGET_PASSWORD",
                "2",
                sign,
                now,
                DeviceInfo.deviceId,
                AppSettings.getInstance().getFingerPrintVisitorId(),
                AppSettings.getInstance().getFingerPrintRequestId()
            )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                LoadingDialog.dismiss()
                if (bean != null) {
                    AppLogger.log(com.google.gson.Gson().toJson(bean))
                    when (bean.respCode) {
                        "00" -> {
                            // The timestamp is written only on "00", so failed requests do not
                            // start the 60 s cooldown. The key matches the one read in initView.
                            PreferenceUtils.putLong(
                                this@ChangePassActivity,
                                PrefsStore.getString("login_tel", null) + "DATA_TIME",
                                System.currentTimeMillis())
                            // Keeps the server's uniqueId for the dialog and for the later code
                            // verification.
                            uniqueId = bean.uniqueId
                            sendSmsCode()
                        }
                        "99" -> {
                            DialogHelper.showOtherDeviceError(this@ChangePassActivity, ReloginAfterCheckCodeCallback())
                        }
                        else -> {
                            DialogHelper.showPlainMessage(this@ChangePassActivity, bean.msg)
                        }
                    }
                } else {
                    DialogHelper.showResponseError(this@ChangePassActivity)
                }
            }) { e ->
                LoadingDialog.dismiss()
                AppLogger.log(e)
                DialogHelper.showErrorDialog(this@ChangePassActivity, e)
            }
    }

    /**
     * A new dialog is built on each call, with this activity as both context and ActionCallback.
     * The phone falls back to "" here, while elsewhere the fallback is null.
     */
    private fun sendSmsCode() {
        val smsDialog = SmsCodeDialog2()
        smsDialog.init(this, 1, this)
        smsDialog.showSmsVerifyWithCheck(PrefsStore.getString("login_tel", "").toString(), "2", "FORGET_PASSWORD", uniqueId ?: "", false, false)
    }

    /**
     * Returns "" when the trimmed old password is 8–16 characters and passes isLetterAndDigit; any
     * failure returns the same message. For example, "abc123" fails on length with 6 characters.
     * Callers test for an empty result, not for a specific message.
     */
    private fun validateOldPass(): String {
        val pass = binding.inputOld.editText.trim()
        return if (pass.isEmpty()) {
            String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.login_pass)))
        } else if (pass.isNotEmpty() && (pass.length < 8 || pass.length > 16)) {
            String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.login_pass)))
        } else if (pass.isNotEmpty() && pass.length >= 8 && pass.length <= 16 && !CommonUtils.isLetterAndDigit(pass)) {
            String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.login_pass)))
        } else {
            ""
        }
    }

    /**
     * Checks run in order: empty, length 8–16, mismatch with the trimmed new password, then
     * letters and digits. For example, new "abcd1234" and confirm "abcd1235" fail at the mismatch
     * step. When the new field is empty the mismatch step is skipped, but newPassValid stays
     * false, so submit remains disabled.
     */
    private fun validateConfirmPass(): String {
        val confirmPass = binding.inputConfirm.editText.trim()
        val newPass = binding.etChangePassNew.text.toString().trim()
        return if (confirmPass.isEmpty()) {
            String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.login_pass)))
        } else if (confirmPass.isNotEmpty() && (confirmPass.length < 8 || confirmPass.length > 16)) {
            String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.login_pass)))
        } else if (confirmPass.isNotEmpty() && newPass.isNotEmpty() && newPass != confirmPass) {
            String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.login_pass)))
        } else if (confirmPass.isNotEmpty() && confirmPass.length >= 8 && confirmPass.length <= 16 && !CommonUtils.isLetterAndDigit(confirmPass)) {
            String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.login_pass)))
        } else {
            ""
        }
    }

    /**
     * Besides returning a result, this sets each rule icon. The result is true only when the
     * trimmed password has at least 8 characters, contains a letter and contains a digit. For
     * example, "abcdefgh" passes rules 1 and 2 but fails rule 3, so the result is false.
     */
    private fun checkFormValid(): Boolean {
        val pass = binding.etChangePassNew.text.toString().trim()
        var pass1Yes = false
        var pass2Yes = false
        var pass3Yes = false

        if (pass.isNotEmpty() && pass.length >= 8) {
            binding.imgPasswordRule1.setImageResource(R.drawable.account_select_icon_yes)
            pass1Yes = true
        } else {
            binding.imgPasswordRule1.setImageResource(R.drawable.img_error)
        }
        if (pass.isNotEmpty() && CommonUtils.containsLetter(pass)) {
            binding.imgPasswordRule2.setImageResource(R.drawable.account_select_icon_yes)
            pass2Yes = true
        } else {
            binding.imgPasswordRule2.setImageResource(R.drawable.img_error)
        }
        if (pass.isNotEmpty() && CommonUtils.containsDigit(pass)) {
            binding.imgPasswordRule3.setImageResource(R.drawable.account_select_icon_yes)
            pass3Yes = true
        } else {
            binding.imgPasswordRule3.setImageResource(R.drawable.img_error)
        }
        // The confirm field is rechecked only when both fields hold text. Unlike that field's own
        // text watcher, a failure here shows the error right away.
        val confirmPass = binding.inputConfirm.editText
        if (pass.isNotEmpty() && confirmPass.isNotEmpty()) {
            val confirmErr = validateConfirmPass()
            if (StringUtils.isEmpty(confirmErr)) {
                binding.inputConfirm.hideError()
                confirmPassValid = true
            } else {
                binding.inputConfirm.setError(confirmErr)
                confirmPassValid = false
            }
        }
        return pass1Yes && pass2Yes && pass3Yes
    }

    /**
     * The single place that gates the submit button; every listener ends here after updating its
     * flag.
     */
    private fun checkClickable() {
        binding.tvChangePassSure.isEnabled = oldPassValid && newPassValid && confirmPassValid
    }

    /**
     * The request carries the logged-in user's userId and both passwords encrypted with DesCipher.
     * It is signed with the session md5Key, not the fixed key used by the two SMS requests, and
     * field order is kept by the LinkedHashMap as in submitVerifyCode.
     */
    private fun requestChangePass(oldPass: String, newPass: String) {
        LoadingDialog.showLoadingWithLocale(this)
        val login = LoginBean
        val params = LinkedHashMap<String, String?>()
        params["userId"] = login.loginBean.userId
        params["oldPassword"] = DesCipher.encryptData(oldPass, "CHANGEME")
        params["newPassword"] = DesCipher.encryptData(newPass, "CHANGEME")
        params["nonce_str"] = RandomUtils.randomString()
        val reqStr = CommonUtils.mapToJson(params)
        val sign = CommonUtils.md5(reqStr + login.loginBean.md5Key)!!
        val now = TimestampProvider.getAppLanguage()
        AppLogger.log("signature =  $sign")

        changePassDisposable = ApiClient.createApiService()
            .changePassword(URLEncoder.encode(reqStr), sign, now)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                LoadingDialog.dismiss()
                if (bean != null) {
                    AppLogger.log(com.google.gson.Gson().toJson(bean))
                    // On "00" a success dialog is shown, and confirming it, through
                    // SuccessCallback, goes to the login screen.
                    when (bean.respCode) {
                        "00" -> {
                            val msg = getString(R.string.change_pass_success)
                            DialogHelper.showMessageWithCallback(this@ChangePassActivity, msg, SuccessCallback())
                        }
                        "99" -> {
                            DialogHelper.showOtherDeviceError(this@ChangePassActivity, ReloginAfterChangeCallback())
                        }
                        else -> {
                            DialogHelper.showPlainMessage(this@ChangePassActivity, bean.msg)
                        }
                    }
                } else {
                    DialogHelper.showResponseError(this@ChangePassActivity)
                }
            }) { e ->
                LoadingDialog.dismiss()
                AppLogger.log(e)
                DialogHelper.showErrorDialog(this@ChangePassActivity, e)
            }
    }

    /**
     * Disposes whichever requests are still pending, so their handlers do not run dialogs or view
     * updates after the activity is gone. The null and isDisposed checks make it harmless to call
     * when a request never started or already finished.
     */
    override fun destroy() {
        if (timerDisposable != null && !timerDisposable!!.isDisposed) timerDisposable!!.dispose()
        if (checkCodeDisposable != null && !checkCodeDisposable!!.isDisposed) checkCodeDisposable!!.dispose()
        if (verifyCodeDisposable != null && !verifyCodeDisposable!!.isDisposed) verifyCodeDisposable!!.dispose()
        if (changePassDisposable != null && !changePassDisposable!!.isDisposed) changePassDisposable!!.dispose()
    }

    /**
     * The four callback classes below have the same body: each sends the app to login through the
     * companion instance, which doSomething must already have set.
     */
    class ReloginAfterCheckCodeCallback : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(instance)
        }
    }

    class ReloginAfterVerifyCodeCallback : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(instance)
        }
    }

    class ReloginAfterChangeCallback : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(instance)
        }
    }

    class SuccessCallback : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(instance)
        }
    }

    /**
     * Holds the most recently started ChangePassActivity. It is lateinit, so reading it before any
     * doSomething call throws.
     */
    companion object {
        lateinit var instance: ChangePassActivity
    }
}
