/*
 * Collects a country code, a phone number and a password typed twice, checks them live as the user
 * types and again on submit, then applies for the account through signed network requests.
 * doSomething sets up the click handlers, restores the saved country and phone from PrefsStore,
 * and applies a length limit that depends on the country code. toNext runs the checks and then
 * picks a path. If the full number differs from the saved login phone, an SMS code is requested,
 * or the code dialog is reopened when the stored request time is under 60 seconds old; otherwise
 * the application is sent at once with an empty code. countryCode and uniqueId are shared state:
 * the country picker, the SMS response and handleMessage write them, and both request builders
 * read them.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.databinding.ActivityApplyJaldavanAccountBinding
import com.jaldavan.pos.dialog.MessageCodeDialog
import com.jaldavan.pos.http.RetrofitUtils
import callback.ActionCallback
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.LogUtil
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.StringUtils as StringUtil
import com.jaldavan.pos.utilities.Util
import app.media.LoadingDialog
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.LanguageUtils
import com.jaldavan.pos.utils.LogUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.RandomUtils
import app.media.PrefsStore
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.StringUtils
import com.jaldavan.pos.utils.TextViewUtils
import com.jaldavan.pos.utils.ActivityManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Passes itself to MessageCodeDialog in toShowSmsCodeDialog, and overrides handleMessage, where a
 * message carrying DATA_CODE leads to the final apply request.
 */
