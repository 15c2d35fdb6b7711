/*
 * Collects a new account password twice, checks it live and sends the registration request. Two
 * TextWatchers and two focus listeners re-run the checks on every edit or focus loss. Each writes
 * one of two Boolean flags, and checkClickable enables the confirm button only when both are true.
 * A button tap runs validatePasswordPair as a final gate that reports through dialogs.
 * submitRegistration then builds a signed JSON request from intent extras and, on a "00" response,
 * stores the login values and opens OpenCorporateInfoActivity.
 */
package com.jaldavan.pos.functions.register

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.LoginBeanData
import com.jaldavan.pos.functions.openCorporateInfo.OpenCorporateInfoActivity
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.Util
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.RandomUtils
import app.media.StringUtils
import app.media.PrefsStore
import app.media.LoadingDialog
import app.media.DialogHelper
import app.media.TimestampProvider
import app.media.AppLogger
import app.binding.ActivityRegisterPasswordBinding
import app.net.ApiClient
import app.camera.BaseActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * binding is lateinit and is assigned only in getLayoutId, so that call must happen before
 * doSomething runs initListeners; otherwise the first listener setup throws.
 */
class RegisterPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityRegisterPasswordBinding
    /**
     * Holds the single register request so onDestroy can dispose it; each submit overwrites the
     * previous reference.
     */
    var requestDisposable: Disposable? = null

    val appItems = MyApp.instance.countryList
    /**
     * Written only from the confirm-field checks (resolveFirstInvalidField results), whatever the
     * name suggests; true means the confirm field currently shows no error.
     */
    private var passwordFieldValid: Boolean = false
    /**
     * Written only from the first password field's checks (validateAllRules); true means the
     * length, letter and digit rules all hold.
     */
    private var repeatFieldValid: Boolean = false
    /**
     * Set by the text-change subscriptions in initListeners: true once the text has at least 8
     * characters and passes isLetterAndDigit.
     */
    private var passwordFormatValid: Boolean = false
    private var repeatFormatValid: Boolean = false
    /**
     * Every listener calls this last, so the button always follows whichever check ran most
     * recently.
     */
    private fun checkClickable() {
        binding.btnSure.isEnabled = passwordFieldValid && repeatFieldValid
    }

    override fun destroy() {

    }

    override fun doSomething() {
        initView()
    }

    /**
     * The only assignment of binding; the root view is returned for BaseActivity to use as the
     * content.
     */
    override fun getLayoutId(): View {
        binding =  ActivityRegisterPasswordBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun needInitStatusBar(): Boolean = false

    private fun initView() {
        initListeners()
    }

    fun setPasswordFieldValid(valid: Boolean) {
        passwordFieldValid = valid
    }

    fun setRepeatFieldValid(valid: Boolean) {
        repeatFieldValid = valid
    }

    /**
     * Returns the confirm field's error text, or "" when it passes; callers treat an empty result
     * as valid. Checks run in order and stop at the first failure: empty, length outside 8..16,
     * comparison with the first field, then the letters-and-digits test. Every failure yields the
     * same message. Example: "abc12345" in both fields passes all four and returns "".
     */
    private fun resolveFirstInvalidField(): String {
        val confirmText = binding.etConfirmPassword.text.toString().trim()
        val passwordText = binding.etPassword.text.toString().trim()
        if (confirmText.isEmpty()) {
            return String.format(
                getResString(R.string.please_enter_correct),
                StringUtils.decapitalize(getResString(R.string.login_pass))
            )
        }
        // A length of 7 or 17 fails here; 8 through 16 goes on to the next checks.
        if (confirmText.isNotEmpty() && (confirmText.length < 8 || confirmText.length > 16)){
            return String.format(
                getResString(R.string.please_enter_correct),
                StringUtils.decapitalize(getResString(R.string.login_pass))
            )
        }

        if (confirmText.isNotEmpty() && passwordText.isNotEmpty() && !passwordText.contains(confirmText)){
            return String.format(
                getResString(R.string.please_enter_correct),
                StringUtils.decapitalize(getResString(R.string.login_pass))
            )
        }

        if (confirmText.isNotEmpty() && (confirmText.length >= 8 && confirmText.length <= 16) && !CommonUtils.isLetterAndDigit(confirmText)) {
            return String.format(
                getResString(R.string.please_enter_correct),
                StringUtils.decapitalize(getResString(R.string.login_pass))
            )
        }
        return ""
    }
    /**
     * Every listener is registered once, here; they share the two validity flags and each path
     * ends in checkClickable.
     */
    private fun initListeners() {

        binding.etConfirmPassword.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    // Runs only when focus leaves the field, so the value is judged once the user
                    // moves on rather than mid-edit.
                    val firstError = resolveFirstInvalidField()
                    if (StringUtils.isEmpty(firstError)) {
                        binding.imgConfirmDelete.setImageResource(R.drawable.delete)
                        binding.layoutConfirmPassword.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                        binding.tvPasswordError.visibility = View.GONE
                        setPasswordFieldValid(true)
                    } else {
                        binding.imgConfirmDelete.setImageResource(R.drawable.delete_red)
                        binding.layoutConfirmPassword.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                        binding.tvPasswordError.text = firstError
                        binding.tvPasswordError.visibility = View.VISIBLE
                        setPasswordFieldValid(false)
                    }
                    checkClickable()
                }
            }

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            // The clear icon, show-password toggle and separator appear only while the field holds
            // text.
            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString()
                if (StringUtils.isEmpty(str)){
                    binding.imgConfirmDelete.visibility = View.GONE
                    binding.cbConfirmPassword.visibility = View.GONE
                    binding.tvConfirmSeparate.visibility = View.GONE
                }else{
                    binding.imgConfirmDelete.visibility = View.VISIBLE
                    binding.cbConfirmPassword.visibility = View.VISIBLE
                    binding.tvConfirmSeparate.visibility = View.VISIBLE
                }
                // The full check re-runs on every keystroke, so the flag always reflects the
                // current text.
                val firstError = resolveFirstInvalidField()
                if (StringUtils.isEmpty(firstError)) {
                    binding.imgConfirmDelete.setImageResource(R.drawable.delete)
                    binding.layoutConfirmPassword.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.tvPasswordError.visibility = View.GONE
                    setPasswordFieldValid(true)
                } else {
                    // The flag is cleared on any error, but red styling and the message appear
                    // only once 8 or more characters are typed. Example: typing "abc" fails the
                    // length rule and disables the button, but shows no red. A short field keeps
                    // whatever styling it already had.
                    setPasswordFieldValid(false)
                    when {
                        !StringUtils.isEmpty(str) && str.length >= 8 -> {
                            binding.imgConfirmDelete.setImageResource(R.drawable.delete_red)
                            binding.layoutConfirmPassword.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                            binding.tvPasswordError.text = firstError
                            binding.tvPasswordError.visibility = View.VISIBLE
                        }
                    }
                }
                checkClickable()
            }

        })



        binding.etPassword.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    // validateAllRules also refreshes the three rule icons and, when both fields
                    // have text, re-checks the confirm field.
                    if (validateAllRules()) {
                        binding.imgPasswordDelete.setImageResource(R.drawable.delete)
                        binding.layoutPassword.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                        binding.layoutPasswordRule.visibility = View.GONE
                        setRepeatFieldValid(true)
                    } else {
                        setRepeatFieldValid(false)
                        binding.imgPasswordDelete.setImageResource(R.drawable.delete_red)
                        binding.layoutPassword.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                        binding.layoutPasswordRule.visibility = View.VISIBLE
                    }
                    checkClickable()
                }
            }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            // Mirrors the confirm field's watcher, but validation goes through validateAllRules
            // and the rule panel instead of a single error line.
            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString()
                if (StringUtils.isEmpty(str)){
                    binding.imgPasswordDelete.visibility = View.GONE
                    binding.cbPassword.visibility = View.GONE
                    binding.tvPasswordSeparate.visibility = View.GONE
                }else{
                    binding.imgPasswordDelete.visibility = View.VISIBLE
                    binding.cbPassword.visibility = View.VISIBLE
                    binding.tvPasswordSeparate.visibility = View.VISIBLE
                }
                // Unlike the confirm watcher, the red state shows at any length here, because the
                // rule icons tell the user which rule is missing.
                if (validateAllRules()) {
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete)
                    binding.layoutPassword.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.layoutPasswordRule.visibility = View.GONE
                    setRepeatFieldValid(true)
                } else {
                    setRepeatFieldValid(false)
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete_red)
                    binding.layoutPassword.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    binding.layoutPasswordRule.visibility = View.VISIBLE
                }
                checkClickable()
            }
        })


        // Checked shows plain text and unchecked masks it. Swapping the transformation method can
        // move the caret, so setSelection puts it back at the end.
        binding.cbPassword.setOnCheckedChangeListener { compoundButton, b ->
            binding.etPassword.transformationMethod =
                if (!b) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
            binding.etPassword.setSelection(binding.etPassword.text.length)
        }

        binding.cbConfirmPassword.setOnCheckedChangeListener { compoundButton, b ->
            binding.etConfirmPassword.transformationMethod =
                if (!b) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
            binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
        }
        //返回
        RxView.clicks(binding.imgBack).debounce(200, TimeUnit.MILLISECONDS).subscribe {
                // debounce emits only after 200 ms with no further taps, so a quick burst of taps
                // leads to a single finish.
                finish()
        }

        // throttleFirst passes the first tap and drops the others for 200 ms. Clearing the text
        // fires afterTextChanged, which re-validates and hides the icons.
        RxView.clicks(binding.imgConfirmDelete).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            binding.etConfirmPassword.setText("")
        }
        RxView.clicks(binding.imgPasswordDelete).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            binding.etPassword.setText("")
        }

        // skipInitialValue drops the value emitted on subscription, so only real edits set the
        // flag.
        RxTextView.textChanges(binding.etPassword).skipInitialValue().subscribe { sequence ->
            passwordFormatValid = false
            if (sequence.length >= 8 && CommonUtils.isLetterAndDigit(sequence.toString().trim())) {
                passwordFormatValid = true
            }
        }
        RxTextView.textChanges(binding.etConfirmPassword).skipInitialValue().subscribe { sequence ->
            repeatFormatValid = false
            if (sequence.length >= 8 && CommonUtils.isLetterAndDigit(sequence.toString().trim())) {
                repeatFormatValid = true
            }
        }

        //下一步
        RxView.clicks(binding.btnSure).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            // The keyboard is hidden first. validatePasswordPair shows a dialog and returns false
            // on the first failure, so no request is sent then.
            Util.hideKeyboard(this, binding.btnSure)
            if (validatePasswordPair()) {
                submitRegistration()
            }
        }
    }


    /**
     * Final gate before submitting; unlike the live checks it reports through dialogs and stops at
     * the first problem. Checks run on the first field, then the confirm field, then equality.
     * Example: "abcd1234" and "abcd1235" each pass the field checks and fail only the equality
     * test, showing twice_pass_not_same.
     */
    private fun validatePasswordPair(): Boolean {
        val pwdInitStr = binding.etPassword.text.toString().trim()
        val pwdRepeatStr = binding.etConfirmPassword.text.toString().trim()
        //初次输入密码验证
        when {
            // An empty field gets the type-error message, not the length message.
            pwdInitStr.isEmpty() -> {
                DialogHelper.showPlainMessage(this, getResString(R.string.login_pass_type_error))
                return false
            }

            pwdInitStr.isNotEmpty() && pwdInitStr.length > 0 && pwdInitStr.length < 8 || pwdInitStr.length > 16 -> {
                DialogHelper.showPlainMessage(this, getResString(R.string.login_pass_bits_error))
                return false
            }

            pwdInitStr.isNotEmpty() && pwdInitStr.length > 0 && (pwdInitStr.length >= 8 && pwdInitStr.length <= 16) && !CommonUtils.isLetterAndDigit(
                pwdInitStr
            ) -> {
                DialogHelper.showPlainMessage(this, getResString(R.string.login_pass_type_error))
                return false
            }
        }

        //再次输入密码验证

        when {
            pwdRepeatStr.isEmpty() -> {
                DialogHelper.showPlainMessage(this, getResString(R.string.login_pass_type_error))
                return false
            }
            pwdRepeatStr.isNotEmpty() && pwdRepeatStr.length > 0 && pwdRepeatStr.length < 8 || pwdRepeatStr.length > 16 -> {
                DialogHelper.showPlainMessage(this, getResString(R.string.login_pass_bits_error))
                return false
            }
            pwdRepeatStr.isNotEmpty() && pwdRepeatStr.length > 0 && (pwdRepeatStr.length >= 8 && pwdRepeatStr.length <= 16) && !CommonUtils.isLetterAndDigit(
                pwdRepeatStr
            ) -> {
                DialogHelper.showPlainMessage(this, getResString(R.string.login_pass_type_error))
                return false
            }
        }

        // Both values are compared after trim, so surrounding spaces do not count as a difference.
        if (pwdInitStr.isNotEmpty() && pwdRepeatStr.isNotEmpty() && pwdInitStr.length >= 8 && pwdRepeatStr.length >= 8 && pwdRepeatStr != pwdInitStr) {
            DialogHelper.showPlainMessage(this, getResString(R.string.twice_pass_not_same))
            return false
        }
        return true
    }

    /**
     * Each of the three rules updates its icon on its own, so every icon matches the current text
     * even after an earlier rule fails. Example: "abcdefgh" passes length and letter, fails digit,
     * and returns false.
     */
    private fun validateAllRules(): Boolean {
        val pwdStr = binding.etPassword.text.toString().trim()
        var allValid = true

        // Only the minimum length is enforced here; the 16-character maximum is checked in
        // validatePasswordPair and resolveFirstInvalidField.
        if (pwdStr.isNotEmpty() && pwdStr.length > 0 && pwdStr.length >= 8) {
            binding.imgPasswordRule1.setImageResource(R.drawable.account_select_icon_yes)
        } else {
            binding.imgPasswordRule1.setImageResource(R.drawable.img_error)
            allValid = false
        }

        if (pwdStr.isNotEmpty() && CommonUtils.containsLetter(pwdStr)) {
            binding.imgPasswordRule2.setImageResource(R.drawable.account_select_icon_yes)
        } else {
            binding.imgPasswordRule2.setImageResource(R.drawable.img_error)
            allValid = false
        }

        if (pwdStr.isNotEmpty() && CommonUtils.containsDigit(pwdStr)) {
            binding.imgPasswordRule3.setImageResource(R.drawable.account_select_icon_yes)
        } else {
            binding.imgPasswordRule3.setImageResource(R.drawable.img_error)
            allValid = false
        }

        // Editing the first field can change whether the confirm field is accepted, so the confirm
        // field is re-checked when both have text. This writes passwordFieldValid directly, and
        // the caller's checkClickable picks up the change.
        val repeatText = binding.etConfirmPassword.text.toString().trim()
        if (pwdStr.isNotEmpty() && repeatText.isNotEmpty()){
            val firstError = resolveFirstInvalidField()
            if (StringUtils.isEmpty(firstError)) {
                binding.imgConfirmDelete.setImageResource(R.drawable.delete)
                binding.layoutConfirmPassword.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                binding.tvPasswordError.visibility = View.GONE
                passwordFieldValid = true
            } else {
                binding.imgConfirmDelete.setImageResource(R.drawable.delete_red)
                binding.layoutConfirmPassword.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                binding.tvPasswordError.text = firstError
                binding.tvPasswordError.visibility = View.VISIBLE
                passwordFieldValid = false
            }
        }


        return allValid
    }


    /**
     * 提交注册信息
     */
    private fun submitRegistration() {
        // Both subscribe callbacks dismiss this dialog, on success and on error.
        LoadingDialog.showLoadingWithLocale(this)
        // LinkedHashMap keeps insertion order, so mapToJson sees the keys in the order added. This
        // matters because the signature is computed over that exact JSON string.
        val map = LinkedHashMap<String, String>()
        // extras!! throws if the activity was started without extras; a missing key defaults to
        // "".
        val data = intent.extras!!.getString("DATA_data", "")

        val bokProtoPwd = binding.etPassword.text.toString().trim()

        val bokCountryCode = intent.extras!!.getString("DATA_COUNTRY", "")
        val bokMobile = intent.extras!!.getString("DATA_MOBILE", "")

        val countryName = intent.extras!!.getString("DATA_COUNTRY_2", "")
        val invitationCode = intent.extras!!.getString("DATA_CODE", "")

        // The parts are joined with no separator, e.g. "+1" and "5550100" give "+15550100".
        val bokTelephone = "$bokCountryCode$bokMobile"

        map["phoneNumber"] = bokTelephone
        map["email"] = data
        map["mobileCode"] = bokCountryCode
        // Only the encrypted form goes into the request; the trimmed plain value stays in
        // bokProtoPwd for the success path.
        map["password"] = DesCipher.encryptData(bokProtoPwd, "YOUR_PASSWORD_KEY")
        // The invitationCode key is always sent, with "" when no code was passed in.
        var invitationCodeParams  = ""
        if (invitationCode.isNotEmpty()){
            invitationCodeParams = invitationCode
        }
        map["invitationCode"] = invitationCodeParams
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()

        //随机数
        map["nonce_str"] = RandomUtils.randomString()

        // The signature is the md5 of the JSON text with a fixed salt appended. The same JSON,
        // URL-encoded, is sent alongside it.
        val queryStrCipher = CommonUtils.mapToJson(map)
        val signature =
            CommonUtils.md5(queryStrCipher + "YOUR_SIGN_SALT")
        // The value from TimestampProvider.getAppLanguage is passed as register's third argument.
        val timeStr: String = TimestampProvider.getAppLanguage()
        val encrptStr = queryStrCipher
        AppLogger.log("signature =  $signature")

        // The network call runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views and start activities.
        requestDisposable = ApiClient.createApiService()
                .register(URLEncoder.encode(encrptStr), signature, timeStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean ->
                    LoadingDialog.dismiss()
                    // A null body gets the generic response error, separate from a server-reported
                    // failure.
                    if (bean != null) {
                        val bokResonseJson = Gson().toJson(bean)
                        AppLogger.log(bokResonseJson)
                        // Only "00" counts as success; any other code shows the server's msg in a
                        // dialog.
                        if (bean.respCode == "00") {
                            // The country code is stored without "+", e.g. "+1" becomes "1", while
                            // login_tel keeps the full joined number.
                            PrefsStore.putValue("login_country_code", bokCountryCode.replace("+",""))
                            PrefsStore.putValue("login_country", countryName)
                            PrefsStore.putValue("login_tel", bokTelephone)
                            PrefsStore.putValue("login_pass", bokProtoPwd)
                            val loginBeanData = LoginBeanData()
                            loginBeanData.respCode = bean.respCode
                            loginBeanData.msg = bean.msg
                            loginBeanData.userId = bean.userId
                            loginBeanData.md5Key = bean.md5Key
                            // The shared LoginBean.loginBean is replaced with a new object holding
                            // only these four fields from the response.
                            LoginBean.loginBean = loginBeanData

                            AppLogger.log("RegisterUserId:" + bean.userId + ",,LoginUserId:" + LoginBean.loginBean.userId)

                            val intent = Intent(this@RegisterPasswordActivity, OpenCorporateInfoActivity::class.java)
                            startActivity(intent)
                        } else {
                            DialogHelper.showPlainMessage(this@RegisterPasswordActivity, bean.msg)
                        }
                    } else {
                        DialogHelper.showResponseError(this@RegisterPasswordActivity)
                    }
                }, { throwable ->
                    LoadingDialog.dismiss()
                    // Transport and parse failures come here, not to the success callback, and get
                    // their own error dialog.
                    AppLogger.log(throwable)
                    DialogHelper.showErrorDialog(this@RegisterPasswordActivity, throwable)
                })

    }

    /**
     * Disposing first stops the response callbacks from touching this activity's views or starting
     * the next screen after it is destroyed.
     */
    override fun onDestroy() {
        requestDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        super.onDestroy()
    }
}
