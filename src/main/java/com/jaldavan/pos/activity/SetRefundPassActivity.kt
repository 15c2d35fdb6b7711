/*
 * Sets a refund password from two six-character fields, inputNew (the new password) and
 * inputConfirm (the confirmation). Both fields are checked as the user types and when they lose
 * focus. Checking inputNew also re-checks inputConfirm, so both validity flags stay current, and
 * the submit button is enabled only while both flags are true. On submit, the new password is
 * encrypted, put into a JSON body with a random nonce and signed with MD5. The request runs on the
 * IO scheduler and its result comes back on the main thread, where the response code picks a
 * dialog: success, other-device login, or the server message.
 */
package com.jaldavan.pos.activity

import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import app.binding.SetRefundBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import app.net.ApiClient
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.DesCipher
import app.camera.BaseActivity
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class SetRefundPassActivity : BaseActivity() {
    private lateinit var binding: SetRefundBinding

    private var disposable1: Disposable?=null
    private var disposable2:Disposable?=null
    private var disposable3:Disposable?=null
    /**
     * Holds the in-flight reset request so destroy can cancel it.
     */
    private var requestDisposable:Disposable?=null
    /**
     * These two flags are changed only through setNewPassValid and setLoginPassValid, and
     * checkClickable reads both of them together.
     */
    private var newPasswordValid= false
    private var loginPasswordValid= false
    private var countdown = 59L
    private var lastPassword=""

    companion object {
        /**
         * Set in doSomething and later used as the context for going to the login screen after a
         * "99" response.
         */
        lateinit var instance: SetRefundPassActivity
    }

    /**
     * initView and setupListeners both read the lateinit binding, so getLayoutId must run before
     * this method.
     */
    override fun doSomething() {
        instance = this
        showActionLeft()
        setTitle(R.string.set_refund_pass)
        initView()
        setupListeners()
    }

    /**
     * Each subscription is disposed only if it exists and is still live. Cancelling
     * requestDisposable stops handleResponse or handleError from running once the screen is gone.
     */
    override fun destroy() {
        disposable1?.let { if (!it.isDisposed) it.dispose() }
        disposable2?.let { if (!it.isDisposed) it.dispose() }
        disposable3?.let { if (!it.isDisposed) it.dispose() }
        requestDisposable?.let { if (!it.isDisposed) it.dispose() }
    }

    override fun needInitStatusBar(): Boolean = true

    override fun getLayoutId(): View {
        binding = SetRefundBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initView() {
        // Click streams throttled to 200 ms
        binding.ivChangePassBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { onBackClick(it) }
        // A second tap within 200 ms of the first is dropped, so a quick double tap starts only
        // one changePassword request.
        binding.tvChangePassSure.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { onSubmitClick(it) }
    }

    private fun setupListeners() {
        binding.inputConfirm.editView.setOnFocusChangeListener { v, hasFocus -> onLoginPassFocusChange(v, hasFocus) }
        binding.inputConfirm.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // While the user types, a failed check only clears the confirm field's state. The
            // error text appears only when the field loses focus, in onLoginPassFocusChange.
            override fun afterTextChanged(s: Editable?) {
                val validation = validatePasswordFields()
                if (StringUtils.isEmpty(validation)) {
                    binding.inputConfirm.showCorrect()
                    setLoginPassValid(true)
                } else {
                    binding.inputConfirm.resetState()
                    setLoginPassValid(false)
                }
                checkClickable()
            }
        })
        binding.inputConfirm.setCheckBoxOnCheckedChangeListener { buttonView, isChecked -> onLoginPassToggle(buttonView, isChecked) }

        // When this field loses focus, it gets the same check as on each text change:
        // validateConfirmFields, then the flag, then the button state.
        binding.inputNew.editView.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    val validation = validateConfirmFields()
                    if (validation) {
                        binding.inputNew.showCorrect()
                        setNewPassValid(true)
                    } else {
                        binding.inputNew.resetState()
                        setNewPassValid(false)
                    }
                    checkClickable()
                }
            }
        })
        binding.inputNew.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // validateConfirmFields also refreshes the confirm field's display and flag, so
                // checkClickable below sees both flags up to date.
                val validation = validateConfirmFields()
                if (validation) {
                    binding.inputNew.showCorrect()
                    setNewPassValid(true)
                } else {
                    setNewPassValid(false)
                    binding.inputNew.resetState()
                }
                checkClickable()
            }
        })
        binding.inputNew.setCheckBoxOnCheckedChangeListener { buttonView, isChecked -> onNewPassToggle(buttonView, isChecked) }
    }

    private fun onLoginPassFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            val validation = validatePasswordFields()
            if (StringUtils.isEmpty(validation)) {
                binding.inputConfirm.showCorrect()
                setLoginPassValid(true)
            } else {
                binding.inputConfirm.setError(validation)
                setLoginPassValid(false)
            }
            checkClickable()
        }
    }
    private fun checkClickable(){
        // Example: inputNew holds "123456" but inputConfirm is empty. Then newPasswordValid is
        // true and loginPasswordValid is false, so the button stays disabled.
        binding.tvChangePassSure.isEnabled = newPasswordValid && loginPasswordValid
    }
    fun setLoginPassValid(isValid: Boolean) {
        loginPasswordValid = isValid
    }

    fun setNewPassValid(isValid: Boolean) {
        newPasswordValid = isValid
    }
    private fun onLoginPassToggle(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecked masks the text. Checked shows it in plain form.
        binding.inputConfirm.editView.inputType =
            if (!isChecked) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        // The asset font is applied again after each inputType change, so the masked and visible
        // states use the same typeface.
        binding.inputConfirm.editView.typeface = Typeface.createFromAsset(assets, "sansscregular.ttf")
        // Puts the cursor back after the last character once the input type changes.
        binding.inputConfirm.editView.setSelection(binding.inputConfirm.editText.length)
    }

    private fun onNewPassToggle(buttonView: CompoundButton, isChecked: Boolean) {
        binding.inputNew.editView.inputType = if (!isChecked) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        binding.inputNew.editView.typeface = Typeface.createFromAsset(assets, "sansscregular.ttf")
        binding.inputNew.editView.setSelection(binding.inputNew.editText.length)
    }

    // Returns an error message, or an empty string when the confirm field is acceptable
    private fun validatePasswordFields(): String {
        val loginPass = binding.inputConfirm.editText.trim()
        val newPass = binding.inputNew.editText.trim()

        return when {
            loginPass.isEmpty() -> String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.login_pass)))
            loginPass.isNotEmpty() && loginPass.length != 6 -> String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.login_pass)))
            loginPass.isNotEmpty() && newPass.isNotEmpty() && !newPass.contains(loginPass) -> String.format(getString(R.string.please_enter_correct), StringUtils.decapitalize(getString(R.string.login_pass)))
            else -> ""
        }
    }

    /**
     * Returns true only when the untrimmed new text is exactly six characters. When both fields
     * have text, it also re-runs validatePasswordFields and updates the confirm field. For
     * example, a confirm of "123456" that was accepted turns to an error once new changes to
     * "123457".
     */
    private fun validateConfirmFields(): Boolean {
        val newPass = binding.inputNew.editText
        var newPassValid: Boolean = newPass.isNotEmpty() && newPass.length == 6

        val existing = binding.inputConfirm.editText
        if (newPass.isNotEmpty()) {

            if (existing.isNotEmpty()) {
                val validation = validatePasswordFields()
                if (StringUtils.isEmpty(validation)) {
                    binding.inputConfirm.showCorrect()
                    setLoginPassValid(true)
                } else {
                    binding.inputConfirm.setError(validation)
                    setLoginPassValid(false)
                }
            }
        }
        return newPassValid
    }

    private fun onBackClick(view: Any) {
        finish()
    }

    private fun onSubmitClick(view: Any) {
        onSubmit()
    }
    /**
     * Only the new field's text is sent. The confirm field just gates the button.
     */
    private fun onSubmit(){
        val newPass=binding.inputNew.editText
        changePassword(newPass)
    }

    /**
     * The loading dialog opened here is closed by handleResponse or by handleError.
     */
    private fun changePassword(newPassword: String) {
        LoadingDialog.showLoadingWithLocale(this)
        val bodyMap = mutableMapOf<String, String?>()
        bodyMap["userId"] = LoginBean.loginBean.userId
        bodyMap["merchantId"] = LoginBean.loginBean.corporationId
        // newPassword and newPasswordConfirm carry the same encrypted value, both made from
        // newPassword.
        bodyMap["newPassword"] = DesCipher.encryptData(newPassword, "CHANGEME")
        bodyMap["newPasswordConfirm"] = DesCipher.encryptData(newPassword, "CHANGEME")
        // A fresh random string makes each body, and so each signature, different.
        bodyMap["nonce_str"] = RandomUtils.randomString()
        val reqStr = CommonUtils.mapToJson(bodyMap)
        // The signature is the MD5 of this exact JSON string with the login's md5Key appended.
        // reqStr must therefore be the same string that is encoded and sent below.
        val signature = CommonUtils.md5(reqStr+ LoginBean.loginBean.md5Key)!!
        val nonce = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqStr \n,signature =  $signature")
        // The body goes URL-encoded. The signature and the getAppLanguage value are passed as
        // separate arguments.
        val request = ApiClient.createApiService().resetRefundPassword(
            URLEncoder.encode(reqStr), signature, nonce
        )
        // Request on the io scheduler, result delivered on the main thread
        requestDisposable = request.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { response -> handleResponse(response) },
                { error -> handleError(error) }
            )
    }


    /**
     * The loading dialog is dismissed first, on every path. A null response shows the generic
     * response error.
     */
    private fun handleResponse(resp: DefaultBean?) {
        LoadingDialog.dismiss()
        if (resp != null) {
            AppLogger.log(Gson().toJson(resp))
            when (resp.respCode) {
                "00" -> DialogHelper.showMessageWithCallback(
                    this,
                    getString(R.string.change_pass_success),
                    object : DialogHelper.DialogCallback {
                        override fun next() {
                            finish()
                        }
                    }
                )

                "99" -> DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                    override fun next() {
                        // Uses the static instance, not this, as the context for going to the
                        // login screen.
                        ActivityManager.toLoginActivity(instance)
                    }
                })
                else -> DialogHelper.showPlainMessage(this, resp.msg)
            }
        } else {
            DialogHelper.showResponseError(this)
        }
    }

    /**
     * Network or parsing failures close the loading dialog, are logged, and are shown in an error
     * dialog. The screen stays open so the user can retry.
     */
    private fun handleError(e: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(e)
        DialogHelper.showErrorDialog(this, e)
    }
}