class ApplyJaldavanAccountActivity : BaseActivity(), ActionCallback {
    companion object {
        /**
         * Assigned in doSomething, so reading it before doSomething has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: ApplyJaldavanAccountActivity
    }

    /**
     * Assigned in getLayoutId. Every handler and request builder reads its views through it, so
     * getLayoutId must run before doSomething.
     */
    lateinit var binding: ActivityApplyJaldavanAccountBinding

    /**
     * 是否显示密码
     */
    private var isShowPass = false

    /**
     * 是否显示确认密码
     */
    private var isShowRePass = false

    /**
     * 请求短信验证码数据
     */
    private var getCheckCodeObservable: Disposable? = null

    /**
     * 申请钱包数据
     */
    private var applyJaldavanObservable: Disposable? = null

    /**
     * Inflates the view binding and returns its root as the content view, which also initialises
     * binding for every later call.
     */
    override fun getLayoutId(): View {
        binding = ActivityApplyJaldavanAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar() = true

    /**
     * Read once from MyApp.instance when the activity is constructed. The same list feeds the
     * country picker and the code lookup in initEditText.
     */
    private val countryList: List<CountryBean> = MyApp.instance.countryList

    /**
     * initView runs first so the click handlers exist, then countryCode is loaded from
     * "login_country_code", with "" meaning none saved. initEditText runs last because it uses
     * countryCode for the "+" label and to strip the prefix from the saved phone.
     */
    override fun doSomething() {
        initView()
        instance = this
        countryCode = PrefsStore.getString("login_country_code", "").toString()
        // Code "86" limits the phone field to 11 characters and every other code to 17, so a 12th
        // digit under "86" is rejected as it is typed.
        if (countryCode == "86") {
            binding.etApplyJaldavanAccountPhone.filters = arrayOf(InputFilter.LengthFilter(11))
        } else {
            binding.etApplyJaldavanAccountPhone.filters = arrayOf(InputFilter.LengthFilter(17))
        }

        initEditText()
    }

    /**
     * Wires the floating top labels and live checks for the three text fields, then fills the
     * country and phone fields from saved preferences.
     */
    private fun initEditText() {
        TextViewUtils.init(binding.etApplyJaldavanAccountPhone, binding.tvApplyJaldavanAccountPhoneTop)
        // skipInitialValue keeps the empty starting text from triggering a check. The top label is
        // marked valid once the length threshold is reached. With code "86", 10 digits give false
        // and the 11th gives true; with other codes, 5 characters are enough.
        RxTextView.textChanges(binding.etApplyJaldavanAccountPhone)
            .skipInitialValue()
            .subscribe {
                // Typing clears the error shown by toNext. Empty text changes nothing, so the
                // label keeps whatever state it had last.
                if (it.isNotEmpty()) {
                    TextViewUtils.dismissBottom(binding.tvApplyJaldavanAccountPhoneError)

                    if (countryCode == "86") {
                        if (it.length >= 11) {
                            TextViewUtils.isShowTop(
                                binding.tvApplyJaldavanAccountPhoneTop,
                                getString(R.string.tel),
                                true
                            )
                        } else {
                            TextViewUtils.isShowTop(
                                binding.tvApplyJaldavanAccountPhoneTop,
                                getString(R.string.tel),
                                false
                            )
                        }
                    } else {
                        // With no country chosen (countryCode ""), the phone label never turns
                        // valid, however long the number is.
                        if (it.length >= 5 && countryCode != "") {
                            TextViewUtils.isShowTop(
                                binding.tvApplyJaldavanAccountPhoneTop,
                                getString(R.string.tel),
                                true
                            )
                        } else {
                            TextViewUtils.isShowTop(
                                binding.tvApplyJaldavanAccountPhoneTop,
                                getString(R.string.tel),
                                false
                            )
                        }
                    }
                }
            }

        TextViewUtils.init(binding.etApplyJaldavanAccountPass, binding.tvApplyJaldavanAccountPassTop)
        TextViewUtils.init(
            binding.etApplyJaldavanAccountRePass,
            binding.tvApplyJaldavanAccountRePassTop
        )
        // The lock icon is shown only while the field has text. Valid means at least 8 characters
        // and letters-and-digits per CommonUtils.isLetterAndDigit. The length is measured on the
        // raw text, but the letter check runs on the trimmed text.
        RxTextView.textChanges(binding.etApplyJaldavanAccountPass)
            .skipInitialValue()
            .subscribe {
                if (it.isNotEmpty()) {
                    binding.ivApplyJaldavanAccountPassLock.visibility = View.VISIBLE
                    TextViewUtils.dismissBottom(binding.tvApplyJaldavanAccountPassError)

                    if (it.length >= 8 && CommonUtils.isLetterAndDigit(it.toString().trim())) {
                        TextViewUtils.isShowTop(
                            binding.tvApplyJaldavanAccountPassTop,
                            getString(R.string.set_pass),
                            true
                        )
                    } else {
                        TextViewUtils.isShowTop(
                            binding.tvApplyJaldavanAccountPassTop,
                            getString(R.string.set_pass),
                            false
                        )
                    }
                } else {
                    binding.ivApplyJaldavanAccountPassLock.visibility = View.INVISIBLE
                }
            }

        // Same rules as the password watcher above, applied to the confirmation field and its own
        // lock icon and labels.
        RxTextView.textChanges(binding.etApplyJaldavanAccountRePass)
            .skipInitialValue()
            .subscribe {
                if (it.isNotEmpty()) {
                    binding.ivApplyJaldavanAccountRePassLock.visibility = View.VISIBLE
                    TextViewUtils.dismissBottom(binding.tvApplyJaldavanAccountRePassError)

                    if (it.length >= 8 && CommonUtils.isLetterAndDigit(it.toString().trim())) {
                        TextViewUtils.isShowTop(
                            binding.tvApplyJaldavanAccountRePassTop,
                            getString(R.string.confirm_pass2),
                            true
                        )
                    } else {
                        TextViewUtils.isShowTop(
                            binding.tvApplyJaldavanAccountRePassTop,
                            getString(R.string.confirm_pass2),
                            false
                        )
                    }
                } else {
                    binding.ivApplyJaldavanAccountRePassLock.visibility = View.INVISIBLE
                }
            }

        /**
         * 如果有默认参数直接添加
         */
        if (!StringUtils.isEmpty(countryCode)) {
            // Shows the saved code as "+<code>", for example "+86".
            binding.tvApplyJaldavanAccountCountryCode.text = "+$countryCode"
        }
        // When a saved country exists, its flag is shown. If no code was saved, countryList is
        // searched for an item whose code equals the saved country. The loop does not break, so
        // the last match sets countryCode.
        if (PrefsStore.getString("login_country", null) != null) {
            val country = PrefsStore.getString("login_country", "").toString()
            CommonUtils.setFlagImage(binding.ivApplyJaldavanAccountFlag, this, country)
            binding.ivApplyJaldavanAccountFlag.visibility = View.VISIBLE

            if (StringUtils.isEmpty(countryCode)) {
                for (item in countryList) {
                    if (country == item.code) {
                        countryCode = item.countryCode
                        binding.tvApplyJaldavanAccountCountryCode.text = "+" + item.countryCode
                    }
                }
            }
            TextViewUtils.isShowTop(
                binding.tvApplyJaldavanAccountCountryCodeTop,
                getString(R.string.international_area_code),
                true
            )
        }
        if (PrefsStore.getString("login_tel", null) != null) {
            val tel = PrefsStore.getString("login_tel", null)!!
            // Strips "+<countryCode>" from the saved number. For example, "+8613800000000" with
            // code "86" becomes "13800000000". When countryCode is empty, every "+" is removed.
            binding.etApplyJaldavanAccountPhone.setText(tel.replace("+$countryCode", ""))
            // Places the cursor after the restored text so further typing appends to it.
            binding.etApplyJaldavanAccountPhone.setSelection(binding.etApplyJaldavanAccountPhone.text.toString().length)
            TextViewUtils.isShowTop(binding.tvApplyJaldavanAccountPhoneTop, true)
        }
    }

    /**
     * Every click stream keeps only the first tap within 200 ms, so a double tap cannot open two
     * pickers or submit twice.
     */
    private fun initView() {
        RxView.clicks(binding.ivApplyJaldavanAccountBack).throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finish() }

        RxView.clicks(binding.llApplyJaldavanAccountCountry).throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // On selection, the flag, countryCode and "+code" label are updated, then the
                // length filter is reset and the current phone text is checked again. The text
                // watcher only fires on edits, so without this re-check the label would stay stale
                // after a country change.
                SelectDialogUtils.showCountryDialog(
                    this,
                    true,
                    countryList,
                    object : SelectDialogUtils.OnSelectListener<CountryBean> {
                        override fun select(info: CountryBean) {
                            CommonUtils.setFlagImage(
                                binding.ivApplyJaldavanAccountFlag,
                                this@ApplyJaldavanAccountActivity,
                                info.code
                            )
                            countryCode = info.countryCode
                            binding.tvApplyJaldavanAccountCountryCode.text = "+" + info.countryCode

                            if (countryCode == "86") {
                                binding.etApplyJaldavanAccountPhone.filters =
                                    arrayOf(InputFilter.LengthFilter(11))
                                if (binding.etApplyJaldavanAccountPhone.text.toString()
                                        .trim().length >= 11
                                ) {
                                    TextViewUtils.isShowTop(
                                        binding.tvApplyJaldavanAccountPhoneTop,
                                        getString(R.string.tel),
                                        true
                                    )
                                } else {
                                    TextViewUtils.isShowTop(
                                        binding.tvApplyJaldavanAccountPhoneTop,
                                        getString(R.string.tel),
                                        false
                                    )
                                }
                            } else {
                                binding.etApplyJaldavanAccountPhone.filters =
                                    arrayOf(InputFilter.LengthFilter(17))
                                if (binding.etApplyJaldavanAccountPhone.text.toString()
                                        .trim().length >= 5 && countryCode != ""
                                ) {

                                    TextViewUtils.isShowTop(
                                        binding.tvApplyJaldavanAccountPhoneTop,
                                        getString(R.string.tel),
                                        true
                                    )
                                } else {
                                    TextViewUtils.isShowTop(
                                        binding.tvApplyJaldavanAccountPhoneTop,
                                        getString(R.string.tel),
                                        false
                                    )
                                }
                            }

                            binding.ivApplyJaldavanAccountFlag.visibility = View.VISIBLE
                            binding.tvApplyJaldavanAccountCountryCodeTop.text =
                                getString(R.string.international_area_code)
                            TextViewUtils.isShowTop(
                                binding.tvApplyJaldavanAccountCountryCodeTop,
                                getString(R.string.international_area_code),
                                true
                            )
                            // Removes the "country code can not be null" error that toNext may
                            // have shown.
                            TextViewUtils.dismissBottom(binding.tvApplyJaldavanAccountCountryCodeError)
                        }
                    })
            }

        RxView.clicks(binding.ivApplyJaldavanAccountPassLock).throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // isShowPass records the current state: true means the text is visible, so a tap
                // masks it again. The flag flips only after the change is applied.
                if (isShowPass) { //关闭
                    binding.ivApplyJaldavanAccountPassLock.setImageResource(R.drawable.password_icon_close)
                    binding.etApplyJaldavanAccountPass.setTransformationMethod(
                        PasswordTransformationMethod.getInstance()
                    )
                } else { //打开
                    binding.ivApplyJaldavanAccountPassLock.setImageResource(R.drawable.password_icon_look)
                    binding.etApplyJaldavanAccountPass.setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance()
                    )
                }
                // Moves the cursor back to the end after the transformation method is swapped.
                binding.etApplyJaldavanAccountPass.setSelection(binding.etApplyJaldavanAccountPass.text.length)
                isShowPass = !isShowPass
            }

        RxView.clicks(binding.ivApplyJaldavanAccountRePassLock)
            .throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                if (isShowRePass) { //关闭
                    binding.ivApplyJaldavanAccountRePassLock.setImageResource(R.drawable.password_icon_close)
                    binding.etApplyJaldavanAccountRePass.setTransformationMethod(
                        PasswordTransformationMethod.getInstance()
                    )
                } else { //打开
                    binding.ivApplyJaldavanAccountRePassLock.setImageResource(R.drawable.password_icon_look)
                    binding.etApplyJaldavanAccountRePass.setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance()
                    )
                }
                binding.etApplyJaldavanAccountRePass.setSelection(binding.etApplyJaldavanAccountRePass.text.length)
                isShowRePass = !isShowRePass
            }

        RxView.clicks(binding.tvApplyJaldavanAccountSure).throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // Hides the keyboard before validation so error labels and dialogs are not
                // covered.
                Util.hideKeyboard(this, binding.tvApplyJaldavanAccountSure)
                toNext()
            }
    }

    /**
     * 下一步
     */
    private fun toNext(){
        // Every check below runs without returning early, so all field errors appear together.
        // isCanNext becomes false if any check fails.
        val mobile = binding.etApplyJaldavanAccountPhone.text.toString().trim()
        val pass = binding.etApplyJaldavanAccountPass.text.toString().trim()
        val rePass = binding.etApplyJaldavanAccountRePass.text.toString().trim()
        var isCanNext = true

        if(countryCode.isEmpty()) {
            val top = getString(R.string.country_code_can_not_null)
            TextViewUtils.showBottom(binding.tvApplyJaldavanAccountCountryCodeError, top)
            isCanNext = false
        }
        if(mobile.isEmpty()) {
            val tel = StringUtils.stringFirstToLowerCase(getString(R.string.tel))
            val top = String.format(getString(R.string.please_enter_correct),tel)
            TextViewUtils.showBottom(binding.tvApplyJaldavanAccountPhoneError, top)
            isCanNext = false
        }
        // The same thresholds as the live watcher: fewer than 11 digits for "86", or fewer than 5
        // otherwise, shows the "please enter correct" error.
        if (mobile.isNotEmpty()) {
            if (countryCode == "86") {
                if (mobile.length < 11) {
                    isCanNext = false
                    val tel = StringUtils.stringFirstToLowerCase(getString(R.string.tel))
                    val top = String.format(getString(R.string.please_enter_correct),tel)
                    TextViewUtils.showBottom(
                        binding.tvApplyJaldavanAccountPhoneError,
                        top
                    )
                }
            } else {
                if (mobile.length < 5) {
                    isCanNext = false
                    val tel = StringUtils.stringFirstToLowerCase(getString(R.string.tel))
                    val top = String.format(getString(R.string.please_enter_correct),tel)
                    TextViewUtils.showBottom(
                        binding.tvApplyJaldavanAccountPhoneError,
                        top
                    )
                }
            }
        }

        // A password that is empty, shorter than 8, or fails isLetterAndDigit gets an error. Here
        // the text is already trimmed, unlike in the watcher.
        if (pass.isEmpty() || pass.length < 8 || !CommonUtils.isLetterAndDigit(pass)) {
            val psw = StringUtils.stringFirstToLowerCase(getString(R.string.password))
            val top = String.format(getString(R.string.please_enter_correct),psw)
            TextViewUtils.showBottom(binding.tvApplyJaldavanAccountPassError, top)
            isCanNext = false
        }

        if (rePass.isEmpty() || rePass.length < 8 || !CommonUtils.isLetterAndDigit(rePass)) {
            val psw = StringUtils.stringFirstToLowerCase(getString(R.string.password))
            val top = String.format(getString(R.string.please_enter_correct),psw)
            TextViewUtils.showBottom(binding.tvApplyJaldavanAccountRePassError, top)
            isCanNext = false
        }

        // The mismatch check runs only when both entries are at least 8 long. For example,
        // "abc12345" against "abc12346" puts twice_pass_not_same under both fields, replacing any
        // earlier error there.
        if (pass.isNotEmpty() && rePass.isNotEmpty() && pass.length >= 8 && rePass.length >= 8) {
            if (pass != rePass) {
                TextViewUtils.showBottom(
                    binding.tvApplyJaldavanAccountPassError,
                    getString(R.string.twice_pass_not_same)
                )
                TextViewUtils.showBottom(
                    binding.tvApplyJaldavanAccountRePassError,
                    getString(R.string.twice_pass_not_same)
                )
                isCanNext = false
            }
        }

        // Reached only when every check passed. The password errors are cleared here because the
        // watchers clear them only when the text changes.
        if (isCanNext) {
            TextViewUtils.dismissBottom(binding.tvApplyJaldavanAccountPassError)
            TextViewUtils.dismissBottom(binding.tvApplyJaldavanAccountRePassError)
            // The full number with "+" and the code, which shadows the local mobile above. It is
            // compared against the saved "login_tel".
            val mobile = "+" + countryCode + binding.etApplyJaldavanAccountPhone.text.toString().trim()

            LogUtils.d("mobile=$mobile")
            val tel = PrefsStore.getString("login_tel")
            LogUtils.d("tel=$tel")

            // A number equal to the saved login phone skips SMS entirely: uniqueId is cleared and
            // the application is sent with an empty validation code.
            if (mobile != tel) {
                val now = System.currentTimeMillis()
                LogUtil.log("VERIFICAtion_now", "${now}")
                // Time since the stored request time for this number, read with a default of 0.
                // With the default, the difference equals now and is far above 60000, so a new
                // code is requested. A value stored 10 s ago gives 10000, so only the dialog is
                // shown.
                val lastGetSMSCodeTime = now - PreferenceUtils.getLong2(
                    this,
                    "+" + countryCode + binding.etApplyJaldavanAccountPhone.text.toString().trim() + "DATA_TIME",
                    0
                )

                LogUtil.log("VERIFICAtion", "${lastGetSMSCodeTime}")
                if (lastGetSMSCodeTime >= 60 * 1000)
                    toGetSMSCode()
                else
                    toShowSmsCodeDialog()
            } else {
                uniqueId = ""
                toApplyJaldavan("")
            }
        }
    }

    /**
     * Requests an SMS code. The fields go into a LinkedHashMap so the JSON keeps insertion order.
     * The signature is the md5 of that exact JSON string plus the logged-in md5Key. The request
     * sends the URL-encoded JSON, but the signature covers the unencoded form. LoginBean.loginBean
     * must be set, or the !! throws.
     */
    private fun toGetSMSCode() {
        LoadingDialog.showLoadingWithLocale(this)

        val tel = binding.etApplyJaldavanAccountPhone.text.toString().trim()
        val mobile = "+" + countryCode + tel
        val jsonObject = LinkedHashMap<String,String>()
        jsonObject["userId"] = LoginBean.loginBean!!.userId!!
        jsonObject["localMobile"] = tel
        jsonObject["mobile"] = mobile
        // A fresh random nonce_str makes each signed request string different, even for the same
        // number.
        jsonObject["nonce_str"] = RandomUtils.getDefaultRandomStr()
        val reqStr = CommonUtils.mapToJson(jsonObject)
        val signature = CommonUtils.md5(reqStr + LoginBean.loginBean!!.md5Key)!!

        val language = LanguageUtils.getCurrentLanguage()
        LogUtils.d("reqstr = $reqStr \n,signature =  $signature")
        // Network work runs on the io scheduler and results arrive on the main thread, because the
        // callbacks touch views and dialogs. The Disposable is kept in getCheckCodeObservable.
        getCheckCodeObservable =
            RetrofitUtils.builder().checkMobileGetCode(URLEncoder.encode(reqStr), signature, language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // The loading dialog is dismissed first in both the success and error
                    // callbacks, so it never outlives the request.
                    LoadingDialog.dismiss()
                    if (it != null) {
                        var json = Gson().toJson(it)
                        LogUtils.d(json)
                        // "00" stores the request time and uniqueId and opens the code dialog.
                        // "99" shows the other-device dialog. Any other code shows the server's
                        // msg.
                        when (it.respCode) {
                            "00" -> {
                                // Records when the code was sent, keyed by code, phone and
                                // "DATA_TIME". The uniqueId from the response is kept for the
                                // apply request.
                                PreferenceUtils.putLong(
                                    this,
                                    countryCode + binding.etApplyJaldavanAccountPhone.text.toString()
                                        .trim() + "DATA_TIME",
                                    System.currentTimeMillis()
                                )

                                uniqueId = it.uniqueId
                                toShowSmsCodeDialog()
                            }
                            "99" -> {
                                // Continuing from this dialog sends the user to the login screen
                                // through ActivityManager.
                                HttpExceptionUtils.showAccountLoginOtherDeviceDialog(
                                    this,
                                    object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                                        override fun next() {
                                            ActivityManager.toLoginActivity(
                                                this@ApplyJaldavanAccountActivity
                                            )
                                        }
                                    })
                            }
                            else -> HttpExceptionUtils.showResponseNotSuccessDialog(
                                this,
                                it.msg
                            )
                        }
                    } else {
                        // A null response body shows showDateErrorDialog instead of being parsed.
                        HttpExceptionUtils.showDateErrorDialog(this)
                    }
                }, {
                    LoadingDialog.dismiss()
                    LogUtils.e(it)
                    HttpExceptionUtils.showExceptionDialog(
                        this,
                        it
                    )
                })
    }

    /**
     * Sends the account application. code is "" on the saved-phone path, or the SMS code delivered
     * through handleMessage. uniqueId comes from the SMS response or from that message.
     */
    private fun toApplyJaldavan(code : String){
        LoadingDialog.showLoadingWithLocale(this)

        val tel = binding.etApplyJaldavanAccountPhone.text.toString().trim()
        val mobile = "+" + countryCode + tel
        val jsonObject = LinkedHashMap<String,String>()
        jsonObject["userId"] = LoginBean.loginBean!!.userId!!
        jsonObject["localMobile"] = tel
        jsonObject["mobile"] = mobile
        // The trimmed password is passed through DesCipher.encryptData before it goes into the
        // signed JSON.
        jsonObject["password"] = DesCipher.encryptData(binding.etApplyJaldavanAccountPass.text.toString().trim(),"11111111")
        jsonObject["uniqueId"] = uniqueId
        jsonObject["validateCode"] = code
        jsonObject["nonce_str"] = RandomUtils.getDefaultRandomStr()
        val reqStr = CommonUtils.mapToJson(jsonObject)
        val signature = CommonUtils.md5(reqStr + LoginBean.loginBean!!.md5Key)!!

        val language = LanguageUtils.getCurrentLanguage()
        // the request carries the password, so only the signature is logged
        LogUtils.d("signature =  $signature")
        // Same threading and signing scheme as toGetSMSCode. The Disposable is kept in
        // applyJaldavanObservable.
        applyJaldavanObservable =
            RetrofitUtils.builder().applyJaldavanAccount(URLEncoder.encode(reqStr), signature, language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    LoadingDialog.dismiss()
                    if (it != null) {
                        var json = Gson().toJson(it)
                        LogUtils.d(json)
                        when (it.respCode) {
                            "00" -> {
                                // On "00", the keyboard is hidden, the success screen opens and
                                // this activity finishes.
                                Util.hideKeyboard(this,binding.tvApplyJaldavanAccountSure)
                                toSuccessActivity()
                                finish()
                            }
                            "99" -> {
                                HttpExceptionUtils.showAccountLoginOtherDeviceDialog(
                                    this,
                                    object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                                        override fun next() {
                                            ActivityManager.toLoginActivity(
                                                this@ApplyJaldavanAccountActivity
                                            )
                                        }
                                    })
                            }
                            else -> HttpExceptionUtils.showResponseNotSuccessDialog(
                                this,
                                it.msg
                            )
                        }
                    } else {
                        HttpExceptionUtils.showDateErrorDialog(this)
                    }
                }, {
                    LoadingDialog.dismiss()
                    LogUtils.e(it)
                    HttpExceptionUtils.showExceptionDialog(
                        this,
                        it
                    )
                })

    }

    /**
     * 获取短信验证码
     */
    private fun toShowSmsCodeDialog(){
        // A new dialog is built on every call, with this activity passed as both its first and
        // third arguments.
        val messageCodeDialog = MessageCodeDialog()
        messageCodeDialog.MessageCodeDialog(this, 1, this)
        // The dialog receives the number without "+", for example "8613800000000", along with the
        // local part on its own.
        val mobile = countryCode + binding.etApplyJaldavanAccountPhone.text.trim()
        messageCodeDialog.showDialog(
            mobile,
            binding.etApplyJaldavanAccountPhone.text.toString().trim(),
            "4"
        )
    }

    /**
     * 跳转成功页面
     */
    private fun toSuccessActivity() {
        // The "from" extra set to "apply_jaldavan_account" tells BaseSuccessActivity which flow
        // opened it.
        val intent = Intent(this, BaseSuccessActivity::class.java)
        intent.putExtra("from", "apply_jaldavan_account")
        startActivity(intent)
        // Finishes right after starting the success screen, so Back does not return to this form.
        finish()
    }

    /**
     * Handles only messages whose what is 31. It re-enables the submit button, and a message with
     * no data changes nothing more.
     */
    override fun handleMessage(msg: Message?) {
        if (msg != null && msg.what == 31) {
            binding.tvApplyJaldavanAccountSure.isClickable = true
            val data = msg.data
            if (data != null) {
                val code = data.getString("DATA_CODE", "")
                // uniqueId is replaced only by a non-empty DATA_UNIQUEID, so otherwise the value
                // from the SMS response stays in place.
                if (!StringUtil.isEmptyString(data.getString("DATA_UNIQUEID"))!!) {
                    uniqueId = data.getString("DATA_UNIQUEID", "")
                }
                // An empty DATA_CODE sends nothing, and the user stays on the form.
                if (!StringUtil.isEmptyString(code)!!) {
                    toApplyJaldavan(code)
                }
            }
        }
    }

    /**
     * Stays "" until the SMS response or a dialog message sets it. It is cleared again on the
     * saved-phone path in toNext.
     */
    private var uniqueId = ""
    /**
     * Digits only, without "+", with "" meaning no country. It is written by doSomething, the
     * country lookup in initEditText and the picker, and read by every check and request.
     */
    var countryCode = ""

    override fun destroy() {}
}
