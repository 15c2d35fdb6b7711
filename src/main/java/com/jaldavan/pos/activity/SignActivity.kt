/*
 * Runs the account sign-up screen. It takes a country dialing code, phone number and a password
 * typed twice, and checks them. It then asks the server to send an SMS code, signing the request
 * with an MD5 digest, and limits how often that can happen per number and across all numbers. When
 * a code comes back through handleMessage, it builds a signed JSON registration request. On
 * success it saves the login details in PrefsStore and LoginBean and opens the next sign-up step.
 * countryCode and uniqueId are shared state: initView or the country dialog sets countryCode,
 * toGetSMSCode or handleMessage sets uniqueId, and toNext2 sends both.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseNormalActivity
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.LoginBeanData
import com.jaldavan.pos.classes.NoLineClickSpan
import com.jaldavan.pos.databinding.ActivityRegisterBinding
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
import app.media.DeviceInfo
import com.jaldavan.pos.utils.RandomUtils
import app.media.PrefsStore
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Passes itself as the ActionCallback argument of MessageCodeDialog. handleMessage is where a
 * message carrying the SMS code is picked up and turned into the registration call.
 */
class SignActivity : BaseNormalActivity(), ActionCallback {


    /**
     * Subscriptions are kept in fields so onDestroy can dispose any request still running when the
     * screen closes.
     */
    private var getCheckCodeObservable: Disposable? = null
    private var registerObservable: Disposable? = null
    private var verificationCodeObservable: Disposable? = null

    private var isShowPass: Boolean = false
    private var isShowRePass: Boolean = false
    private var isHaveTel: Boolean = false      //是否有手机号
    internal var isHaveTelHead: Boolean = false      //是否有选择 区号/地区
    private var isAgree: Boolean = false   //是否同意
    private var isAgree1: Boolean = false   //是否同意
    private var isAgree2: Boolean = false   //是否同意
    private var isHavePass: Boolean = false    //是否有登陆密码
    private var isHaveRePass: Boolean = false    //是否有确认密码
    /**
     * Read once from the application instance when the activity is built. It serves two purposes:
     * mapping a stored two-letter code to its dialing digits, and supplying the options of the
     * country dialog.
     */
    private val countryList: List<CountryBean> = MyApp.instance.countryList
    /**
     * Holds the two-letter region code such as "CN" or "LT", not the dialing digits, which live in
     * the country label as "+370". It picks the phone length rules and is saved as login_country
     * after registration.
     */
    internal var countryCode: String = ""
    /**
     * Filled from the SMS code response or from the code dialog's message, and sent as uniqueId in
     * the registration body.
     */
    private var uniqueId: String = ""

