/*
 * Implements the phone step shared by the forgot-password, password-verification and change-phone
 * flows: it picks a country prefix, validates the typed number and requests an SMS code for it.
 * loadCountry fills the prefix from saved preferences or a fallback, and the input listeners
 * validate the number and enable the Next button. A Next click calls sendVerifyCode. If the code
 * step succeeds, the change-phone flow submits the new number through submitForgetPass and
 * onForgetPassResponse. The other flows open ForgetPass4ResetPassActivity instead. countryCode,
 * areaCode and phoneNumber are shared state written by these steps and read by later ones.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.myapp.MyApp
import app.media.AppLogger
import app.media.CommonUtils
import app.media.CountryPicker
import app.media.DialogHelper
import app.media.ToastHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import app.binding.ForgetPassBinding
import app.net.ApiClient
import login.VerifyCodeSender
import app.camera.BaseActivity
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class ForgetPassActivity : BaseActivity() {

    companion object {
        /**
         * Set in doSomething and used as the dialog context in the response callbacks, so it
         * points at the most recently started instance.
         */
        lateinit var instance: ForgetPassActivity
    }

    private lateinit var binding: ForgetPassBinding

    /**
     * Written only through setSubmitEnabled; it reaches the button only when checkClickable runs
     * afterwards.
     */
    private var submitEnabled = false

    private var countryCode: String = ""
    /**
     * Read once when the activity is constructed; both the picker dialog and the lookup in
     * loadCountry use this same list.
     */
    private val countryList = MyApp.instance.countryList

    /**
     * Full number sent to the server: the shown prefix joined with the typed digits, built in
     * sendVerifyCode.
     */
    var phoneNumber: String = ""
    var areaCode: String = ""

    private var inputText = ""

    /**
     * Callers must follow this with checkClickable, or the Next button keeps its old state.
     */
    fun setSubmitEnabled(enabled: Boolean) { submitEnabled = enabled }
    override fun getLayoutId(): View = ForgetPassBinding.inflate(layoutInflater).also { binding = it }.root
    /**
     * setTitle here is overridden by the title that initView picks from the "from" extra.
     * loadCountry must run after initView so the prefix and length filter exist before the
     * listeners first validate.
     */
    override fun doSomething() {
        instance = this
        setTitle(R.string.forget_pass)
        showActionLeft()

        initView()


        loadCountry()
        setupListeners()
    }



    /**
     * Mirrors the validation result onto the Next button, which is the only gate before
     * sendVerifyCode.
     */
    private fun checkClickable() {
        binding.tvNext.isEnabled = submitEnabled
    }
    var checkDisposable: Disposable? = null

    var sendDisposable: Disposable? = null

    var submitDisposable: Disposable? = null
    /**
     * Disposes any subscription still running so no response callback touches the views after the
     * activity ends.
     */
    override fun destroy() {
        checkDisposable?.let { if (!it.isDisposed) it.dispose() }
        sendDisposable?.let { if (!it.isDisposed) it.dispose() }
        submitDisposable?.let { if (!it.isDisposed) it.dispose() }
    }

    fun initView() {
        var from = intent.getStringExtra("from")
        // "change_tel" also swaps the phone hint to ask for a new number. A missing or unknown
        // extra falls back to the forgot-password title.
        val title = when (from) {
            "change_tel" -> {
                binding.etPhone.hint = getString(R.string.new_phone)
                R.string.enter_new_phone
            }
            "change_pass" -> R.string.verification_tel
            else -> R.string.forget_pass
        }
        setTitle(getString(title))

        // 清空手机号
        RxView.clicks(binding.imgPhoneDelete)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { binding.etPhone.setText("") }

        // 选择国家
        RxView.clicks(binding.llCountry)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                // throttleFirst drops repeat clicks inside 800 ms, so only one picker opens per
                // tap burst.
                CountryPicker.showCountryDialog(this, true, countryList,
                    object : CountryPicker.CountrySelectListener {
                        override fun onSelect(item: Any) {
                            val info = item as CountryBean
                            CommonUtils.setFlagImage(binding.ivFlag, this@ForgetPassActivity, info.code)
                            countryCode = info.code
                            areaCode = "+" + info.countryCode
                            binding.tvCountryCode.text = areaCode
                            // The length filter depends on the country: 11 digits for CN and 17
                            // for any other country, matching the rules in validatePhone.
                            if (countryCode == "CN") {
                                binding.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                            } else {
                                binding.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(17))
                            }
                            binding.ivFlag.visibility = View.VISIBLE
                        }
                    })
            }

        // 下一步 → 发送验证码
        RxView.clicks(binding.tvNext)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { sendVerifyCode() }
    }

    /**
     * Runs without validating again, so it relies on the Next button having been enabled by the
     * input listeners.
     */
    fun sendVerifyCode() {
        var clickType: String
        var forgetFlag: String
        // "change_tel" sends type "3" with RESET_MOBILE. Every other origin, including a missing
        // extra, sends type "2" with FORGET_PASSWORD.
        if (intent.getStringExtra("from") != null && intent.getStringExtra("from") == "change_tel") {
            clickType = "3"
            forgetFlag = "RESET_MOBILE"
        } else {
            clickType = "2"
            forgetFlag = "FORGET_PASSWORD"
        }
        val code = binding.tvCountryCode.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        // For example, prefix "+33" and input "612345678" give "+33612345678".
        phoneNumber = code + phone
        LoadingDialog.showLoadingWithLocale(this)

        // The callback acts only when both msg.what and the DATA_TYPE extra equal 31. Any other
        // message leaves the screen as it is.
        VerifyCodeSender.sendMobileCode(
            this, phoneNumber, clickType, forgetFlag, 1, false
        ) { msg: Message ->
            if (msg.what == 31 && msg.data.getInt("DATA_TYPE") == 31) {
                // Only the change-phone flow submits right away. The other flows pass the full
                // number on as the "mobile" extra with an empty "idno".
                if (clickType == "3") {
                    submitForgetPass()
                } else {
                    val intent = Intent(this, ForgetPass4ResetPassActivity::class.java)
                    intent.putExtra("from", "change_pass")
                    intent.putExtra("mobile", phoneNumber)
                    intent.putExtra("idno", "")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Returns an empty string when the number is valid, or otherwise the message to show. For
     * example, CN with 10 digits fails and CN with 11 passes. A non-CN number of 4 digits fails
     * and one of 5 passes.
     */
    private fun validatePhone(): String {
        val code = binding.tvCountryCode.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        if (code.isEmpty()) return getString(R.string.country_code_can_not_null)
        if (phone.isEmpty()) return getString(R.string.enter_phone)
        if (phone.isNotEmpty()) {
            if (countryCode == "CN" && phone.length != 11) {
                return getString(R.string.please_enter_correct)
                    .format(StringUtils.decapitalize(getString(R.string.tel)))
            }
            if (countryCode != "CN" && phone.length < 5) {
                return getString(R.string.please_enter_correct)
                    .format(StringUtils.decapitalize(getString(R.string.tel)))
            }
        }
        return ""
    }

    fun submitForgetPass() {
        LoadingDialog.showLoadingWithLocale(this)

        // A LinkedHashMap keeps insertion order, so the JSON string that gets signed matches the
        // one that is sent.
        val params: MutableMap<String, Any> = LinkedHashMap()
        val bean = LoginBean
        params["userId"] = bean.loginBean.userId
        params["orgId"] = bean.loginBean.orgId
        params["corporationId"] = bean.loginBean.corporationId
        params["merchantId"] = bean.loginBean.corporationId
        params["storeId"] = bean.loginBean.storeId
        params["phoneNumber"] = phoneNumber
        // areaCode is set by loadCountry and updated when another country is picked in the dialog,
        // so it follows the shown prefix.
        params["areaCode"] = areaCode
        params["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(params)
        // The signature is the MD5 of the JSON text followed by the account's md5Key. Changing
        // keys, their order or the values after this line would break the match with what is sent.
        val sign = CommonUtils.md5(reqstr + bean.loginBean.md5Key)!!
        val stamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqstr + " \n,signature =  " + sign)
        val api = ApiClient.createApiService()
        // The JSON is URL-encoded for transport, and the language value goes as the third
        // argument. The request runs on the IO scheduler and results come back on the main thread.
        submitDisposable = api.changeUserPhoneNumber(URLEncoder.encode(reqstr), sign, stamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean -> onForgetPassResponse(bean) }, { e -> onRequestError(e) })
    }
    private fun onRequestError(e: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(e)
        DialogHelper.showErrorDialog(this, e)
    }

    /**
     * Every branch first dismisses the loading dialog, since both submitForgetPass and
     * sendVerifyCode show it.
     */
    private fun onForgetPassResponse(bean: DefaultBean?) {
        LoadingDialog.dismiss()
        if (bean == null) {
            DialogHelper.showResponseError(this)
            return
        }
        val json = Gson().toJson(bean)
        AppLogger.log(json)
        when (bean.respCode) {
            "00" -> {
                // The success dialog is posted back to the UI thread. Confirming it clears stored
                // preferences through clear2 and returns to login.
                object : Thread() {
                    override fun run() {
                        this@ForgetPassActivity.runOnUiThread {
                            val tip = getString(R.string.change_tel_success)
                            DialogHelper.showMessageWithCallback(instance, tip, object : DialogHelper.DialogCallback {
                                override fun next() {
                                    PrefsStore.clear2()
                                    ActivityManager.toLoginActivity(instance)
                                }
                            })
                        }
                    }
                }.start()
            }
            "99" -> DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                override fun next() {
                    ActivityManager.toLoginActivity(instance)
                }
            })
            else -> ToastHelper.show(bean.msg)
        }
    }

    /**
     * Sources are tried in order: the saved dialing code, then the saved country (its flag, plus a
     * list lookup when no code was saved), then a fixed fallback of "FR" with dialing code "33".
     */
    fun loadCountry() {
        if (PrefsStore.getString("login_country_code", null) != null) {
            areaCode = "+" + PrefsStore.getString("login_country_code", null)
            binding.tvCountryCode.text = areaCode
        }
        if (PrefsStore.getString("login_country", null) != null) {
            countryCode = PrefsStore.getString("login_country", "").toString()
            CommonUtils.setFlagImage(binding.ivFlag, this, countryCode)
            binding.ivFlag.visibility = View.VISIBLE
            // For example, with saved country "CN" and no saved code, the matching list entry
            // supplies "+" plus its dialing code.
            if (StringUtils.isEmpty(areaCode)) {
                countryList.forEach {
                    if (countryCode == it.code) {
                        areaCode = "+" + it.countryCode
                        binding.tvCountryCode.text = areaCode
                    }
                }
            }
        }
        // This branch runs only when neither saved value produced a prefix.
        if (StringUtils.isEmpty(areaCode)) {
            val item = CountryBean("法国", "France", "33", "FR")
            countryCode = item.code
            CommonUtils.setFlagImage(binding.ivFlag, this, countryCode)
            binding.ivFlag.visibility = View.VISIBLE
            areaCode = "+" + item.countryCode
            binding.tvCountryCode.text = areaCode
        }
        // This runs after every branch so the length filter always matches the final countryCode.
        if (countryCode == "CN") {
            binding.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        } else {
            binding.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(17))
        }
    }

   override fun needInitStatusBar(): Boolean = true

    fun setupListeners() {
        bindInputListeners()
    }

    private fun bindInputListeners() {
        // Losing focus is the only point where the red error style and message are shown.
        binding.etPhone.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val error = validatePhone()
                val ok = StringUtils.isEmpty(error)
                if (ok) {
                    binding.imgPhoneDelete.setImageResource(R.drawable.delete)
                    binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.tvPhoneError.visibility = View.GONE
                } else {
                    binding.imgPhoneDelete.setImageResource(R.drawable.delete_red)
                    binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    binding.tvPhoneError.text = error
                    binding.tvPhoneError.visibility = View.VISIBLE
                }
                setSubmitEnabled(ok)
                checkClickable()
            }
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Each edit shows the clear icon only for non-empty text and validates again. A valid
            // number restores the gray style, while an invalid one only disables Next and leaves
            // the red style to the focus listener.
            override fun afterTextChanged(s: Editable?) {
                if (StringUtils.isEmpty(s.toString())) {
                    binding.imgPhoneDelete.visibility = View.GONE
                } else {
                    binding.imgPhoneDelete.visibility = View.VISIBLE
                }
                val error = validatePhone()
                if (StringUtils.isEmpty(error)) {
                    binding.imgPhoneDelete.setImageResource(R.drawable.delete)
                    binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.tvPhoneError.visibility = View.GONE
                    setSubmitEnabled(true)
                } else {
                    setSubmitEnabled(false)
                }
                checkClickable()
            }
        })
    }
}
