/*
 * Runs the phone-number step of sign-up: the user picks a dialing country, types a mobile number
 * and an optional invitation code, ticks two agreement boxes and asks for a verification code.
 * Each field has a focus listener and a text watcher that call getPhoneError or
 * getInviteCodeError, colour the field red or gray, store the result in phoneValid or
 * inviteCodeValid, and then call checkClickable to enable or disable the submit button. Pressing
 * submit runs validateInputs, then uses timestamps kept in PreferenceUtils to reopen the code
 * dialog, send a new request through requestRegisterCode, or ask the user to wait. A successful
 * request saves those timestamps and the returned uniqueId, and the code dialog's callback hands
 * the entered data to RegisterEmailActivity.
 */
package com.jaldavan.pos.functions.register

import android.content.Intent
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.WebShowActivity
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.LogUtils2
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import callback.ActionCallback
import viewmodel.CompanyForm
import app.binding.RegisterBinding
import app.dialog.SmsCodeDialog2
import app.media.AppLogger
import app.media.CommonUtils
import app.media.CountryPicker
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.StringUtils
import app.media.TimestampProvider
import app.net.ApiClient
import settings.AppSettings
import com.jaldavan.pos.classes.NoLineClickSpan
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
/**
 * Screen controller that also receives messages through handleMessage; the countryCode field, fed
 * by the CompanyForm view model, decides which phone length rule applies throughout.
 */
class RegisterActivity : BaseActivity(), ActionCallback {
    /**
     * Set only when the submit button is pressed, from the state of both agreement boxes at that
     * moment.
     */
    private var agreed = false
    /**
     * Becomes true once a country is chosen in the picker and is not reset here.
     */
    private var countrySelected = false
    /**
     * Updated by the mobile text stream: true at 11 or more characters when countryCode is empty,
     * at 5 or more otherwise, and false for empty text.
     */
    private var phoneLengthOk = false
    /**
     * True only while the invitation code is exactly 6 characters long.
     */
    private var codeLengthOk = false
    /**
     * Holds the code request subscription so onDestroy can cancel a request still in flight.
     */
    private var requestDisposable: Disposable? = null
    private var observeDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    private lateinit var binding: RegisterBinding
    /**
     * Result of the last phone check; it starts false, so the submit button stays disabled until
     * the number has been checked once.
     */
    var phoneValid = false
    private var viewModel: CompanyForm? = null
    /**
     * Starts true because an empty invitation code passes getInviteCodeError.
     */
    var inviteCodeValid = true
    /**
     * Country list read once when the activity is constructed and handed to the picker dialog.
     */
    private val countries = MyApp.instance.countryListEEA

    /**
     * Country code emitted by the view model. When it is empty, getPhoneError and validateInputs
     * require exactly 11 characters; otherwise they require at least 5.
     */
    private var countryCode = ""
    /**
     * Id returned by a successful code request or delivered through handleMessage; empty until one
     * arrives, and passed to the code dialog.
     */
    private var uniqueId = ""

    override fun getLayoutId(): View {
        // binding is lateinit and assigned only here, so every other method that reads it requires
        // this to have run first.
        binding = RegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean = false

    override fun destroy() = Unit

    override fun doSomething() {
        initView()
    }

    /**
     * Listeners are attached before the view model is created; the observer then keeps countryCode
     * and the flag image in step with each country the view model emits.
     */
    fun initView() {
        setupInputListeners()
        viewModel = ViewModelProvider(this)[CompanyForm::class.java]
        viewModel!!.countryCodeData.observe(this) { s: String? ->
            if (s != null) {
                AppLogger.log("observe:countryCode=$s")
                countryCode = s
                CommonUtils.setFlagImage(binding.imgCountry, this, countryCode)
                binding.imgCountry.visibility = View.VISIBLE
            }
        }
        // On a fresh start with an empty country label, a default bean fills the label with "+"
        // and its dialing code, for example "+33", and sends its code to the view model, which
        // feeds countryCode back through the observer.
        if (!recreateFlag) {
            if (StringUtils.isEmpty(binding.tvCountry.text.toString())) {
                val defaultCountry =
                    CountryBean("", "France", "33", "")
                countryCode = defaultCountry.code
                viewModel!!.selectCountry(countryCode)
                binding.tvCountry.text = "+" + defaultCountry.countryCode
            }
        }

        bindClicks()
    }

    /**
     * Each click stream is throttled so a quick double tap acts once: 500 ms for the invitation
     * toggle and 200 ms for the rest.
     */
    private fun bindClicks() {
        binding.layoutInvitationCodeOptional.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // Collapsing the invitation section also clears its text, which through the text
                // watcher resets inviteCodeValid to true, so a hidden code cannot keep the button
                // disabled.
                if (binding.layoutInvitationCodeOptional.isSelected) {
                    binding.layoutInvitationCodeOptional.isSelected = false
                    binding.imgInvitationCodeOptional.rotation = 0f
                    binding.etInvitationCode.setText("")
                    binding.layoutInvitationContainer.visibility = View.GONE
                } else {
                    binding.layoutInvitationCodeOptional.isSelected = true
                    binding.imgInvitationCodeOptional.rotation = 180f
                    binding.layoutInvitationContainer.visibility = View.VISIBLE
                }
            }

        binding.tvLogin.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finish() }

