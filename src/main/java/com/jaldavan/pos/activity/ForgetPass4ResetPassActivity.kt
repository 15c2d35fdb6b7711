/*
 * Runs the last step of a password reset. The user types a new password and a confirmation, and
 * each is checked on every edit and again when the field loses focus. The submit button is enabled
 * only when both checks pass. The two flags rulesPassed and confirmPassValid are shared by all
 * listeners and combined in checkClickable, so each listener sets its flag before calling it. On
 * submit the password is encrypted, packed with the mobile and idno extras and a random nonce into
 * signed JSON, and sent through ApiClient. The response code then picks a success dialog, a
 * forced-logout dialog or an error message.
 */
package com.jaldavan.pos.activity

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.TextDrawableUtil
import app.binding.ResetPasswordBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import app.net.ApiClient
import app.camera.BaseActivity
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class ForgetPass4ResetPassActivity : BaseActivity() {
    /**
     * True once the new password meets the minimum length, letter and digit rules of checkRules;
     * it changes only through setRulesPassed.
     */
    private var rulesPassed = false
    /**
     * True when passwordError returns an empty string for the confirmation field; set both by the
     * confirm listeners and by checkRules.
     */
    private var confirmPassValid = false
    /**
     * Copied from the intent's "mobile" extra in doSomething; if that extra is absent it stays
     * empty and is still sent in the request.
     */
    var mobile: String = ""
    /**
     * Holds the reset request's subscription so that destroy can dispose it.
     */
    var disposable: io.reactivex.rxjava3.disposables.Disposable? = null
    fun setConfirmPassValid(valid: Boolean) {
        confirmPassValid = valid
    }


    internal fun setRulesPassed(passed: Boolean) {
        rulesPassed = passed
    }


    /**
     * Both flags must be true; every listener updates its own flag first, so the button always
     * matches the latest pair.
     */
    private fun checkClickable() {
        binding.tvForgetSure.isEnabled = rulesPassed && confirmPassValid
    }


    companion object {
        /**
         * Assigned in doSomething and read by LoginRedirectCallback and PassResetNextCallback, so
         * it must be set before their dialogs appear.
         */
        lateinit var instance: ForgetPass4ResetPassActivity
    }

    /**
     * binding is lateinit, so it must be inflated here before initView and setupListeners use it.
     */
    override fun getLayoutId(): View {
            binding = ResetPasswordBinding.inflate(layoutInflater)
            return binding.root
        }

    /**
     * Disposes the reset request if it is still running, so its result handlers do not fire
     * afterwards.
     */
    public override fun destroy() {
        if (null != disposable) {
            if (!disposable!!.isDisposed()) {
                disposable!!.dispose()
            }
        }
    }

    public override fun needInitStatusBar(): Boolean = true
    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.change_login_pass)
        instance = this
        if (null != getIntent().getStringExtra("mobile")) {
            mobile = getIntent().getStringExtra("mobile")!!
        }
        // initView wires the buttons and setupListeners wires the validation; both depend on
        // binding being set already.
        initView()
        setupListeners()
    }

    private lateinit var binding: ResetPasswordBinding
    private fun initView() {
        // Each throttleFirst passes the first click and drops further clicks within its window.
        binding.ivBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finish() }

        //输入框内容清除按钮
        binding.imgPasswordDelete.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { binding.etPassword.setText("") }

        // Thanks to the 200 ms window, a quick double tap on submit sends one reset request, not
        // two.
        binding.tvForgetSure.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { this@ForgetPass4ResetPassActivity.onSubmit() }
    }


    private fun setupListeners() {
        //设置密码
        binding.etPassword.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // Leaving the field re-applies the same styling and flag update as
                // afterTextChanged, using the same checkRules result.
                if (!hasFocus) {
                    if (checkRules()) {
                        TextDrawableUtil.setValidIcon(binding.tvForgetPassTop)
                        binding.imgPasswordDelete.setImageResource(R.drawable.delete)
                        binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                        binding.layoutPasswordRule.setVisibility(View.GONE)
                        setRulesPassed(true)
                    } else {
                        TextDrawableUtil.clearDrawables(binding.tvForgetPassTop)
                        binding.imgPasswordDelete.setImageResource(R.drawable.delete_red)
                        binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                        binding.layoutPasswordRule.setVisibility(View.VISIBLE)
                        setRulesPassed(false)
                    }
                    checkClickable()
                }
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // On every edit, the delete button, visibility checkbox and separator are shown only
            // while the field has text; then the rules are checked.
            override fun afterTextChanged(s: Editable?) {
                val isEmpty = StringUtils.isEmpty(s.toString())
                if (isEmpty) {
                    binding.imgPasswordDelete.setVisibility(View.GONE)
                    binding.cbSetPassword.setVisibility(View.GONE)
                    binding.tvPasswordSeparate.setVisibility(View.GONE)
                } else {
                    binding.imgPasswordDelete.setVisibility(View.VISIBLE)
                    binding.cbSetPassword.setVisibility(View.VISIBLE)
                    binding.tvPasswordSeparate.setVisibility(View.VISIBLE)
                }

                // checkRules also re-checks the confirmation when both fields have text, so this
                // edit can change confirmPassValid before checkClickable runs.
                if (checkRules()) {
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete)
                    binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.layoutPasswordRule.setVisibility(View.GONE)
                    TextDrawableUtil.setValidIcon(binding.tvForgetPassTop)
                    setRulesPassed(true)
                } else {
                    TextDrawableUtil.clearDrawables(binding.tvForgetPassTop)
                    setRulesPassed(false)
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete_red)
                    binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    binding.layoutPasswordRule.setVisibility(View.VISIBLE)
                }
                checkClickable()
            }
        })

        //确认密码
        binding.inputConfirm.getEditView()
            .setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    // Only losing focus shows an error message on the confirmation field.
                    if (!hasFocus) {
                        val error = passwordError
                        val valid = StringUtils.isEmpty(error)

                        if (valid) {
                            binding.inputConfirm.showCorrect()
                        } else {
                            binding.inputConfirm.setError(error)
                        }
                        setConfirmPassValid(valid)

                        checkClickable()
                    }
                }
            })

        binding.inputConfirm.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // While typing, an invalid confirmation only calls resetState rather than setError, so
            // no message appears yet; the flag still updates.
            override fun afterTextChanged(s: Editable?) {
                val error = passwordError
                val valid = StringUtils.isEmpty(error)

                if (valid) {
                    binding.inputConfirm.showCorrect()
                } else {
                    binding.inputConfirm.resetState()
                }
                setConfirmPassValid(valid)
                checkClickable()
            }
        })


        // Switches the confirm field between two input types by checkbox state, re-applies the
        // asset typeface and moves the cursor to the end.
        binding.inputConfirm.setCheckBoxOnCheckedChangeListener { _, isChecked ->
            binding.inputConfirm.getEditView().setInputType(if (!isChecked) 0x81 else 0x90)
            binding.inputConfirm.getEditView()
                .setTypeface(Typeface.createFromAsset(getAssets(), "sansscregular.ttf"))
            binding.inputConfirm.getEditView()
                .setSelection(binding.inputConfirm.getEditText().length)
        }

        // Same toggle for the new-password field, keeping the cursor at the end of the current
        // text.
        binding.cbSetPassword.setOnCheckedChangeListener { _, isChecked ->
            binding.etPassword.setInputType(if (!isChecked) 0x81 else 0x90)
            binding.etPassword.setTypeface(
                Typeface.createFromAsset(
                    getAssets(),
                    "sansscregular.ttf"
                )
            )
            binding.etPassword.setSelection(binding.etPassword.getText().toString().length)
        }
    }

    /**
     * 获取密码校验结果（返回错误信息，成功返回空字符串）
     */
    private val passwordError: String
        get() {
            // pwd is the trimmed confirmation and pass the trimmed new password; every failure
            // returns the same formatted message, so callers only test for an empty result.
            val pwd = binding.inputConfirm.getEditText().trim()
            val pass = binding.etPassword.getText().toString().trim()

            // 空密码判断
            if (pwd.length == 0) {
                return String.format(
                    getString(R.string.please_enter_correct),
                    StringUtils.decapitalize(getString(R.string.login_pass))
                )
            }

            // 长度校验
            if (pwd.length > 0 && (pwd.length < 8 || pwd.length > 16)) {
                return String.format(
                    getString(R.string.please_enter_correct),
                    StringUtils.decapitalize(getString(R.string.login_pass))
                )
            }

            // 字母和数字校验
            if (pwd.length > 0 && pwd.length >= 8 && pwd.length <= 16) {
                // Reached only for 8 to 16 characters, since shorter or longer values already
                // returned above.
                if (!CommonUtils.isLetterAndDigit(pwd)) {
                    return String.format(
                        getString(R.string.please_enter_correct),
                        StringUtils.decapitalize(getString(R.string.login_pass))
                    )
                }
            }

            // 确认密码匹配校验
            if (pwd.length > 0 && pass.length > 0) {
                // Containment plus the equal-length check below means equality: pass "abc12345x"
                // contains pwd "abc12345", but lengths 9 and 8 differ, so it fails there.
                if (!pass.contains(pwd)) {
                    return String.format(
                        getString(R.string.please_enter_correct),
                        StringUtils.decapitalize(getString(R.string.login_pass))
                    )
                }
            }

            // 额外的密码匹配校验
            if (pwd.length != 0 && pass.length != 0 && pass.length != pwd.length) {
                return String.format(
                    getString(R.string.please_enter_correct),
                    StringUtils.decapitalize(getString(R.string.login_pass))
                )
            }

            // When the new password is empty, both match checks are skipped, and a well-formed
            // confirmation alone yields an empty result.
            return "" // 校验通过
        }

    /**
     * Sets the three rule icons for the trimmed new password and returns whether all hold; for
     * example, "abcdefgh" passes length and letter but not digit, so it returns false. It checks
     * no upper length limit.
     */
    fun checkRules(): Boolean {
        val password = binding.etPassword.getText().toString().trim()

        // 规则1：长度不少于8位
        var hasMinLength = false
        // Empty text fails all three rules, so every icon shows the error image.
        if (password.length > 0 && password.length >= 8) {
            binding.imgPasswordRule1.setImageResource(R.drawable.account_select_icon_yes)
            hasMinLength = true
        } else {
            binding.imgPasswordRule1.setImageResource(R.drawable.img_error)
        }

        // 规则2：包含字母
        var hasLetter = false
        if (password.length > 0 && CommonUtils.containsLetter(password)) {
            binding.imgPasswordRule2.setImageResource(R.drawable.account_select_icon_yes)
            hasLetter = true
        } else {
            binding.imgPasswordRule2.setImageResource(R.drawable.img_error)
        }

        // 规则3：包含数字
        var hasDigit = false
        if (password.length > 0 && CommonUtils.containsDigit(password)) {
            binding.imgPasswordRule3.setImageResource(R.drawable.account_select_icon_yes)
            hasDigit = true
        } else {
            binding.imgPasswordRule3.setImageResource(R.drawable.img_error)
        }

        // 验证确认密码（不阻断当前结果，只做验证和提示）
        val confirmPass = binding.inputConfirm.getEditText()
        // Skipped when either field is empty, leaving confirmPassValid and the confirm field's
        // state unchanged.
        if (password.length > 0 && confirmPass.length > 0) {
            val confirmError = passwordError
            if (StringUtils.isEmpty(confirmError)) {
                binding.inputConfirm.showCorrect()
                setConfirmPassValid(true)
            } else {
                binding.inputConfirm.setError(confirmError)
                setConfirmPassValid(false)
            }
        }

        return hasMinLength && hasLetter && hasDigit
    }

    /**
     * Shows the success dialog about 50 ms later on the UI thread, after the response handler that
     * called this has returned.
     */
    private fun showSuccessAndExit() {
        object : Thread() {
            override fun run() {
                sleep(50)
                // The dialog uses the companion instance as its context, and its callback decides
                // whether to go to login or close the flow.
                runOnUiThread(object : Runnable {
                    override fun run() {
                        // 使用 DialogHelper 显示成功提示
                        DialogHelper.showMessageWithCallback(
                            instance,
                            getString(R.string.change_pass_success),
                            PassResetNextCallback(this@ForgetPass4ResetPassActivity)
                        )
                    }
                })
            }
        }.start()
    }

    private fun onSubmit() {
        // Sends the trimmed new password; the button is enabled only once the confirmation equals
        // it.
        requestResetPassword(binding.etPassword.getText().toString().trim())
    }


    private fun requestResetPassword(password: String) {
        LoadingDialog.showLoadingWithLocale(this)
        // LinkedHashMap keeps insertion order, and the signature below is computed over the string
        // serialized from this map.
        val stringStringMap = LinkedHashMap<String?, String?>()
        stringStringMap.put("mobile", mobile)
        // The !! throws if the intent has no "idno" extra.
        val idNo = getIntent().getStringExtra("idno")!!
        stringStringMap.put("idno", idNo)
        // The value sent under "password" is the DesCipher output of the password.
        val md5 = DesCipher.encryptData(password, "YOUR_DES_KEY")
        stringStringMap.put("password", md5)
        stringStringMap.put("type", "1")
        // A fresh nonce makes each request string, and so each signature, different even for the
        // same password.
        stringStringMap.put("nonce_str", RandomUtils.randomString())
        val reqstr = CommonUtils.mapToJson(stringStringMap)
        // The signature is the MD5 of the unencoded JSON with the app secret appended, while the
        // request sends the URL-encoded JSON.
        val signature = CommonUtils.md5(reqstr + "YOUR_APP_SECRET")!!
        val timestamp: String = TimestampProvider.getAppLanguage()
        AppLogger.log("signature =  " + signature)
        // A new submit replaces the stored subscription, so destroy can dispose only the latest
        // request.
        disposable = ApiClient.createApiService()
            .resetLoginPassword(URLEncoder.encode(reqstr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())  // 在IO线程执行网络请求
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())  // 在主线程处理结果
            .subscribe(
                { `object` ->
                    LoadingDialog.dismiss()
                    // A null body shows a response error. Otherwise respCode "00" shows success,
                    // "99" shows the other-device dialog that leads to login, and any other code
                    // shows the server's msg.
                    if (null != `object`) {
                        AppLogger.log(Gson().toJson(`object`))
                        if (`object`.respCode == "00") {
                            showSuccessAndExit()
                        } else if (`object`.respCode == "99") {
                            // 强制退出
                            DialogHelper.showOtherDeviceError(
                                this@ForgetPass4ResetPassActivity,
                                LoginRedirectCallback()
                            )
                        } else {
                            // 使用 DialogHelper 显示服务器错误
                            DialogHelper.showPlainMessage(
                                this@ForgetPass4ResetPassActivity,
                                `object`.msg
                            )
                        }
                    } else {
                        // 使用 DialogHelper 显示网络错误
                        DialogHelper.showResponseError(this@ForgetPass4ResetPassActivity)
                    }
                },
                { throwable: Throwable? ->
                    LoadingDialog.dismiss()
                    // Both result handlers dismiss the loading dialog before showing any message.
                    AppLogger.log(throwable!!)
                    // 使用 DialogHelper 显示网络异常
                    DialogHelper.showErrorDialog(this@ForgetPass4ResetPassActivity, throwable)
                }
            )
    }
}
