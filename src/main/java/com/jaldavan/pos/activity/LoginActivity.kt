/*
 * Runs the sign-in screen: it clears the previous session, restores the last used country, dial
 * code and phone from PrefsStore, checks each field as it changes and posts a signed login
 * request. The phone and password listeners set phoneValid and passwordValid, and
 * updateLoginButton enables the login button only when both are true. The login button and the
 * fingerprint dialog both go through performLogin. A successful reply saves the credentials and
 * country, then opens one of three screens depending on the reply. Scan results and language
 * changes come in as EventBus events.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.KeyEvent
import android.view.View

import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.functions.login.LoginFirstResetPasswordActivity
import com.jaldavan.pos.functions.register.RegisterActivity
import com.jaldavan.pos.myapp.MyApp
import app.media.StatusBarUtils
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.LocaleUtils

import app.camera.BaseActivity

import app.binding.LoginBinding
import app.dialog.FingerLoginDialog
import app.media.AppLogger
import app.media.CommonUtils
import app.media.CountryPicker
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import app.net.ApiClient

import id.CposPaymentFacade

import settings.AppSettings
import login.LoginManager
import login.QrLoginHandler
import login.VersionChecker

import app.event.LanguageChangedEvent
import event.ScanCodeEvent

import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class LoginActivity : BaseActivity() {


    /**
     * Assigned in getLayoutId. Every listener and every validator reads views through it, so
     * nothing may touch the views before the layout has been inflated.
     */
    private lateinit var binding: LoginBinding
    /**
     * Holds the running login request so that onDestroy can dispose it. Each call to performLogin
     * overwrites it.
     */
    private var loginDisposable: Disposable? = null
    private var extraDisposable: Disposable? = null

    // 表单验证状态
    private var phoneValid = false
    /**
     * The two flags below are written only through setPhoneValid and setPasswordValid. Each
     * listener calls updateLoginButton right after setting a flag.
     */
    private var passwordValid = false

    /**
     * The country list shown in the picker. initView also searches it for a saved country code
     * whose dial code was not stored.
     */
    private val countryList = MyApp.instance.countryList
    /**
     * The letter code of the selected country, such as "CN" or "FR". validatePhone and the length
     * filters choose their rules from it.
     */
    private var countryCode = ""
    /**
     * The dial prefix including "+", such as "+33". initView removes it from the saved tel so that
     * only the local number stays in the phone field.
     */
    private var dialCode = "" //电话号码前缀


    override fun destroy() {

    }



    /**
     * Startup order matters. The old session values are wiped first, initView then restores the
     * form and attaches its listeners, and the fingerprint check runs last so its dialog opens
     * over a form that is already filled.
     */
    override fun doSomething() {
        // Clear previous login data
        LoginBean.clear()
        // Resets the saved login time and the org and store ids, so nothing from the previous
        // session carries into this one.
        PrefsStore.putValue("SaveLoginDATA_TIME", 0L)
        PrefsStore.putValue("SaveLoginDATA_ORG_ID", "")
        PrefsStore.putValue("SaveLoginDATA_STORE_ID", "")

        VersionChecker.checkVersion(this)

        AppSettings.getInstance().setStatusBarHeight(StatusBarUtils.getStatusBarHeight(this))
        AppLogger.log("statusBarHeight=" + AppSettings.getInstance().getStatusBarHeight())
        
        initView()
        // Ends any payment session left over from the previous login.
        CposPaymentFacade.clearSession()

        updateLanguageFlag()
        checkFingerprintLogin()
    }



    /**
     * 打开主页面
     */
    fun openMainActivity() {
        // Dismisses the loading dialog that performLogin showed. finish() then takes the login
        // screen off the back stack, so Back from the main screen does not return here.
        LoadingDialog.dismiss()
        val intent = Intent(this@LoginActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * 更新登录按钮状态
     */
    private fun updateLoginButton() {
        // Stays disabled until both flags are true. For example, a valid phone with a 7-character
        // password keeps the button off.
        binding.btnActivityLoginSure.setEnabled(phoneValid && passwordValid)
    }


    /**
     * 更新语言标识显示
     */
    fun updateLanguageFlag() {
        // Positions in this array must line up with R.array.language_name, because index i picks
        // both the locale to compare and the name to show.
        val locales = arrayOf(
            Locale.GERMANY, Locale.ENGLISH, Locale("es"), Locale.FRENCH,
            Locale.ITALIAN, Locale("lt"), Locale("nl"), Locale.CHINESE
        )
        val languageNames = resources.getStringArray(R.array.language_name)
        resources.obtainTypedArray(R.array.language_national_flag)
        val currentLanguage = LocaleUtils.getCurrentLocale(this).getLanguage()

        for (i in languageNames.indices) {
            if (currentLanguage == locales[i].getLanguage()) {
                // Only "zh" gets the Chinese icon. Every other matched language shows the English
                // icon, while the text still shows that language's own name.
                val isChinese = (currentLanguage == "zh")
                if (isChinese)
                    binding.imgActivityLoginAndRegisterLanguage.setImageResource(R.drawable.language_chinese)
                else
                    binding.imgActivityLoginAndRegisterLanguage.setImageResource(R.drawable.language_english)
                binding.tvActivityLoginAndRegisterLanguage.setText(languageNames[i])
                break
            }
        }
    }


    /**
     * Each click stream uses throttleFirst(200 ms), which drops further taps for 200 ms after the
     * first one. A double tap therefore cannot open two screens or send two login requests.
     */
    fun setupClickListeners() {
        // 掃碼登錄
        binding.imgFace.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // The "from" extra set to "scan_code" tells AddDevice2Activity why it was opened.
                // Its result comes back through getScanQrResult.
                startActivity(Intent(this, AddDevice2Activity::class.java).putExtra("from", "scan_code"))
            }

        // 国家区号选择器
        binding.layoutFragmentLoginCountry.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                CountryPicker.showCountryDialog(
                    this@LoginActivity,
                    true, countryList,
                    CountrySelectHandler(this@LoginActivity)
                )
            }

        // 隐藏密码
        binding.cbActivityLoginPassword.setOnCheckedChangeListener { v, isChecked ->
            val method2: TransformationMethod = if (!isChecked) {
                // When the box is unchecked the password is masked. When it is checked,
                // HideReturnsTransformationMethod shows the password as plain text.
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
            binding.etActivityLoginPassword.setTransformationMethod(method2)
            // Moves the cursor to the end of the text after the transformation method changes.
            binding.etActivityLoginPassword.setSelection(binding.etActivityLoginPassword.getText().length)
        }

        // 切换语言
        binding.layoutActivityLoginAndRegisterLanguage.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                startActivity(Intent(this@LoginActivity, LanguageActivity::class.java))
            }

        // 注册账号
        binding.tvActivityLoginRegister.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
            }

        // 删除手机号
        binding.imgPhoneDelete.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // Clearing the text also fires afterTextChanged, which marks the phone invalid and
                // turns the login button off.
                binding.etFragmentLoginMobile.setText("")
                binding.imgPhoneDelete.setVisibility(View.GONE)
            }

        // 删除密码
        binding.imgPasswordDelete.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // Setting empty text fires the password watcher as well, so passwordValid becomes
                // false. That watcher also hides these three views, the same as this handler does.
                binding.etActivityLoginPassword.setText("")
                binding.imgPasswordDelete.setVisibility(View.GONE)
                binding.cbActivityLoginPassword.setVisibility(View.GONE)
                binding.tvPasswordSeparate.setVisibility(View.GONE)
            }

        // 登录按钮
        binding.btnActivityLoginSure.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                val phone = binding.etFragmentLoginMobile.getText().toString().trim()
                val password = binding.etActivityLoginPassword.getText().toString().trim()

                // The number sent is the country text followed by the typed phone. For example,
                // "+33" and "612345678" become "+33612345678", which is the same form later saved
                // as login_tel.
                val tel = binding.tvFragmentLoginCountry.getText().toString().trim() + phone
                performLogin(tel, password)
            }

        // 忘记密码
        binding.tvFragmentLoginForgetPassword.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                startActivity(Intent(this@LoginActivity, ForgetPassActivity::class.java))
            }
    }


    /**
     * A nested class rather than an inner one, so it reaches the activity only through the
     * reference it is given. It can still read the activity's private members because it is nested
     * inside it.
     */
    class CountrySelectHandler(private val activity: LoginActivity) : CountryPicker.CountrySelectListener {

        override fun onSelect(item: Any) {
            val info = item as CountryBean
            // Updates the flag, the dial text and countryCode together, so the validation below
            // already uses the new country.
            CommonUtils.setFlagImage(activity.binding.imgFragmentLoginCountry, activity, info.code)
            activity.binding.imgFragmentLoginCountry.setVisibility(View.VISIBLE)
            activity.binding.tvFragmentLoginCountry.setText("+" + info.countryCode)
            activity.countryCode = info.code

            // 动态调整手机号输入长度
            if (activity.countryCode == "CN") {
                // China numbers are capped at 11 characters and all other numbers at 17. Replacing
                // the filters does not shorten text that is already in the field, which is why the
                // phone is checked again below.
                val filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(11))
                activity.binding.etFragmentLoginMobile.setFilters(filters)
            } else {
                val filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(17))
                activity.binding.etFragmentLoginMobile.setFilters(filters)
            }

            // 重新验证手机号
            val phone = activity.binding.etFragmentLoginMobile.getText().toString().trim()
            // An empty field is left as it is, so picking a country before typing shows no error.
            if (!StringUtils.isEmpty(phone)) {
                val error = activity.validatePhone()
                if (StringUtils.isEmpty(error)) {
                    activity.binding.imgPhoneDelete.setImageResource(R.drawable.delete)
                    activity.binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    activity.binding.tvPhoneError.setVisibility(View.GONE)
                    activity.setPhoneValid(true)
                } else {
                    activity.binding.imgPhoneDelete.setImageResource(R.drawable.delete_red)
                    activity.binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                    activity.binding.tvPhoneError.setText(error)
                    activity.binding.tvPhoneError.setVisibility(View.VISIBLE)
                    activity.setPhoneValid(false)
                }
                activity.updateLoginButton()
            }
        }
    }

    /**
     * Called by BaseActivity to get the content view. This is the only place binding is assigned.
     */
    override fun getLayoutId(): View {
        binding = LoginBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * EventBus handler for scan results. Empty content is ignored, and any other content is passed
     * to QrLoginHandler.
     */
    @Subscribe
    fun getScanQrResult(result: ScanCodeEvent) {
        val res = result.content
        AppLogger.log("getScanQrResult:$res")
        if (!StringUtils.isEmpty(res)) {
            QrLoginHandler.loginWithQr(this@LoginActivity, res!!)
        }
    }



    fun initView() {
        // The listeners are attached before the saved tel is written into the field below. Writing
        // it then fires afterTextChanged, so phoneValid already reflects the restored number.
        setupEditTextListeners()

        //默认为上次登录phone
        if (PrefsStore.getString("login_country_code", null) != null) {
            // The country code is saved without "+" (see performLogin), so "+" is added back here.
            dialCode = "+" + PrefsStore.getString("login_country_code", null)
            binding.tvFragmentLoginCountry.setText(dialCode)
        }

        if (PrefsStore.getString("login_country", null) != null) {
            countryCode = PrefsStore.getString("login_country", "").toString()
            AppLogger.log("save:countryCode=$countryCode")
            CommonUtils.setFlagImage(binding.imgFragmentLoginCountry, this, countryCode)
            binding.imgFragmentLoginCountry.setVisibility(View.VISIBLE)
            // A saved country without a saved dial code is resolved through countryList. For
            // example, "FR" finds the entry whose dial code is 33 and shows "+33".
            if (StringUtils.isEmpty(dialCode)) {
                for (country in countryList) {
                    if (countryCode == country.code) {
                        dialCode = "+" + country.countryCode
                        binding.tvFragmentLoginCountry.setText(dialCode)
                    }
                }
            }
        }

        if (PrefsStore.getString("login_tel", null) != null) {
            val tel = PrefsStore.getString("login_tel", null)!!
            // Strips the dial prefix from the saved tel. For example, "+33612345678" with dialCode
            // "+33" becomes "612345678".
            binding.etFragmentLoginMobile.setText(tel.replace(dialCode, "")) //需要把前缀去掉
            binding.etFragmentLoginMobile.setSelection(binding.etFragmentLoginMobile.getText().toString().length)
        }

        //默認値法國
        if (StringUtils.isEmpty(dialCode)) {
            // When nothing was restored, the form falls back to country code "FR" with dial code
            // 33.
            val country = CountryBean("法国", "France", "33", "FR")
            countryCode = country.code
            CommonUtils.setFlagImage(binding.imgFragmentLoginCountry, this, countryCode)
            binding.imgFragmentLoginCountry.setVisibility(View.VISIBLE)

            dialCode = "+" + country.countryCode
            binding.tvFragmentLoginCountry.setText(dialCode)
        }

        // 动态设置手机号输入长度
        if (countryCode == "CN") {
            // Applies the same length limits as CountrySelectHandler for the country in effect
            // after restoring: 11 characters for "CN", 17 for any other.
            val filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(11))
            binding.etFragmentLoginMobile.setFilters(filters)
        } else {
            val filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(17))
            binding.etFragmentLoginMobile.setFilters(filters)
        }

        // The click listeners are attached last, after the form has been restored.
        setupClickListeners()
    }

    override fun needInitStatusBar(): Boolean {
        return false
    }

    /**
     * Disposing the login request stops its callbacks from running against an activity that has
     * been destroyed.
     */
    override fun onDestroy() {
        if (loginDisposable != null && !loginDisposable!!.isDisposed) {
            loginDisposable!!.dispose()
        }
        if (extraDisposable != null && !extraDisposable!!.isDisposed) {
            extraDisposable!!.dispose()
        }
        super.onDestroy()
    }

    /**
     * 处理返回键事件
     *
     * @param keyCode 按键码
     * @param event   按键事件
     * @return 是否消费该事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back, so the default finish does not run.
            // ActivityManager.closeList() decides what closes instead.
            ActivityManager.closeList()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Runs when a LanguageChangedEvent is posted, for example after LanguageActivity changes the
     * language. It refreshes the label without recreating the screen.
     */
    @Subscribe
    fun onMessageEvent1(language: LanguageChangedEvent) {
        updateLanguageFlag()
    }







    fun checkFingerprintLogin() {
        // The flag is stored per phone number. The key is "need_finger" followed by the saved tel,
        // so with "+33612345678" the key is "need_finger+33612345678".
        val needFinger = PrefsStore.getBoolean("need_finger" + PrefsStore.getString("login_tel", null), false)
        if (needFinger) {
            val fingerLoginDialog = FingerLoginDialog(this) { msg ->
                if (msg.what == 26) {
                    // Reuses the tel and password saved by the last successful performLogin, so no
                    // field on the form needs to be filled in.
                    val tel = PrefsStore.getString("login_tel", null)!!
                    val password = PrefsStore.getString("login_pass", null)!!


                    performLogin(tel, password)
                }
            }
            fingerLoginDialog.show()
        }
    }




    /**
     * 设置输入框监听器
     */
    fun setupEditTextListeners() {
        // 手机号码输入框焦点监听
        binding.etFragmentLoginMobile.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    // 失去焦点时验证
                    val error = validatePhone()
                    // On focus loss, a failure shows the error text and red border. This is
                    // stricter than the text watcher, which only clears errors and never shows
                    // them.
                    val isValid: Boolean
                    if (StringUtils.isEmpty(error)) {
                        // 验证通过
                        binding.imgPhoneDelete.setImageResource(R.drawable.delete)
                        binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                        binding.tvPhoneError.setVisibility(View.GONE)
                        isValid = true
                    } else {
                        // 验证失败
                        binding.imgPhoneDelete.setImageResource(R.drawable.delete_red)
                        binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                        binding.tvPhoneError.setText(error)
                        binding.tvPhoneError.setVisibility(View.VISIBLE)
                        isValid = false
                    }
                    setPhoneValid(isValid)
                    updateLoginButton()
                }
            }
        })

        // 手机号码输入框文本监听
        binding.etFragmentLoginMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The delete icon is shown only while there is text.
                val isEmpty = StringUtils.isEmpty(s.toString())
                if (isEmpty) {
                    binding.imgPhoneDelete.setVisibility(View.GONE)
                } else {
                    binding.imgPhoneDelete.setVisibility(View.VISIBLE)
                }

                // 实时验证
                val error = validatePhone()
                // While typing, a valid number clears any red state. An invalid one only clears
                // the flag and leaves the message for the focus-loss check, so no error flashes on
                // every keystroke.
                if (StringUtils.isEmpty(error)) {
                    binding.imgPhoneDelete.setImageResource(R.drawable.delete)
                    binding.layoutMobileContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.tvPhoneError.setVisibility(View.GONE)
                    setPhoneValid(true)
                } else {
                    setPhoneValid(false)
                }
                updateLoginButton()
            }
        })

        // 密码输入框焦点监听
        binding.etActivityLoginPassword.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    // 失去焦点时验证
                    val error = validatePassword()
                    val isValid: Boolean
                    if (StringUtils.isEmpty(error)) {
                        // 验证通过
                        binding.imgPasswordDelete.setImageResource(R.drawable.delete)
                        binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                        binding.tvPasswordError.setVisibility(View.GONE)
                        isValid = true
                    } else {
                        // 验证失败
                        binding.imgPasswordDelete.setImageResource(R.drawable.delete_red)
                        binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12)
                        binding.tvPasswordError.setText(error)
                        binding.tvPasswordError.setVisibility(View.VISIBLE)
                        isValid = false
                    }
                    setPasswordValid(isValid)
                    updateLoginButton()
                }
            }
        })

        // 密码输入框文本监听
        binding.etActivityLoginPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The delete icon, the show-password checkbox and the separator appear and
                // disappear together, depending on whether the field has text.
                val isEmpty = StringUtils.isEmpty(s.toString())
                if (isEmpty) {
                    binding.imgPasswordDelete.setVisibility(View.GONE)
                    binding.cbActivityLoginPassword.setVisibility(View.GONE)
                    binding.tvPasswordSeparate.setVisibility(View.GONE)
                } else {
                    binding.imgPasswordDelete.setVisibility(View.VISIBLE)
                    binding.cbActivityLoginPassword.setVisibility(View.VISIBLE)
                    binding.tvPasswordSeparate.setVisibility(View.VISIBLE)
                }

                // 实时验证
                val error = validatePassword()
                // Same rule as for the phone: typing can clear an error but never shows one, and
                // showing it is left to focus loss.
                if (StringUtils.isEmpty(error)) {
                    binding.imgPasswordDelete.setImageResource(R.drawable.delete)
                    binding.layoutPasswordContainer.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12)
                    binding.tvPasswordError.setVisibility(View.GONE)
                    setPasswordValid(true)
                } else {
                    setPasswordValid(false)
                }
                updateLoginButton()
            }
        })
    }



    /**
     * Public so CountrySelectHandler can set the flag. Callers must call updateLoginButton
     * afterwards for the button to reflect it.
     */
    fun setPhoneValid(n: Boolean) { phoneValid = n }
    fun setPasswordValid(n: Boolean) { passwordValid = n }

    /**
     * 验证手机号码
     *
     * @return 验证失败时返回错误信息，成功返回空字符串
     */
    private fun validatePhone(): String {
        // Returns the first failing check as a message, or "" when all pass. Callers treat an
        // empty result as valid.
        val countryText = binding.tvFragmentLoginCountry.getText().toString().trim()
        val phone = binding.etFragmentLoginMobile.getText().toString().trim()

        // An empty country text fails before the phone itself is checked.
        if (countryText.isEmpty()) {
            return getResString(R.string.country_code_can_not_null)
        }

        if (phone.isEmpty()) {
            return getResString(R.string.enter_phone)
        }

        if (phone.length > 0) {
            // For "CN" the number must have exactly 11 characters, so "1381234567" (10) fails. Any
            // other country needs at least 5, so "1234" fails and "12345" passes.
            if (countryCode == "CN") {
                if (phone.length != 11) {
                    val pleasecorrect = getString(R.string.please_enter_correct)
                    return String.format(pleasecorrect, StringUtils.decapitalize(getResString(R.string.tel)))
                }
            } else {
                // 国际号码验证
                if (phone.length < 5) {
                    return String.format(getResString(R.string.please_enter_correct), StringUtils.decapitalize(getResString(R.string.tel)))
                }
            }
        }

        return ""
    }

    /**
     * 验证密码
     *
     * @return 验证失败时返回错误信息，成功返回空字符串
     */
    private fun validatePassword(): String {
        // The password is trimmed before checking, so leading and trailing spaces do not count
        // toward its length.
        val password = binding.etActivityLoginPassword.getText().toString().trim()

        if (password.isEmpty()) {
            return String.format(getResString(R.string.please_enter_correct), StringUtils.decapitalize(getResString(R.string.login_pass)))
        }

        // 密码长度验证
        if (password.length < 8 || password.length > 16) {
            // Accepts 8 to 16 characters. "abc12345" (8) passes, while a 7-character or
            // 17-character password gets the same message as an empty one.
            return String.format(getResString(R.string.please_enter_correct), StringUtils.decapitalize(getResString(R.string.login_pass)))
        }

        return ""
    }






    /**
     * 直接进入主界面
     */
    fun continueToMain() {
        // Delegates to openMainActivity, so it also dismisses the loading dialog and finishes this
        // screen.
        openMainActivity()
    }

    /**
     * 执行登录请求
     *
     * @param phone    手机号
     * @param password 密码
     */
    fun performLogin(phone: String, password: String) {

        // Reads the status bar height again, the same as doSomething does, before a login that may
        // lead straight to the next screen.
        AppSettings.getInstance().setStatusBarHeight(StatusBarUtils.getStatusBarHeight(this))
        AppLogger.log("statusBarHeight1=" + AppSettings.getInstance().getStatusBarHeight())
        // This loading dialog stays up until a branch of the response handler dismisses it. The
        // store-list branch leaves it for LoginManager.
        LoadingDialog.showLoadingWithLocale(this)

        // LinkedHashMap keeps insertion order, so the JSON built from it lists mobile, password,
        // mobileInfo and nonce_str in that order. The signature below is computed over that exact
        // text.
        val params = LinkedHashMap<String, String>()
        params.put("mobile", phone)
        // The password is sent encrypted with DesCipher under a fixed key rather than as typed
        // text.
        params.put("password", DesCipher.encryptData(password, "CHANGEME"))
        params.put("mobileInfo", DeviceInfo.getSysInfoJson())
        // A fresh random nonce for each call, so two logins with the same credentials give
        // different request text and different signatures.
        params.put("nonce_str", RandomUtils.randomString())

        val reqstr = CommonUtils.mapToJson(params)
        // The signature is the MD5 of the JSON text followed by a fixed secret. The JSON is
        // URL-encoded only when it is sent, so the hash covers the text before encoding.
        val md5 = CommonUtils.md5(reqstr + "YOUR_SIGN_SECRET")!!
        // Sent as the third argument of the login call, next to the encoded request and the
        // signature.
        val time = TimestampProvider.getAppLanguage()
        AppLogger.log("signature =  $md5")

        // 执行登录请求
        loginDisposable = ApiClient.createApiService()
            .login(URLEncoder.encode(reqstr), md5, time)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { loginModel ->
                    if (loginModel != null) {
                        // The whole reply is serialised to JSON only to write it to the log.
                        val str = Gson().toJson(loginModel)
                        AppLogger.log(str)
                        // "00" is the success code. Only then is the reply stored in LoginBean and
                        // the login details saved for next time.
                        if (loginModel.respCode == "00") {
                            LoginBean.loginBean = loginModel

                            // The country code is saved without "+", and initView adds the "+"
                            // back on the next start.
                            PrefsStore.putValue("login_country_code", binding.tvFragmentLoginCountry.getText().toString().trim().replace("+", ""))
                            PrefsStore.putValue("login_tel", phone)
                            // Saved as typed, not encrypted. checkFingerprintLogin reads it back
                            // and passes it to performLogin again.
                            PrefsStore.putValue("login_pass", password)

                            AppLogger.log("login_country=$countryCode")
                            PrefsStore.putValue("login_country", countryCode)

                            // 保存国籍代码
                            PrefsStore.putValue(
                                LoginBean.loginBean.userId,
                                if (LoginBean.loginBean.citizenshipCntrCode != null && LoginBean.loginBean.citizenshipCntrCode != "") LoginBean.loginBean.citizenshipCntrCode else "FR"
                            )

                            AppLogger.log("lastStep1=" + loginModel.lastStep)
                            // A forced password change comes first. The phone, the password, the
                            // dial text and the country are passed on to the reset screen.
                            if (loginModel.needChangePassword == "1") {
                                LoadingDialog.dismiss()
                                startActivity(Intent(this@LoginActivity, LoginFirstResetPasswordActivity::class.java).putExtra("DATA_MOBILE", phone).putExtra("DATA_data", password)
                                    .putExtra("DATA_CODE", binding.tvFragmentLoginCountry.getText().toString().trim()).putExtra("DATA_COUNTRY", countryCode))
                            } else if (loginModel.lastStep == "9") {
                                // lastStep "9" hands over to LoginManager, which loads the store
                                // list, while any other step opens Sign4UserNoticeActivity. Only
                                // this branch leaves the loading dialog open.
                                LoginManager.requestStoreList(this@LoginActivity, true)
                            } else {
                                LoadingDialog.dismiss()
                                startActivity(Intent(this@LoginActivity, Sign4UserNoticeActivity::class.java))
                            }


                        } else if (loginModel.respCode == "99") {
                            // "99" means the account is tied to another device and gets its own
                            // dialog. Every other failure code shows the server's msg text.
                            LoadingDialog.dismiss()
                            DialogHelper.showOtherDeviceError(this@LoginActivity, null)
                        } else {
                            LoadingDialog.dismiss()
                            DialogHelper.showPlainMessage(this@LoginActivity, loginModel.msg)
                        }
                    } else {
                        // A null reply gets a generic response error dialog.
                        LoadingDialog.dismiss()
                        DialogHelper.showResponseError(this@LoginActivity)
                    }
                },
                { throwable ->
                    LoadingDialog.dismiss()
                    // Network and parsing errors land here. The loading dialog is dismissed first
                    // so the error dialog is not hidden behind it.
                    AppLogger.log(throwable!!)
                    DialogHelper.showErrorDialog(this@LoginActivity, throwable)
                }
            )
    }
}