        // Clearing the number fires the text watcher, which hides this icon and sets phoneValid
        // false, because empty text yields an error.
        binding.imgPhoneDelete.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { binding.etMobile.setText("") }

        binding.imgInvitationDelete.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { binding.etInvitationCode.setText("") }

        binding.layoutCountry.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // The picker reports the choice through CountrySelectCallback, which updates the
                // label, the view model, the length filter and the phone error state.
                CountryPicker.showCountryDialog(
                    this,
                    true,
                    countries,
                    CountrySelectCallback(this)
                )
            }


        // skipInitialValue keeps the stream from running on the text present at subscription time,
        // so only later edits update phoneLengthOk.
        binding.etMobile.textChanges().skipInitialValue()
            .subscribe { s ->
                phoneLengthOk = false
                if (s.length > 0) {
                    if (countryCode == "") {
                        if (s.length >= 11) {
                            phoneLengthOk = true
                        }
                    } else {
                        if (s.length >= 5 && countryCode != "") {
                            phoneLengthOk = true
                        }
                    }
                }
            }
        binding.etInvitationCode.textChanges().skipInitialValue()
            .subscribe { s ->
                codeLengthOk = false
                if (s.length == 6) {
                    codeLengthOk = true
                }
            }

        // Toggling either box re-evaluates the button, which needs both boxes checked.
        binding.cbRegisterProtocol.setOnCheckedChangeListener { v1, b1 ->
            checkClickable()
        }

        binding.cbPrivacyProtocol.setOnCheckedChangeListener { v1, b1 ->
            checkClickable()
        }

        initProtocolLinks()
        // The handler re-checks the boxes and inputs itself rather than relying only on the
        // button's enabled state.
        binding.btnRegisterSure.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                Util.hideKeyboard(this, binding.btnRegisterSure)
                agreed =
                    binding.cbRegisterProtocol.isChecked && binding.cbPrivacyProtocol.isChecked
                if (agreed) {
                    // A failed validation has already shown its dialog, so the handler just stops.
                    if (!validateInputs()) return@subscribe
                    val now = System.currentTimeMillis()
                    LogUtils2.logInfo("" + now)
                    val sb = StringBuilder()
                    // phoneCode joins the displayed prefix and the trimmed number; for example
                    // "+33" and "612345678" give "+33612345678", the same key that
                    // requestRegisterCode writes after a successful request.
                    val phoneCode =
                        sb.append(binding.tvCountry.text)
                            .append(binding.etMobile.text.toString().trim { it <= ' ' })
                            .toString()
                    val timeCodeDiff =
                        now - PreferenceUtils.getLong2(this, phoneCode + "DATA_TIME", 0)
                    // Both keys default to 0 when missing, which makes each difference very large,
                    // so a first request goes straight to requestRegisterCode. Example: if this
                    // number's last request was 70 s ago and any request was 20 s ago, the
                    // differences are 70000 (not under 60000) and 20000 (not over 30000), so the
                    // wait message shows.
                    val time30s = now - PreferenceUtils.getLong2(this, "DATA_TIME", 0)
                    LogUtils2.logInfo("" + timeCodeDiff)
                    // reopen the code dialog if this number requested a code within the last minute,
                    // otherwise allow a new request only 30 seconds after the previous one
                    if (timeCodeDiff < 60 * 1000) {
                        // Reopens the dialog without a new request, reusing the stored uniqueId.
                        startCountdown()
                    } else if (time30s > 30 * 1000) {
                        requestRegisterCode()
                    } else {
                        LoadingDialog.showHttpDialog(this, getResString(R.string.need_code_wait))
                    }
                } else {
                    LoadingDialog.showHttpDialog(this, getResString(R.string.need_agree_pact))
                }
            }
    }

    /**
     * The button is enabled only when the last phone check and the last invitation check both
     * passed and both boxes are ticked.
     */
    private fun checkClickable() {
        binding.btnRegisterSure.setEnabled(
            phoneValid && inviteCodeValid
                    && binding.cbRegisterProtocol.isChecked() && binding.cbPrivacyProtocol.isChecked()
        )
    }

    /**
     * LinkMovementMethod is what lets the clickable spans in these texts receive taps.
     */
    private fun initProtocolLinks() {
        binding.tvRegisterProtocol.setText(buildUserProtocolText())
        binding.tvRegisterProtocol.setMovementMethod(LinkMovementMethod.getInstance())
        binding.tvPrivacyProtocol.setText(buildPrivacyProtocolText())
        binding.tvPrivacyProtocol.setMovementMethod(LinkMovementMethod.getInstance())
    }

    /**
     * Formats the agreement sentence around the protocol name and makes only that name blue and
     * clickable; tapping it opens WebShowActivity with the name and type "1". The formatted text
     * must contain the name, because indexOf returning -1 would give invalid span bounds.
     */
    private fun buildUserProtocolText(): SpannableString {
        val name = getResString(R.string.jaldavan_protocol)
        val destText = String.format(getResString(R.string.agree_jaldavanPos), name)
        val spannableString = SpannableString(destText)
        val nameStart = destText.indexOf(name)
        val nameEnd = nameStart + name.length
        spannableString.setSpan(object : NoLineClickSpan() {
            override fun onClick(view: View) {
                startActivity(
                    Intent().setClass(this@RegisterActivity, WebShowActivity::class.java)
                        .putExtra("DATA_NAME", getResString(R.string.jaldavan_protocol))
                        .putExtra("type", "1")
                )
                super.onClick(view)
            }
        }, nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(getResources().getColor(R.color.blue_49)),
            nameStart,
            nameEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Same construction as buildUserProtocolText, but with the second protocol name and type "2".
     */
    private fun buildPrivacyProtocolText(): SpannableString {
        val name = getResString(R.string.jaldavan_protocol2)
        val destText = String.format(getResString(R.string.agree_jaldavanPos), name)
        val spannableString = SpannableString(destText)
        val nameStart = destText.indexOf(name)
        val nameEnd = nameStart + name.length
        spannableString.setSpan(object : NoLineClickSpan() {
            override fun onClick(view: View) {
                startActivity(
                    Intent().setClass(this@RegisterActivity, WebShowActivity::class.java)
                        .putExtra("DATA_NAME", getResString(R.string.jaldavan_protocol2))
                        .putExtra("type", "2")
                )
                super.onClick(view)
            }
        }, nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(getResources().getColor(R.color.blue_49)),
            nameStart,
            nameEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Checks, in order, the country label, an empty number, the number length by countryCode, then
     * the invitation code. It shows a dialog for the first failure and returns false. Example with
     * countryCode set: "1234" fails and "12345" passes; with countryCode empty, only exactly 11
     * characters pass. An invitation code passes when it is empty or exactly 8 characters.
     */
    private fun validateInputs(): Boolean {
        AppLogger.log("countryCode=" + countryCode)
        val country = binding.tvCountry.getText().toString().trim()
        val phoneNumber = binding.etMobile.getText().toString().trim()
        val inviteCode = binding.etInvitationCode.getText().toString().trim()
        if (country.isEmpty()) {
            DialogHelper.showPlainMessage(this, getResString(R.string.country_code_can_not_null))
            return false
        } else if (phoneNumber.isEmpty()) {
            val errorMessage = String.format(
                getResString(R.string.please_enter_correct),
                StringUtils.decapitalize(getResString(R.string.tel))
            )
            DialogHelper.showPlainMessage(this, errorMessage)
            return false
        } else {
            if (phoneNumber.isNotEmpty()) {
                if (countryCode == "" && phoneNumber.length != 11) {
                    val errorMessage = String.format(
                        getResString(R.string.please_enter_correct),
                        StringUtils.decapitalize(getResString(R.string.tel))
                    )
                    DialogHelper.showPlainMessage(this, errorMessage)
                    return false
                } else if (countryCode != "" && phoneNumber.length < 5) {
                    val errorMessage = String.format(
                        getResString(R.string.please_enter_correct),
                        StringUtils.decapitalize(getResString(R.string.tel))
                    )
                    DialogHelper.showPlainMessage(this, errorMessage)
                    return false
                }
            }
            if (inviteCode.isEmpty() || inviteCode.length == 8) {
                return true
            } else {
                val errorMessage = getInviteCodeError()
                DialogHelper.showPlainMessage(this, errorMessage)
                return false
            }
        }
    }

    /**
     * Applies the same phone rules as validateInputs but returns the message instead of showing
     * it; an empty string means valid, and callers test it with StringUtils.isEmpty.
     */
    private fun getPhoneError(): String {
        val country = binding.tvCountry.getText().toString().trim()
        val phoneNumber = binding.etMobile.getText().toString().trim()
        if (country.isEmpty()) {
            return getResString(R.string.country_code_can_not_null)
        } else if (phoneNumber.isEmpty()) {
            return getResString(R.string.enter_phone)
        } else {
            if (phoneNumber.isNotEmpty()) {
                if (countryCode == "" && phoneNumber.length != 11) {
                    return String.format(
                        getString(R.string.please_enter_correct),
                        StringUtils.decapitalize(getResString(R.string.tel))
                    )
                } else if (countryCode != "" && phoneNumber.length < 5) {
                    return String.format(
                        getResString(R.string.please_enter_correct),
                        StringUtils.decapitalize(getResString(R.string.tel))
                    )
                }
            }
            return ""
        }
    }

    /**
     * Returns a message only for a non-empty code whose length is not 8: 7 or 9 characters fail,
     * while 0 or 8 pass with an empty result.
     */
    private fun getInviteCodeError(): String {
        val inviteCode = binding.etInvitationCode.getText().toString().trim()
        if (inviteCode.isNotEmpty() && inviteCode.length != 8) {
            return String.format(
                getResString(R.string.please_enter_correct),
                StringUtils.decapitalize(getResString(R.string.invitation_code))
            )
        }
        return ""
    }

    /**
     * Shows the loading dialog, requests a verification code on the io scheduler and handles the
     * reply on the main thread; every outcome dismisses the loading dialog first.
     */
    private fun requestRegisterCode() {
        LoadingDialog.showLoadingWithLocale(this)
        val country = binding.tvCountry.getText().toString().trim()
        val phoneNumber = binding.etMobile.getText().toString().trim()
        val parts = arrayOf(country, phoneNumber, "")
        val phoneCode = parts[0] + parts[1]
        val type = "REGISTER_MSG"
        val timeout = "1"
        // The sign is the md5 of the joined parts, computed over the same unencoded phoneCode that
        // is sent.
        val sign = CommonUtils.md5(phoneCode + parts[2])!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("$phoneCode, $type, $timeout, $sign, $timestamp")

        val apiService = ApiClient.createApiService()
        // URLEncoder turns the leading "+" into "%2B", so it survives form decoding instead of
        // becoming a space.
        requestDisposable = apiService.getCheckCode(
            URLEncoder.encode(phoneCode), type, timeout, sign, timestamp, DeviceInfo.getSysInfoJson(), AppSettings.getInstance().fingerPrintVisitorId, AppSettings.getInstance().fingerPrintRequestId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                LoadingDialog.dismiss()
                if (bean != null) {
                    AppLogger.log(Gson().toJson(bean))
                    // Only respCode "00" counts as success; any other code shows the message from
                    // the response.
                    if (bean.respCode == "00") {
                        val countryCode = binding.tvCountry.getText()
                        val phoneNumber =
                            binding.etMobile.getText().toString().trim { it <= ' ' }
                        // Writes the per-number and global timestamps that the submit handler
                        // compares against its 60 s and 30 s windows.
                        PreferenceUtils.putLong(
                            this@RegisterActivity,
                            countryCode.toString() + phoneNumber + "DATA_TIME",
                            System.currentTimeMillis()
                        )
                        PreferenceUtils.putLong(
                            this@RegisterActivity,
                            "DATA_TIME",
                            System.currentTimeMillis()
                        )
                        uniqueId = bean.uniqueId
                        startCountdown()
                    } else {
                        DialogHelper.showPlainMessage(this, bean.msg)
                    }
                } else {
                    // A null body shows a generic response error.
                    DialogHelper.showResponseError(this)
                }
            }) { throwable ->
                LoadingDialog.dismiss()
                // Errors from the request land here and are shown in an error dialog.
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(this, throwable)
            }
    }

    /**
     * Builds and shows SmsCodeDialog2 with the joined prefix and number and the stored uniqueId;
     * the dialog's callback opens the email step.
     */
    private fun startCountdown() {
        val dialog = SmsCodeDialog2()
        dialog.init(this, 1) { message ->
            openEmailRegister()
        }

        val country = binding.tvCountry.getText()
        val phone = binding.etMobile.getText().trim()
        dialog.showSmsVerify("" + country + phone, "1", "REGISTER_MSG", uniqueId, false)
    }

    /**
     * Passes both the displayed prefix, such as "+33", under DATA_COUNTRY and the view model's
     * countryCode under DATA_COUNTRY_2.
     */
    private fun openEmailRegister() {
        val countryCode = binding.tvCountry.getText().toString().trim()
        val phoneNumber =
            binding.etMobile.getText().toString().trim()
        val inviteCode = binding.etInvitationCode.getText().toString().trim()
        startActivity(
            Intent(this, RegisterEmailActivity::class.java)
                .putExtra("DATA_MOBILE", phoneNumber)
                .putExtra("DATA_COUNTRY", countryCode)
                .putExtra("DATA_COUNTRY_2", this.countryCode)
                .putExtra("DATA_CODE", inviteCode)
        )
    }

    /**
     * Acts only on messages whose what equals 31; anything else, including null, is ignored.
     */
    override fun handleMessage(msg: Message?) {
        if (msg == null || msg.what != 31) {
            return
        }
        binding.btnRegisterSure.setClickable(true)
        if (msg.data != null) {
            val password = msg.data.getString("DATA_CODE", "")
            // uniqueId is replaced only by a non-empty value, so an empty field in the message
            // does not wipe an id from an earlier request.
            if (!StringUtils.isEmpty(msg.data.getString("DATA_UNIQUEID"))) {
                uniqueId = msg.data.getString("DATA_UNIQUEID", "")
            }
            if (!StringUtils.isEmpty(password)) {
                Util.hideKeyboard(this, binding.btnRegisterSure)
            }
        }
    }

    /**
     * Disposes the live subscriptions before the base class tears down.
     */
    override fun onDestroy() {
        if (requestDisposable != null) {
            if (!requestDisposable!!.isDisposed) {
                requestDisposable?.dispose()
            }
        }
        if (observeDisposable != null) {
            if (!observeDisposable!!.isDisposed) {
                observeDisposable?.dispose()
            }
        }
        if (timerDisposable != null) {
            if (!timerDisposable!!.isDisposed) {
                timerDisposable!!.dispose()
            }
        }
        super.onDestroy()
    }

    /**
     * Losing focus shows the full error state for a field, while the watchers only clear errors
     * during typing, so a partly typed value is not flagged until the user leaves the field.
     */
    private fun setupInputListeners() {
        binding.etMobile.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val errorMessage = getPhoneError()
                if (StringUtils.isEmpty(errorMessage)) {
                    binding.imgPhoneDelete.setImageResource(R.drawable.delete)
                    binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.tvPhoneError.visibility = View.GONE
                    phoneValid = true
                } else {
                    binding.imgPhoneDelete.setImageResource(R.drawable.delete_red)
                    binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    binding.tvPhoneError.text = errorMessage
                    binding.tvPhoneError.visibility = View.VISIBLE
                    phoneValid = false
                }
                checkClickable()
            }
        }
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Shows the delete icon only when there is text.
            override fun afterTextChanged(editable: Editable?) {
                if (StringUtils.isEmpty(editable.toString())) {
                    binding.imgPhoneDelete.visibility = View.GONE
                } else {
                    binding.imgPhoneDelete.visibility = View.VISIBLE
                }
                // clear the error feedback once the input is valid
                val errorMessage = getPhoneError()
                if (StringUtils.isEmpty(errorMessage)) {
                    binding.imgPhoneDelete.setImageResource(R.drawable.delete)
                    binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.tvPhoneError.visibility = View.GONE
                    phoneValid = true
                } else {
                    // No error is shown while typing, but the number is still marked invalid so
                    // the button disables.
                    phoneValid = false
                }
                checkClickable()
            }
        })


        binding.etInvitationCode.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val errorMessage = getInviteCodeError()
                if (StringUtils.isEmpty(errorMessage)) {
                    binding.imgInvitationDelete.setImageResource(R.drawable.delete)
                    binding.layoutInvitationContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.tvInvitationError.visibility = View.GONE
                    inviteCodeValid = true
                } else {
                    binding.imgInvitationDelete.setImageResource(R.drawable.delete_red)
                    binding.layoutInvitationContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    binding.tvInvitationError.text = errorMessage
                    binding.tvInvitationError.visibility = View.VISIBLE
                    inviteCodeValid = false
                }
                checkClickable()
            }
        }

        // Update error feedback as the user edits; keep user-entered values intact
        binding.etInvitationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(editable: Editable?) {
                if (StringUtils.isEmpty(editable.toString())) {
                    binding.imgInvitationDelete.visibility = View.GONE
                } else {
                    binding.imgInvitationDelete.visibility = View.VISIBLE
                }
                val errorMessage = getInviteCodeError()
                if (StringUtils.isEmpty(errorMessage)) {
                    binding.imgInvitationDelete.setImageResource(R.drawable.delete)
                    binding.layoutInvitationContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.tvInvitationError.visibility = View.GONE
                    inviteCodeValid = true
                } else {
                    inviteCodeValid = false
                    // While typing, the error appears only once the code is longer than 8
                    // characters, since 8 is valid and a shorter code may still be in progress.
                    if (!StringUtils.isEmpty(editable.toString()) && editable.toString().length >= 8) {
                        binding.imgInvitationDelete.setImageResource(R.drawable.delete_red)
                        binding.layoutInvitationContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                        binding.tvInvitationError.text = errorMessage
                        binding.tvInvitationError.visibility = View.VISIBLE
                    }
                }

                checkClickable()
            }
        })

    }

    /**
     * Keeps a reference to the activity so the picker result can update its private fields and
     * views.
     */
    private class CountrySelectCallback(activity: RegisterActivity) : CountryPicker.CountrySelectListener {
        private val activity: RegisterActivity

        init {
            this.activity = activity
        }

        override fun onSelect(item: Any) {
            val info = item as CountryBean
            activity.countrySelected = true
            activity.binding.tvCountry.setText("+" + info.countryCode)
            activity.viewModel!!.selectCountry(info.code)
            // Sets the maximum mobile length to 11 when countryCode is empty and to 17 otherwise,
            // reading the field's value at the moment this line runs; setFilters replaces any
            // filters the field already had.
            if (activity.countryCode == "") {
                // 设置 etMobile 的最大输入长度为 11
                val filter = InputFilter.LengthFilter(11)
                val filters =
                    arrayOf<InputFilter?>(filter)
                activity.binding.etMobile.setFilters(filters)
            } else {
                // 设置 etMobile 的最大输入长度为 17
                val filter = InputFilter.LengthFilter(17)
                val filters =
                    arrayOf<InputFilter?>(filter)
                activity.binding.etMobile.setFilters(filters)
            }
            // Re-runs the phone check only when a number is already entered, so a country change
            // does not mark an empty field red.
            if (!StringUtils.isEmpty(activity.binding.etMobile.getText().toString().trim())) {
                // re-check the entered number against the new country
                val errorMessage = activity.getPhoneError()
                if (StringUtils.isEmpty(errorMessage)) {
                    activity.binding.imgPhoneDelete.setImageResource(R.drawable.delete)
                    activity.binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    activity.binding.tvPhoneError.visibility = View.GONE
                    activity.phoneValid = true
                } else {
                    activity.binding.imgPhoneDelete.setImageResource(R.drawable.delete_red)
                    activity.binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    activity.binding.tvPhoneError.text = errorMessage
                    activity.binding.tvPhoneError.visibility = View.VISIBLE
                    activity.phoneValid = false
                }
                activity.checkClickable()
            }
        }
    }
}
