/*
 * Runs a forced first-login password change: the user enters a new password and a confirmation,
 * and each field's focus-loss and text-change listeners validate it, set the passwordValid and
 * confirmValid flags, and call checkClickable, which enables the next button only when both flags
 * hold. Tapping next rebuilds the full mobile number and asks VerifyCodeSender for a code. Its
 * callback hands the code and its id through onCodeVerified to sendResetRequest, which signs the
 * parameters, posts them on an io thread and handles the reply on the main thread. The mobile
 * field is shared: it is filled from the intent, overwritten in requestReset and sent by
 * sendResetRequest.
 */
package com.jaldavan.pos.functions.login

import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import app.camera.BaseActivity
import app.binding.FirstChangePassBinding
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.TextDrawableUtil
import login.VerifyCodeSender
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import app.net.ApiClient
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
/**
 * 首次登录重置密码页面。
 * 功能：校验新密码格式、确认一致性，调用验证码接口后提交重置请求，成功后跳转登录。
 */
class LoginFirstResetPasswordActivity : BaseActivity() {

    /**
     * Assigned in getLayoutId, and every other method reaches its views through it, so none of
     * them may run before that call.
     */
    private lateinit var binding: FirstChangePassBinding
    /**
     * Holds only the most recent reset request, because each sendResetRequest call overwrites it,
     * so destroy can dispose that request.
     */
    private var resetDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    // 密码与确认密码的校验状态（同时通过才允许提交）
    private var passwordValid = false
    /**
     * Set by the confirmation listeners, and by validateForm only when both fields have text;
     * otherwise it keeps its last value.
     */
    private var confirmValid = false
    /**
     * Starts as the DATA_MOBILE extra from bindListeners. requestReset then replaces it with the
     * country code plus the displayed number, and sendResetRequest sends it as both mobile and
     * phoneNumber.
     */
    private var mobile = ""

    /**
     * Inflates the view binding and stores it in binding before returning its root.
     */
    override fun getLayoutId(): View {
        binding = FirstChangePassBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * initView and bindListeners both use binding. bindListeners also fills the phone fields from
     * the intent, which requestReset later reads back.
     */
    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.first_change_login_pass)
        initView()
        bindListeners()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /** 仅当密码和确认密码都校验通过时才启用下一步。 */
    private fun checkClickable() {
        // Example: a valid password with an empty confirmation leaves confirmValid false, so the
        // button stays disabled.
        binding.tvNext.isEnabled = passwordValid && confirmValid
    }

    private fun initView() {
        // 左上角返回
        binding.ivForget3Back.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finish() }