    internal lateinit var binding: ActivityRegisterBinding
    /**
     * binding is assigned only here, so every method below that touches a view depends on this
     * running before doSomething.
     */
    override fun getLayoutId(): View {
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {

    }

    override fun needInitStatusBar(): Boolean {
        return false

    }


    override fun doSomething() {
        initView()
    }

    /**
     * Fills the country label in three steps. First it uses the stored dialing code. If the label
     * is still empty, it looks up the stored region code in countryList. If the label is still
     * empty after that, it falls back to a fixed entry with code "LT" and dialing code "370".
     * Example: login_country "CN" with no login_country_code makes the loop find the "CN" bean and
     * show "+" plus its countryCode.
     */
    private fun initView() {
        if (PrefsStore.getString("login_country_code", null) != null) {
            // This local shadows the field, so only the label is set here. The countryCode field
            // is assigned only from login_country below or from the fallback.
            var countryCode = PrefsStore.getString("login_country_code", null)
            binding.tvActivityRegisterCountry.setText("+" + countryCode)
        }
        if (PrefsStore.getString("login_country", null) != null) {
            countryCode = PrefsStore.getString("login_country", null).toString()

            CommonUtils.setFlagImage(binding.imgActivityRegisterCountry, this, countryCode)
            binding.imgActivityRegisterCountry.visibility = View.VISIBLE
            // The list lookup runs only when no dialing code was stored, so a stored
            // login_country_code always wins over the region lookup.
            if (StringUtils.isEmpty(binding.tvActivityRegisterCountry.text.toString())) {
                // The loop does not break, so if two beans share a code, the last match sets the
                // label.
                for (bean in countryList) {
                    if (countryCode == bean.code) {
                        binding.tvActivityRegisterCountry.text = "+" + bean.countryCode
                    }
                }
            }
        }
        // Reached only when neither stored key produced a label. This guarantees the label and
        // countryCode are never empty before initClick runs.
        if (StringUtils.isEmpty(binding.tvActivityRegisterCountry.text.toString())) {
            var countryBean: CountryBean = CountryBean(
                "立陶宛",
                "LITHUANIA",
                "370",
                "LT"
            )
            countryCode = countryBean.code
            CommonUtils.setFlagImage(binding.imgActivityRegisterCountry, this, countryCode)
            binding.imgActivityRegisterCountry.visibility = View.VISIBLE
            binding.tvActivityRegisterCountry.text = "+" + countryBean.countryCode
        }
        initClick()
    }

    /**
     * Wires every control on the screen. Click streams use throttleFirst(200 ms), so repeated taps
     * within 200 ms of the first are dropped, and a double tap on submit does not start two
     * requests.
     */
    private fun initClick() {
        val disposable = RxView.clicks(binding.tvActivityRegisterLogin)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }

        val disposable4 = RxView.clicks(binding.layoutActivityRegisterCountry)
            .throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                SelectDialogUtils.showCountryDialog(this, true, countryList, object :
                    SelectDialogUtils.OnSelectListener<CountryBean> {
                    override fun select(info: CountryBean) {
                        isHaveTelHead = true
                        CommonUtils.setFlagImage(binding.imgActivityRegisterCountry, this@SignActivity, info.code)
                        binding.imgActivityRegisterCountry.visibility = View.VISIBLE
                        binding.tvActivityRegisterCountry.text = "+" + info.countryCode
                        countryCode = info.code
                        // setFilters replaces any filters already on the field. Choosing "CN" caps
                        // input at 11 characters, and any other country caps it at 17. Switching
                        // back and forth swaps the cap.
                        if (countryCode == "CN") {
                            //设置长度限制
                            var filters = arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                    11
                                )
                            );
                            binding.etActivityRegisterMobile.setFilters(filters)
                        } else {
                            //设置长度限制
                            var filters = arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                    17
                                )
                            );
                            binding.etActivityRegisterMobile.setFilters(filters)
                        }
                    }
                })
            }
        // skipInitialValue means the flag changes only after the user edits. A "CN" number counts
        // as present at 11 or more characters, any other at 5 or more with a non-empty
        // countryCode, so "61234" with "LT" sets it.
        val disposable23 = RxTextView.textChanges(binding.etActivityRegisterMobile)
            .skipInitialValue().subscribe {
                isHaveTel = false
                if (it.isNotEmpty())
                    if (countryCode == "CN") {
                        if (it.length >= 11) {
                            isHaveTel = true
                        }
                    } else {
                        if (it.length >= 5 && countryCode != "") {
                            isHaveTel = true
                        }
                    }
            }
        // The length test uses the untrimmed text, while isLetterAndDigit gets the trimmed text.
        // So "abcd1234 " passes the 8-character test on its raw length.
        val disposable25 = RxTextView.textChanges(binding.etActivityRegisterPassword)
            .skipInitialValue().subscribe {
                isHavePass = false
                if ((it).length >= 8 && CommonUtils.isLetterAndDigit(
                        (
                                it
                                ).toString().trim()
                    )
                ) {
                    isHavePass = true
                }
            }

        val disposable251 = RxTextView.textChanges(binding.etActivityRegisterConfirmPassword)
            .skipInitialValue().subscribe {
                isHaveRePass = false
                if ((it).length >= 8 && CommonUtils.isLetterAndDigit(
                        (
                                it
                                ).toString().trim()
                    )
                ) {
                    isHaveRePass = true
                }
            }
        // One checkbox switches both password fields between masked and plain display together.
        // The selection is reset to the end of each field so the cursor stays after the last
        // character once the display changes.
        binding.cbActivityRegisterPassword.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                //显示为密码
                binding.etActivityRegisterPassword.setTransformationMethod(
                    PasswordTransformationMethod.getInstance()
                )
                binding.etActivityRegisterConfirmPassword.setTransformationMethod(
                    PasswordTransformationMethod.getInstance()
                )
            } else {
                binding.etActivityRegisterPassword.setTransformationMethod(
                    HideReturnsTransformationMethod.getInstance()
                )
                binding.etActivityRegisterConfirmPassword.setTransformationMethod(
                    HideReturnsTransformationMethod.getInstance()
                )
            }
            binding.etActivityRegisterPassword.setSelection(binding.etActivityRegisterPassword.getText().length)
            binding.etActivityRegisterConfirmPassword.setSelection(binding.etActivityRegisterConfirmPassword.getText().length)
        }

        onSetProtocol()

        // Both agreement boxes must be ticked and toCheckDate must pass. Then two stored
        // timestamps decide the action: one keyed by label plus number plus "DATA_TIME", and one
        // global "DATA_TIME". Example: if this number got a code 45 s ago (time 45000 < 60000),
        // the code dialog reopens without a new request. If it was 70 s ago but any number got one
        // 20 s ago (time1 20000 ≤ 30000), a wait message is shown. A missing key reads 0, so time
        // equals now and passes.
        val disposable54 = RxView.clicks(binding.btnActivityRegisterSure)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                //隐藏键盘
                Util.hideKeyboard(this, binding.btnActivityRegisterSure)
                isAgree = (binding.cbFragmentRegisterUserRegisterProtocol.isChecked
                        && binding.cbFragmentRegisterUserPrivacyProtocol.isChecked)
                if (!isAgree) {
                    LoadingDialog.showHttpDialog(this, getString(R.string.need_agree_pact))
                } else if (toCheckDate()) {
                    val now = System.currentTimeMillis()
                    LogUtil.log("VERIFICAtion_now", "" + now)
                    val time =
                        now - PreferenceUtils.getLong2(
                            this,
                            binding.tvActivityRegisterCountry.text.toString() +
                                    binding.etActivityRegisterMobile.text.toString()
                                .trim() + "DATA_TIME", 0
                        )

                    val time1 =
                        now - PreferenceUtils.getLong2(
                            this, "DATA_TIME", 0
                        )

                    LogUtil.log("VERIFICAtion", "" + time)

                    if (time >= 60000) {
                        if (time1 > 30000) {
                            toGetSMSCode()
                        }else{
                            LoadingDialog.showHttpDialog(this, getString(R.string.need_code_wait))
                        }
                    } else {
                        toShowSmsCodeDialog()
                    }

                }
            }
    }
    /**
     * 设置注册cb的声明文本
     */
    protected fun onSetProtocol() {
        binding.tvFragmentRegisterUserRegisterProtocol.setText(getRegisterClickableSpan())
        binding.tvFragmentRegisterUserRegisterProtocol.setMovementMethod(
            LinkMovementMethod.getInstance()
        )
        binding.tvFragmentRegisterUserPrivacyProtocol
            .setText(getPrivacyClickableSpan())
        binding.tvFragmentRegisterUserPrivacyProtocol.setMovementMethod(
            LinkMovementMethod.getInstance()
        )
    }

    /**
     * Formats agree_jaldavanPos around the protocol name, then places a click span and a colour
     * span over the first occurrence of that name. The range depends on the formatted text
     * containing str exactly.
     */
    private fun getRegisterClickableSpan(): SpannableString {
        val str = resources.getString(R.string.jaldavan_protocol)
        val text: String = resources.getString(R.string.agree_jaldavanPos, str)
        val clickableSpan: NoLineClickSpan = object : NoLineClickSpan() {
            // Opens WebShowActivity with type "1" for this link; the privacy link below sends "2".
            // That extra is the only difference between the two span builders.
            override fun onClick(widget: View) {
                startActivity(
                    Intent().setClass(
                        this@SignActivity,
                        WebShowActivity::class.java
                    ).putExtra("type", "1")
                )
                super.onClick(widget)
            }
        }
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            clickableSpan, text.indexOf(str),
            text.indexOf(str) + str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.yellow_ff_dc)),
            text.indexOf(str),
            text.indexOf(str) + str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Same construction as getRegisterClickableSpan, but with jaldavan_protocol2 as the
     * highlighted name and type "2" as the extra.
     */
    private fun getPrivacyClickableSpan(): SpannableString {
        val str = resources.getString(R.string.jaldavan_protocol2)
        val text: String = resources.getString(R.string.agree_jaldavanPos, str)
        val clickableSpan: NoLineClickSpan = object : NoLineClickSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent().setClass(
                        this@SignActivity,
                        WebShowActivity::class.java
                    ).putExtra("type", "2")
                )
                super.onClick(widget)
            }
        }
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            clickableSpan, text.indexOf(str),
            text.indexOf(str) + str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.yellow_ff_dc)),
            text.indexOf(str),
            text.indexOf(str) + str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Checks the fields in a fixed order, shows the message for the first failure and returns
     * false. All values are trimmed first. Rules: country is non-empty; phone is exactly 11
     * characters for "CN" and at least 5 otherwise; both passwords are 8 to 16 characters and
     * accepted by isLetterAndDigit; and the two passwords are equal.
     */
    private fun toCheckDate(): Boolean {
        val country = binding.tvActivityRegisterCountry.text.toString().trim()
        val phone = binding.etActivityRegisterMobile.text.toString().trim()
        val pass = binding.etActivityRegisterPassword.text.toString().trim()
        val rePass = binding.etActivityRegisterConfirmPassword.text.toString().trim()

        if (country.isEmpty()) {
            HttpExceptionUtils.showResponseNotSuccessDialog(
                this,
                getString(R.string.country_code_can_not_null)
            )

            return false
        }

        if (phone.isEmpty()) {
            var str = getString(R.string.tel)
            var tips = String.format(
                getString(R.string.please_enter_correct),
                StringUtils.stringFirstToLowerCase(str)
            )
            HttpExceptionUtils.showResponseNotSuccessDialog(
                this,
                tips
            )

            return false
        }

        // No upper bound is checked here for other countries. Only the input filter set by the
        // country dialog limits their length.
        if (phone.isNotEmpty()) {
            if (countryCode == "CN" && phone.length != 11) {
                var str = getString(R.string.tel)
                var tips = String.format(
                    getString(R.string.please_enter_correct),
                    StringUtils.stringFirstToLowerCase(str)
                )
                HttpExceptionUtils.showResponseNotSuccessDialog(
                    this,
                    tips
                )
                return false
            } else if (countryCode != "CN" && phone.length < 5) {
                var str = getString(R.string.tel)
                var tips = String.format(
                    getString(R.string.please_enter_correct),
                    StringUtils.stringFirstToLowerCase(str)
                )
                HttpExceptionUtils.showResponseNotSuccessDialog(
                    this,
                    tips
                )
                return false
            }
        }

        if (pass.isEmpty()) {
            HttpExceptionUtils.showResponseNotSuccessDialog(
                this,
                getString(R.string.login_pass_type_error)
            )
            return false

        }

        // Example: "  abc1234  " trims to 7 characters and gets login_pass_bits_error, even though
        // the field shows 11 characters.
        if (pass.isNotEmpty() && (pass.length < 8 || pass.length > 16)) {
            HttpExceptionUtils.showResponseNotSuccessDialog(
                this,
                getString(R.string.login_pass_bits_error)
            )
            return false

        }

        if (pass.isNotEmpty() &&
            (pass.length >= 8 && pass.length <= 16) &&
            !CommonUtils.isLetterAndDigit(pass)
        ) {
            HttpExceptionUtils.showResponseNotSuccessDialog(
                this,
                getString(R.string.login_pass_type_error)
            )
            return false
        }
        if (rePass.isEmpty()) {
            HttpExceptionUtils.showResponseNotSuccessDialog(
                this,
                getString(R.string.login_pass_type_error)
            )
            return false

        }

        if (rePass.isNotEmpty() && (rePass.length < 8 || rePass.length > 16)) {
            HttpExceptionUtils.showResponseNotSuccessDialog(
                this,
                getString(R.string.login_pass_bits_error)
            )
            return false

        }

        if (rePass.isNotEmpty() &&
            (rePass.length >= 8 && rePass.length <= 16) &&
            !CommonUtils.isLetterAndDigit(rePass)
        ) {
            HttpExceptionUtils.showResponseNotSuccessDialog(
                this,
                getString(R.string.login_pass_type_error)
            )
            return false
        }

        // Reached only after both passwords have passed the length and character checks. Example:
        // "abc12345" against "abc12346" passes every earlier test and stops here with
        // twice_pass_not_same.
        if (
            (pass.isNotEmpty() && rePass.isNotEmpty())
            &&
            (pass.length >= 8)
            &&
            (rePass.length >= 8)
            &&
            rePass != pass
        ) {
            HttpExceptionUtils.showResponseNotSuccessDialog(
                this,
                getString(R.string.twice_pass_not_same)
            )
            return false
        }


        return true

    }


    /**
     * Builds the full number from the label and digits, for example "+370" + "61234567" =
     * "+37061234567". The digest is an MD5 over number, type key, "1" and app key, in that order.
     * The number is signed unencoded but sent URL-encoded, so the "+" is not read as a space.
     */
    private fun toGetSMSCode() {
        LoadingDialog.showLoadingWithLocale(this)
        val mobileCode: String = binding.tvActivityRegisterCountry.text.toString().trim()
        val mobile: String = mobileCode + binding.etActivityRegisterMobile.text.toString().trim()
        val typeNoKey = "REGISTER_MSG"

        val appKey = "YOUR_MD5_APP_KEY"
        val reqStr = mobile + typeNoKey + "1" + appKey
        val md5 = CommonUtils.md5(reqStr)!!
        var language = LanguageUtils.getCurrentLanguage()
        LogUtils.d("$mobile, $typeNoKey, ${"1"}, $md5, $language")
        getCheckCodeObservable = RetrofitUtils.builder()
            .getCheckCode(URLEncoder.encode(mobile), typeNoKey, "1", md5, language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LoadingDialog.dismiss()
                if (it != null) {
                    LogUtils.d(Gson().toJson(it))
                    // Only a respCode of "00" counts as success. It records both the per-number
                    // and the global send time read by the submit handler. It also keeps uniqueId
                    // for toNext2, then opens the code dialog.
                    if (it.respCode == "00") {
                        PreferenceUtils.putLong(
                            this,
                            binding.tvActivityRegisterCountry.text.toString() +
                                    binding.etActivityRegisterMobile.text.toString()
                                .trim() + "DATA_TIME", System.currentTimeMillis()
                        )

                        PreferenceUtils.putLong(
                            this,
                            "DATA_TIME", System.currentTimeMillis()
                        )

                        uniqueId = it.uniqueId
                        toShowSmsCodeDialog()

                    } else {
                        HttpExceptionUtils.showResponseNotSuccessDialog(this, it.msg)
                    }
                } else {
                    // A null body is shown as a data error rather than a server message.
                    HttpExceptionUtils.showDateErrorDialog(this)
                }
            }, {
                // The loading dialog is dismissed on both the success and the error paths, so a
                // failed request never leaves it showing.
                LoadingDialog.dismiss()
                LogUtils.e(it)
                HttpExceptionUtils.showExceptionDialog(this, it)
            })
    }


    /**
     * Opens MessageCodeDialog with the same label-plus-digits string that toGetSMSCode requested a
     * code for, passing "1" as the second argument.
     */
    private fun toShowSmsCodeDialog() {

        MessageCodeDialog().run {
            MessageCodeDialog(this@SignActivity, 1, this@SignActivity)
            showDialog(
                this@SignActivity.binding.tvActivityRegisterCountry.text.toString() + this@SignActivity.binding.etActivityRegisterMobile.getText().trim(),
                "1"
            )
        }

    }

    /**
     * 跳到下一步页面-设置单位注册账号信息2
     */
    private fun toNext2(smsCode: String) {
        LoadingDialog.showLoadingWithLocale(this)
        // LinkedHashMap keeps insertion order, so the JSON that is both signed and sent has its
        // keys in the order written below. Reordering the puts changes the signed text.
        val jsonMap: MutableMap<String, String> = LinkedHashMap()
        val password =
            binding.etActivityRegisterPassword.text.toString().trim()
        val mobileCode: String = binding.tvActivityRegisterCountry.text.toString().trim()
        val mobile: String = mobileCode + binding.etActivityRegisterMobile.text.toString().trim()
        // The password is DES-encrypted for the request body, while the plain trimmed password is
        // what gets stored after success.
        val encryptPassword: String = DesCipher.encryptData(password, "YOUR_DES_KEY")
        jsonMap["mobile"] = mobile
        jsonMap["mobileCode"] = mobileCode
        jsonMap["password"] = encryptPassword
        jsonMap["uniqueId"] = uniqueId
        jsonMap["validateCode"] = smsCode

        var inviteNum = ""
        jsonMap["invitationCode"] = inviteNum
        jsonMap["mobileInfo"] = DeviceInfo.getSysInfoJson()
        // A fresh random nonce_str makes each request body, and so its signature, differ even when
        // resent with the same fields.
        jsonMap["nonce_str"] = RandomUtils.getDefaultRandomStr();
        val reqStr = CommonUtils.mapToJson(jsonMap)
        // The signature is the MD5 of the unencoded JSON followed by the app key. The JSON is
        // URL-encoded only for transport, so the server must decode it before checking.
        val signature =
            CommonUtils.md5(reqStr + "YOUR_MD5_APP_KEY")!!
        var language = LanguageUtils.getCurrentLanguage()
        LogUtils.d("reqstr = $reqStr \n,signature =  $signature")

        registerObservable = RetrofitUtils.builder()
            .register(URLEncoder.encode(reqStr), signature, language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LoadingDialog.dismiss()
                if (it != null) {
                    LogUtils.d(Gson().toJson(it))
                    // On success it saves the dialing code without "+", the region code, the full
                    // number and the password. These let a later login prefill its fields. It then
                    // fills the static LoginBean.loginBean that later screens read, and starts the
                    // next step without finishing this activity.
                    if (it.respCode == "00") {
                        PrefsStore.putValue("login_country_code", mobileCode.replace("+", ""))
                        PrefsStore.putValue("login_country", countryCode)
                        PrefsStore.putValue("login_tel", mobile)
                        PrefsStore.putValue("login_pass", password)
                        val loginBean = LoginBeanData()
                        loginBean.respCode = it.respCode
                        loginBean.msg = it.msg
                        loginBean.userId = it.userId
                        loginBean.md5Key = it.md5Key
                        LoginBean.loginBean = loginBean
                        // The non-null assertion holds because loginBean was assigned just above.
                        LogUtils.d("RegisterUserId:${it.userId},,LoginUserId:${LoginBean.loginBean!!.userId}")
                        startActivity(
                            Intent(
                                this,
                                Sign4CorporateBaseInfoActivity::class.java
                            )
                        )

                    } else {
                        HttpExceptionUtils.showResponseNotSuccessDialog(this, it.msg)
                    }
                } else {
                    HttpExceptionUtils.showDateErrorDialog(this)
                }
            }, {
                LoadingDialog.dismiss()
                LogUtils.d(it)
                HttpExceptionUtils.showExceptionDialog(this, it)
            })
    }

    /**
     * Disposes pending requests before super.onDestroy, so their callbacks cannot touch binding or
     * show dialogs on a destroyed activity.
     */
    override fun onDestroy() {
        getCheckCodeObservable?.apply { if (!this.isDisposed) this.dispose() }
        registerObservable?.apply { if (!this.isDisposed) this.dispose() }
        verificationCodeObservable?.apply { if (!this.isDisposed) this.dispose() }
        super.onDestroy()
    }

    /**
     * Only messages whose what equals 31 are handled. The submit button is made clickable again
     * whether or not a code arrived.
     */
    override fun handleMessage(msg: Message?) {
        if (msg == null) return
        if (msg.what == 31) {
            //短信回调
            binding.btnActivityRegisterSure.setClickable(true)
            var sms = ""
            if (msg.getData() != null) {
                sms = msg.getData().getString("DATA_CODE", "")

                // uniqueId is replaced only when the message carries a non-empty DATA_UNIQUEID.
                // Otherwise the value from toGetSMSCode stays, which matters when the dialog was
                // reopened without a new request.
                if (!StringUtil.isEmptyString(msg.getData().getString("DATA_UNIQUEID"))) {
                    uniqueId = msg.getData().getString("DATA_UNIQUEID", "")
                }

                // An empty DATA_CODE stops here, so no registration request is made without a
                // code.
                if (!StringUtil.isEmptyString(sms)) {
                    Util.hideKeyboard(this, binding.btnActivityRegisterSure)
                    toNext2(sms)
                }
            }
        }
    }

}