        // 按钮点击处理
        binding.imgPasswordDelete.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { binding.etForget3Pass.setText("") }
        // throttleFirst drops any further taps within 200 ms of an accepted one, so a double tap
        // starts only one code request and reset flow.
        binding.tvNext.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { requestReset() }
    }

    /**
     * 执行新密码格式校验：最小8字符、必须含字母、必须含数字
     * 同时更新密码规则提示的图标状态，并在两者都有输入时校验确认密码
     * @return true 表示密码格式有效
     */
    private fun validateForm(): Boolean {
        // The text is trimmed, so leading and trailing spaces count toward neither the length nor
        // the letter and digit rules.
        val pass = binding.etForget3Pass.text.toString().trim()
        // 各条密码规则是否满足
        var valid1 = false
        var valid2 = false
        var valid3 = false
        // 规则1: 密码至少 8 个字符
        if (pass.isNotEmpty() && pass.length >= 8) {
            binding.imgPasswordRule1.setImageResource(R.drawable.account_select_icon_yes)
            valid1 = true
        } else {
            binding.imgPasswordRule1.setImageResource(R.drawable.img_error)
        }

        // 规则2: 字母
        if (pass.isNotEmpty() && CommonUtils.containsLetter(pass)) {
            binding.imgPasswordRule2.setImageResource(R.drawable.account_select_icon_yes)
            valid2 = true
        } else {
            binding.imgPasswordRule2.setImageResource(R.drawable.img_error)
        }

        // 规则3: 数字
        if (pass.isNotEmpty() && CommonUtils.containsDigit(pass)) {
            binding.imgPasswordRule3.setImageResource(R.drawable.account_select_icon_yes)
            valid3 = true
        } else {
            binding.imgPasswordRule3.setImageResource(R.drawable.img_error)
        }

        // The confirmation is rechecked here only when both fields have text, so a change to the
        // password immediately re-marks a filled confirmation as correct or wrong.
        val confirm = binding.inputConfirm.editText

        // 确认密码校验
        if (pass.isNotEmpty() && confirm.isNotEmpty()) {
            val confirmError = validatePassword()
            if (StringUtils.isEmpty(confirmError)) {
                binding.inputConfirm.showCorrect()
                this.confirmValid = true
            } else {
                binding.inputConfirm.setError(confirmError)
                this.confirmValid = false
            }
        }
        // 三条规则全部满足才算通过
        return !(!valid1 || !valid2 || !valid3)
    }

    /**
     * 整体校验密码与确认密码。
     * 返回空串表示通过，否则返回错误文案。
     */
    private fun validatePassword(): String {
        // Every failing check below returns the same please_enter_correct text with the
        // decapitalized login_pass label, so the message does not say which check failed.
        val confirm = binding.inputConfirm.editText.trim()
        val pass = binding.etForget3Pass.text.toString().trim()

        if (confirm.isEmpty()) {
            return String.format(
                getString(R.string.please_enter_correct),
                StringUtils.decapitalize(getString(R.string.login_pass))
            )
        }

        // 长度须为 8-16 位
        if (confirm.length < 8 || confirm.length > 16) {
            return String.format(
                getString(R.string.please_enter_correct),
                StringUtils.decapitalize(getString(R.string.login_pass))
            )
        }

        // The letter and digit content test on the confirmation is delegated to
        // CommonUtils.isLetterAndDigit.
        if (!CommonUtils.isLetterAndDigit(confirm)) {
            return String.format(
                getString(R.string.please_enter_correct),
                StringUtils.decapitalize(getString(R.string.login_pass))
            )
        }

        // 一致性校验：新密码必须包含确认密码
        if (pass.isNotEmpty() && confirm.isNotEmpty() && !pass.contains(confirm)) {
            return String.format(
                getString(R.string.please_enter_correct),
                StringUtils.decapitalize(getString(R.string.login_pass))
            )
        }

        // 长度校验：两者长度不一致不能提交
        if (confirm.isNotEmpty() && pass.isNotEmpty() && pass.length != confirm.length) {
            return String.format(
                getString(R.string.please_enter_correct),
                StringUtils.decapitalize(getString(R.string.login_pass))
            )
        }

        // An empty string means success; every caller tests the result with StringUtils.isEmpty.
        return ""
    }

    /**
     * 提交流程：
     * 1. 拼接完整手机号并弹出加载框；
     * 2. 调用验证码接口下发短信；
     * 3. 收到验证码回调后交由 [sendResetRequest] 完成修改密码。
     */
    private fun requestReset() {
        // Example: country text "+44" and number field "7000" give mobile "+447000".
        val countryCode = binding.tvCountry.text.toString().trim()
        mobile = countryCode + binding.etMobile.text.toString().trim()
        // sendResetRequest shows the loading dialog again and dismisses it on success or error.
        LoadingDialog.showLoadingWithLocale(this)
        // The callback acts only on messages whose what and DATA_TYPE both equal 31; all other
        // messages are ignored.
        VerifyCodeSender.sendMobileCodeIfDue(this, mobile, "2", "FORGET_PASSWORD", 1, false, false) { msg ->
            if (msg.what == 31 && msg.data.getInt("DATA_TYPE") == 31) {
                // The empty default means a missing key yields "" rather than null, so the
                // non-null assertion does not throw in that case.
                val code = msg.data.getString("DATA_CODE", "")!!
                val codeId = msg.data.getString("DATA_UNIQUEID", "")!!
                onCodeVerified(code, codeId) // 收到验证码后提交修改密码
            }
        }
    }

    /**
     * 收到验证码后调用，串起最终的"修改密码"流程。
     * @param code 验证码
     * @param codeId 接口返回的请求标识（用于验证码校验）
     */
    fun onCodeVerified(code: String, codeId: String) {
        // The password is read when the code arrives, not when next was tapped, so any edit made
        // in between is the one that gets sent.
        sendResetRequest(binding.etForget3Pass.text.toString().trim(), code, codeId)
    }

    /**
     * 调用后端完成最终的"修改/重置密码"请求。
     * 步骤：拼装签名参数 -> 调接口 -> 成功后弹窗并跳转登录页；失败展示错误弹窗。
     * @param newPass 新密码
     * @param code 验证码
     * @param codeId 接口返回的请求标识（用于验证码校验）
     */
    private fun sendResetRequest(newPass: String, code: String, codeId: String) {
        LoadingDialog.showLoadingWithLocale(this)
        // LinkedHashMap keeps insertion order, so the JSON from mapToJson follows the order of the
        // puts below. The signature covers that exact string.
        val params: MutableMap<String, Any> = LinkedHashMap()
        // Identity fields come from the logged-in session held in LoginBean.loginBean.
        params["userId"] = LoginBean.loginBean.userId
        params["orgId"] = LoginBean.loginBean.orgId
        params["corporationId"] = LoginBean.loginBean.corporationId
        params["merchantId"] = LoginBean.loginBean.corporationId
        params["storeId"] = LoginBean.loginBean.storeId
        params["mobile"] = mobile
        params["phoneNumber"] = mobile
        // 密码加密
        params["confirmPassword"] = DesCipher.encryptData(newPass, "CHANGEME")
        params["newPassword"] = DesCipher.encryptData(newPass, "CHANGEME")
        // 老密码
        params["oldPassword"] = DesCipher.encryptData(intent.extras?.getString("DATA_data", ""), "CHANGEME")
        params["code"] = code
        params["codeId"] = codeId
        // A random nonce makes each request's JSON, and therefore its signature, differ.
        params["nonce_str"] = RandomUtils.randomString()
        // 把入参转换成请求字符串，并拼接 md5Key 生成签名
        val reqstr = CommonUtils.mapToJson(params)
        // MD5 of the JSON string with md5Key appended. The non-null assertion throws if md5
        // returns null.
        val signature: String = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        // 时间戳
        val timestamp: String = TimestampProvider.getAppLanguage()
        AppLogger.log("signature =  $signature")
        val service = ApiClient.createApiService()
        // 请求参数 URL 编码
        val observable = service.setFirstLoginPassword(
            URLEncoder.encode(reqstr),
            signature, timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        // Network work runs on the io scheduler and results arrive on the main thread, so the
        // dialog calls inside touch the UI on the right thread.
        resetDisposable = observable.subscribe({ response ->
            LoadingDialog.dismiss()
            // A null response dismisses the loading dialog and shows the generic response error.
            if (response != null) {
                AppLogger.log(Gson().toJson(response))
                // "00" shows success and then opens login. "99" shows the other-device dialog,
                // whose callback opens login. Any other code shows response.msg, or
                // network_fail_to_request when msg is empty.
                when (response.respCode) {
                    // 00 表示成功
                    "00" -> showSuccessAndNavigate()
                    // 99 表示需要重新登录
                    "99" -> DialogHelper.showOtherDeviceError(this, ReloginCallback(this))
                    // 其他状态展示错误提示
                    else -> DialogHelper.showPlainMessage(this, if (StringUtils.isEmpty(response.msg)) getString(R.string.network_fail_to_request) else response.msg)
                }
            } else {
                DialogHelper.showResponseError(this)
            }
        }, { throwable ->
            LoadingDialog.dismiss()
            // On error the flags and fields stay unchanged, so the user can tap next again and
            // repeat the whole code and reset flow.
            AppLogger.log(throwable)
            DialogHelper.showErrorDialog(this, throwable)
        })
    }

    /**
     * A background thread sleeps 50 ms and then posts the success dialog to the UI thread.
     * Confirming it runs SuccessNavigationCallback.next, which opens the login screen.
     */
    private fun showSuccessAndNavigate() {
        // 稍作延迟后在主线程提示修改成功，确认后跳转登录页
        object : Thread() {
            override fun run() {
                Thread.sleep(50)
                runOnUiThread { DialogHelper.showMessageWithCallback(this@LoginFirstResetPasswordActivity, getString(R.string.change_pass_success), SuccessNavigationCallback(this@LoginFirstResetPasswordActivity)) }
            }
        }.start()
    }

    private fun bindListeners() {
        // On focus loss this applies the same valid or error styling as the text watcher below and
        // then refreshes the button state.
        binding.etForget3Pass.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val valid = validateForm()
                if (valid) {
                    // 密码合法：恢复普通样式
                    TextDrawableUtil.setValidIcon(binding.tvForget3PassTop)
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete)
                    binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.layoutPasswordRule.visibility = View.GONE
                    passwordValid = true
                } else {
                    // 密码非法：显示错误样式
                    TextDrawableUtil.clearDrawables(binding.tvForget3PassTop)
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete_red)
                    binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    binding.layoutPasswordRule.visibility = View.VISIBLE
                    passwordValid = false
                }
                checkClickable()
            }
        }
        // Validation runs on every edit, so the rule icons, passwordValid and a filled
        // confirmation's state all stay current while typing.
        binding.etForget3Pass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty field hides the delete icon, the visibility toggle and the separator,
                // and shows them again once text is entered.
                val isEmpty: Boolean = StringUtils.isEmpty(s.toString())
                if (isEmpty) {
                    binding.imgPasswordDelete.visibility = View.GONE
                    binding.cbSetPassword.visibility = View.GONE
                    binding.tvPasswordSeparate.visibility = View.GONE
                } else {
                    binding.imgPasswordDelete.visibility = View.VISIBLE
                    binding.cbSetPassword.visibility = View.VISIBLE
                    binding.tvPasswordSeparate.visibility = View.VISIBLE
                }
                val isValid = validateForm()
                if (isValid) {
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete)
                    binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.layoutPasswordRule.visibility = View.GONE
                    TextDrawableUtil.setValidIcon(binding.tvForget3PassTop)
                    this@LoginFirstResetPasswordActivity.passwordValid = true
                    checkClickable()
                } else {
                    TextDrawableUtil.clearDrawables(binding.tvForget3PassTop)
                    this@LoginFirstResetPasswordActivity.passwordValid = false
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete_red)
                    binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    binding.layoutPasswordRule.visibility = View.VISIBLE
                    checkClickable()
                }
            }
        })
        // Only focus loss shows the error text through setError; while typing, a failure only
        // calls resetState, so the message appears after the user leaves the field.
        binding.inputConfirm.editView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val error = validatePassword()
                if (StringUtils.isEmpty(error)) {
                    binding.inputConfirm.showCorrect()
                    confirmValid = true
                } else {
                    binding.inputConfirm.setError(error)
                    confirmValid = false
                }
                checkClickable()
            }
        }
        binding.inputConfirm.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val error = validatePassword()
                if (StringUtils.isEmpty(error)) {
                    binding.inputConfirm.showCorrect()
                    confirmValid = true
                } else {
                    binding.inputConfirm.resetState()
                    confirmValid = false
                }
                checkClickable()
            }
        })
        // An unchecked box restores the masked password input type, and a checked box switches to
        // input type 144. The asset typeface is reapplied after each switch and the cursor is
        // moved to the end of the text.
        binding.inputConfirm.setCheckBoxOnCheckedChangeListener { _, isChecked ->
            val editText = binding.inputConfirm.editView
            editText.inputType = if (!isChecked) (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) else 144
            binding.inputConfirm.editView.typeface = Typeface.createFromAsset(assets, "sansscregular.ttf")
            editText.setSelection(binding.inputConfirm.editText.length)
        }
        // The same toggle applies to the new-password field, driven by cbSetPassword.
        binding.cbSetPassword.setOnCheckedChangeListener { _, isChecked ->
            binding.etForget3Pass.inputType = if (!isChecked) (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) else 144
            binding.etForget3Pass.typeface = Typeface.createFromAsset(assets, "sansscregular.ttf")
            binding.etForget3Pass.setSelection(binding.etForget3Pass.text.toString().length)
        }
        // 填入手机号
        if (intent != null && intent.extras != null) {
            val iso = intent.extras!!.getString("DATA_COUNTRY", "")
            val code = intent.extras!!.getString("DATA_CODE", "")
            mobile = intent.extras!!.getString("DATA_MOBILE", "")
            CommonUtils.setFlagImage(binding.imgCountry, this, iso!!)
            binding.tvCountry.setText(code)
            // Every occurrence of the code is removed from mobile; for example, code "+1" and
            // mobile "+15550100" display "5550100". The field is then disabled, so requestReset
            // rebuilds the same number.
            binding.etMobile.setText(mobile.replace(code!!, ""))
            binding.etMobile.isEnabled = false
        }
    }

    /**
     * Disposing the pending request keeps its callbacks from showing dialogs after the activity is
     * destroyed.
     */
    override fun destroy() {
        if (resetDisposable != null && !resetDisposable!!.isDisposed) {
            resetDisposable!!.dispose()
        }
    }

    /**
     * Used for response code "99": confirming the dialog opens the login screen.
     */
    private class ReloginCallback(private val activity: LoginFirstResetPasswordActivity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /**
     * Used after a successful reset: confirming the dialog opens the login screen, the same action
     * as ReloginCallback.
     */
    private class SuccessNavigationCallback(private val activity: LoginFirstResetPasswordActivity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }
}
