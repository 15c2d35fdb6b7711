/*
 * Collects a company's registered address, an optional separate business address, an operator
 * name, a phone number and an email as one sign-up step, then submits them with company details
 * received as intent extras. initView wires the country, city, yes/no and dialling-code pickers,
 * and initEditText attaches labels and live checks to the text fields. Country and city codes, the
 * same-address flag and the phone prefix are mutable fields that the click handlers and the upload
 * read. The Next button runs toNext, which checks every field and calls toUploadBusinessInfo only
 * if all checks pass; that method sends a signed JSON request, and a "00" reply opens
 * Sign4EmailAuthActivity with the entered email.
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.databinding.ActivitySign4CorporateContactInfoBinding
import com.jaldavan.pos.http.RetrofitUtils
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utils.ActivityManager
import com.jaldavan.pos.utils.BottomDialogUtils
import app.media.LoadingDialog
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.LanguageUtils
import com.jaldavan.pos.utils.LogUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.RandomUtils
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Description: 企业填写法人联系方式
 */
@SuppressLint("SetTextI18n")
class Sign4CorporateContactInfoActivity @Throws(IOException::class) constructor() : BaseActivity() {

    /**
     * Keys for the intent extras that toUploadBusinessInfo reads. The caller must supply each key
     * read there, because every value is unwrapped with !!.
     */
    companion object {
        const val BUSINESS_NAME = "businessName"
        const val BUSINESS_ENGLISH_NAME = "businessEnglishName"
        const val BUSINESS_COUNTRY = "businessCountry"
        const val BUSINESS_INDUSTRY = "businessIndustry"
        const val BUSINESS_ID = "businessID"
        const val BUSINESS_START_DATE = "businessStartDate"
        const val BUSINESS_END_DATE = "businessEndDate"
        /**
         * Set in doSomething and read by the "99" reply handler to open login. Reading it before
         * any screen has run doSomething throws UninitializedPropertyAccessException, and it
         * always points at the most recently created screen.
         */
        lateinit var instance : Sign4CorporateContactInfoActivity
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * Inflates the view binding and stores it in binding as a side effect, so binding can be used
     * only after this has run.
     */
    override fun getLayoutId(): View {
        binding = ActivitySign4CorporateContactInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    lateinit var binding : ActivitySign4CorporateContactInfoBinding

    /**
     * Publishes the instance before wiring clicks and text watchers. Both of those steps use
     * binding, which getLayoutId must already have set.
     */
    override fun doSomething() {
        instance = this
        initView()
        initEditText()
    }

    /**
     * Picker sources are read once from the application object when the screen is built. The
     * phone-prefix picker uses countryList, while both address country pickers use countryListEEA.
     */
    private val countryList = MyApp.instance.countryList
    private val countryList4More = MyApp.instance.countryListEEA
    val cityList = MyApp.instance.cityList
    /**
     * City lists for the business picker (countryCityList) and the registered-address picker
     * (countryCityList2). They start empty and are passed unchanged to the city dialog.
     */
    var countryCityList: MutableList<CityBean> = ArrayList()

    private val countryList4More2 = MyApp.instance.countryListEEA
    var countryCityList2: MutableList<CityBean> = ArrayList()

    /**
     * Selected codes for the business address (countryCode, cityCode) and the registered address
     * (countryCode2, cityCode2). An empty value means nothing has been chosen, which blocks the
     * matching city picker. These codes, not the displayed names, are what gets uploaded.
     */
    var countryCode = ""
    var cityCode = ""
    var countryCode2 = ""
    var cityCode2 = ""
    /**
     * When true, toNext skips the business-address checks and the upload copies the registered
     * values into the bus* keys.
     */
    var addressIsSame = true

    /**
     * Dialling prefix without a plus sign, used only by the live phone watcher. The value "86"
     * raises the length needed for an OK label from 5 to 11, and an empty value keeps the label
     * not OK for any length.
     */
    var telHeadTemp = ""

    private fun initView() {
        // Every click stream uses throttleFirst with 200 ms: the first tap passes and further taps
        // within 200 ms are dropped, so a double tap cannot open two dialogs or submit twice.
        RxView.clicks(binding.ivSign3Back).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
        //注册地址
        //国家选择
        RxView.clicks(binding.llSign3Country2).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe {
            SelectDialogUtils.showCountryDialog(
                this, false, countryList4More2,
                RegisteredCountrySelectListener(this)
            )
        }
        //城市选择
        RxView.clicks(binding.llSign3City2).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            // Guarded on countryCode2: while it is still empty the user sees a prompt instead of
            // the city dialog.
            if (countryCode2 == "") {
                LoadingDialog.showHttpDialog(this,getString(R.string.please_select_country))
                return@subscribe
            } else {
                //选择城市
                SelectDialogUtils.showCityDialog(
                    this,
                    countryCityList2,
                    RegisteredCitySelectListener(this)
                )
            }
        }
        //注册地址同营业地址
        binding.llSign3Item.visibility = View.GONE
        // The business-address block starts hidden, and the same-address field starts filled with
        // entry 1 of true_false. Because of this, toNext sees a non-empty choice even if the user
        // never opens that picker.
        binding.tvSign3Same.text = resources.getStringArray(R.array.true_false)[1]
        binding.tvSign3SameTop.text = binding.tvSign3Same.hint
        TextViewUtils.isShowTop(binding.tvSign3SameTop,getString(R.string.address_is_same),true)
        TextViewUtils.dismissBottom(binding.tvSign3SameError)
        RxView.clicks(binding.llSign3Same).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe {
            BottomDialogUtils.showKYCSelectDialog(this, R.array.true_false, AddressSameSelectListener(this))
        }
        //国家选择
        RxView.clicks(binding.llSign3Country).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe {
            SelectDialogUtils.showCountryDialog(
                this,
                false,
                countryList4More,
                OperationCountrySelectListener(this)
            )
        }
        //城市选择
        RxView.clicks(binding.llSign3City).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            // The same guard for the business address, keyed on countryCode and shown with its own
            // prompt text.
            if (countryCode == "") {
                LoadingDialog.showHttpDialog(this,getString(R.string.operation_country_can_not_null))
                return@subscribe
            } else {
                //选择城市
                SelectDialogUtils.showCityDialog(
                    this,
                    countryCityList,
                    OperationCitySelectListener(this)
                )
            }
        }
        //电话头部
        RxView.clicks(binding.llSign3PhoneStart).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            // The dialling-code picker passes true where the address pickers pass false, and it
            // uses the full countryList.
            SelectDialogUtils.showCountryDialog(
                this, true, countryList,
                CountryListener(this)
            )
        }
        RxView.clicks(binding.tvSign3Next).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe {
            toNext()
        }
    }

    @SuppressLint("CheckResult")
    private fun initEditText() {
        // Each field is first paired with its floating top label and then given its formatting and
        // error view below. The phone field gets its own watcher instead of formatEnter.
        TextViewUtils.init(binding.etSign3Postcode2,binding.tvSign3Postcode2Top)
        TextViewUtils.init(binding.etSign3Address2,binding.tvSign3Address2Top)
        TextViewUtils.init(binding.etSign3Postcode,binding.tvSign3PostcodeTop)
        TextViewUtils.init(binding.etSign3Address,binding.tvSign3AddressTop)
        TextViewUtils.init(binding.etSign3Person,binding.tvSign3PersonTop)
        TextViewUtils.init(binding.etSign3Phone,binding.tvSign3PhoneTop)
        TextViewUtils.init(binding.etSign3Email,binding.tvSign3EmailTop)
        //注册地址
        TextViewUtils.formatEnter(binding.etSign3Postcode2,binding.tvSign3Postcode2Top,binding.tvSign3Postcode2Error,3)
        TextViewUtils.formatEnter(binding.etSign3Address2,binding.tvSign3Address2Top,binding.tvSign3Address2Error,3)
        //营业地址
        TextViewUtils.formatEnter(binding.etSign3Postcode,binding.tvSign3PostcodeTop,binding.tvSign3PostcodeError,3)
        TextViewUtils.formatEnter(binding.etSign3Address,binding.tvSign3AddressTop,binding.tvSign3AddressError,3)
        //操作人
        TextViewUtils.formatEnter(binding.etSign3Person,binding.tvSign3PersonTop,binding.tvSign3PersonError,3, 1)
        //手机号
        RxTextView.textChanges(binding.etSign3Phone).skipInitialValue()
            .subscribe {
            // Changes only the live label state. An empty value changes nothing and any non-empty
            // value clears the error. The label turns OK at 11 or more characters with prefix 86,
            // or at 5 or more with any other chosen prefix. For example, prefix 44 with "12345" is
            // OK, but no prefix with "12345" is not.
            if (it.isNotEmpty()) {
                TextViewUtils.dismissBottom(binding.tvSign3PhoneError)
                if (telHeadTemp == "86") {
                    if (it.length >= 11) {
                        TextViewUtils.isShowTop(binding.tvSign3PhoneTop,getString(R.string.business_contact_tel),true)
                    } else {
                        TextViewUtils.isShowTop(binding.tvSign3PhoneTop,getString(R.string.business_contact_tel),false)
                    }
                } else {
                    if (it.length >= 5 && telHeadTemp != "") {
                        TextViewUtils.isShowTop(binding.tvSign3PhoneTop,getString(R.string.business_contact_tel),true)
                    } else {
                        TextViewUtils.isShowTop(binding.tvSign3PhoneTop,getString(R.string.business_contact_tel),false)
                    }
                }
            }
        }
        //邮箱
        TextViewUtils.formatEnter(binding.etSign3Email,binding.tvSign3EmailTop,binding.tvSign3EmailError,3, true)
    }

    //下一步
    private fun toNext() {
        // Any failing check clears isNext, but no check returns early, so one tap shows every
        // error at once.
        var isNext = true
        //注册地址
        val businessCountry = binding.tvSign3Country2.text.toString().trim()
        val businessCity = binding.tvSign3City2.text.toString().trim()
        val businessPostCode = binding.etSign3Postcode2.text.toString().trim()
        val businessAddress = binding.etSign3Address2.text.toString().trim()
        val isSame = binding.tvSign3Same.text.toString().trim()
        val registerCountry = binding.tvSign3Country.text.toString().trim()
        val registerCity = binding.tvSign3City.text.toString().trim()
        val registerPostCode = binding.etSign3Postcode.text.toString().trim()
        val registerAddress = binding.etSign3Address.text.toString().trim()
        val operator = binding.etSign3Person.text.toString().trim()
        // This local countryCode is the phone prefix text and shadows the field. The business
        // country code is therefore passed below as this.countryCode.
        val countryCode = binding.tvSign3PhoneHead.text.toString().trim()
        val phone = binding.etSign3Phone.text.toString().trim()
        val email = binding.etSign3Email.text.toString().trim()

        //注册地址
        //国家选择
        if (businessCountry.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvSign3Country2Error,
                getString(R.string.operation_country_can_not_null)
            )
            isNext = false
        }
        //城市选择
        if (businessCity.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvSign3City2Error,
                getString(R.string.city_can_not_null)
            )
            isNext = false
        }
        // Together the two tests reject any value shorter than 3 characters: "12" shows the error
        // and "123" passes. The address, business postcode, business address and operator checks
        // use the same rule.
        if (businessPostCode.isEmpty() || (businessPostCode.isNotEmpty() && businessPostCode.length < 3)) {
            TextViewUtils.showBottom(
                binding.tvSign3Postcode2Error,
                getString(R.string.postCode_can_not_null)
            )
            isNext = false
        }
        if (businessAddress.isEmpty() || (businessAddress.isNotEmpty() && businessAddress.length < 3)) {
            TextViewUtils.showBottom(
                binding.tvSign3Address2Error,
                getString(R.string.address_can_not_null)
            )
            isNext = false
        }
        // An empty choice is reported here, and it also forces the business-address checks below.
        if (isSame.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvSign3SameError,
                String.format(getString(R.string.please_select),getString(R.string.address_is_same))
            )
            isNext = false
        }

        //营业地址
        if (isSame.isEmpty() || !addressIsSame) {
            if (registerCountry.isEmpty()) {
                TextViewUtils.showBottom(
                    binding.tvSign3CountryError,
                    getString(R.string.operation_country_can_not_null)
                )
                isNext = false
            }
            //城市选择
            if (registerCity.isEmpty()) {
                TextViewUtils.showBottom(
                    binding.tvSign3CityError,
                    getString(R.string.city_can_not_null)
                )
                isNext = false
            }
            if (registerPostCode.isEmpty() || (registerPostCode.isNotEmpty() && registerPostCode.length < 3)) {
                TextViewUtils.showBottom(
                    binding.tvSign3PostcodeError,
                    getString(R.string.postCode_can_not_null)
                )
                isNext = false
            }
            if (registerAddress.isEmpty() || (registerAddress.isNotEmpty() && registerAddress.length < 3)) {
                TextViewUtils.showBottom(
                    binding.tvSign3AddressError,
                    getString(R.string.address_can_not_null)
                )
                isNext = false
            }
        }
        //操作人
        if (operator.isEmpty() || (operator.isNotEmpty() && operator.length < 3)) {
            TextViewUtils.showBottom(
                binding.tvSign3PersonError, getString(R.string.person_can_not_null)
            )
            isNext = false
        }
        //电话
        if (phone.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvSign3PhoneError, getString(R.string.phone_can_not_null)
            )
            isNext = false
        }
        // With +86 the number must be exactly 11 characters here, while the live watcher accepts
        // 11 or more, so 12 characters show an OK label but fail on Next. Any other prefix,
        // including none, needs at least 5 characters.
        if (phone.isNotEmpty()) {
            if (countryCode == "+86" && phone.length != 11) {
                TextViewUtils.showBottom(
                    binding.tvSign3PhoneError, getString(R.string.tel_bits_error)
                )
                isNext = false
            }
            if (countryCode != "+86" && phone.length < 5) {
                TextViewUtils.showBottom(
                    binding.tvSign3PhoneError, getString(R.string.tel_bits_error)
                )
                isNext = false
            }
        }
        // A missing prefix is checked last and writes to the same phone error view as the two
        // checks above.
        if (countryCode.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvSign3PhoneError, getString(R.string.country_code_can_not_null)
            )
            isNext = false
        }
        //邮箱
        if (email.isEmpty()) {
            TextViewUtils.showBottom(
                binding.tvSign3EmailError, getString(R.string.email_can_not_null)
            )
            isNext = false
        }
        // An empty email and a malformed one both report email_can_not_null.
        if (email.isNotEmpty() && !CommonUtils.isEmail(email)) {
            TextViewUtils.showBottom(
                binding.tvSign3EmailError, getString(R.string.email_can_not_null)
            )
            isNext = false
        }
        // Passes the registered codes (countryCode2, cityCode2) first, then the business codes,
        // then the phone prefix read again from the view.
        if (isNext) {
            //提交资料
            toUploadBusinessInfo(
                countryCode2, cityCode2, businessPostCode, businessAddress,
                this.countryCode, cityCode,
                registerPostCode, registerAddress, operator,
                binding.tvSign3PhoneHead.text.toString().trim(),phone, email
            )
        }
    }

    /**
     * 提交所有有关企业信息
     * <p>country2 注册国家
     * <p>city2 注册城市
     * <p>postcode2 注册邮政编码
     * <p>address2 注册详细地址
     * <p>country 营业国家
     * <p>city 营业城市
     * <p>postcode 营业邮政编码
     * <p>address 营业详细地址
     * <p>operator 操作人
     * <p>conPhone 操作人电话
     * <p>conOralMail 操作人邮箱
     */
    private fun toUploadBusinessInfo(
        country2: String,
        city2: String,
        postcode2: String,
        address2: String,
        country: String,
        city: String,
        postcode: String,
        address: String,
        operator: String,
        operatorMobileCode: String,
        conPhone: String,
        conOralMail: String
    ) {
        // Each extra is unwrapped with !!, so a missing one throws NullPointerException before the
        // loading dialog opens. corpIndustry is filled from the BUSINESS_INDUSTRY extra.
        val businessName = intent.getStringExtra(BUSINESS_NAME)!!.trim()
        val businessEnglishName = intent.getStringExtra(BUSINESS_ENGLISH_NAME)!!.trim()
        val businessCountry = intent.getStringExtra(BUSINESS_INDUSTRY)!!.trim()
        val businessId = intent.getStringExtra(BUSINESS_ID)!!.trim()
        val businessStartDate = intent.getStringExtra(BUSINESS_START_DATE)!!.trim()
        val businessEndDate = intent.getStringExtra(BUSINESS_END_DATE)!!.trim()
        // This loading dialog is closed first in both the success callback and the error callback.
        LoadingDialog.showLoadingWithLocale(this)
        // LinkedHashMap keeps insertion order, so the order of the puts below is the order in
        // which the map iterates.
        val linkedHashMap = LinkedHashMap<String, String>()
        // Requires a logged-in LoginBean with a userId; if either is null, this line throws.
        linkedHashMap["userId"] = LoginBean.loginBean!!.userId!!
        // Company names and street addresses are base64-encoded through CommonUtils. Codes, dates,
        // postcodes, the operator, the phone and the email are sent as plain text.
        linkedHashMap["corpName"] = CommonUtils.base64Encode(businessName)
        linkedHashMap["corpNameEng"] = CommonUtils.base64Encode(businessEnglishName)
        linkedHashMap["corpIndustry"] = businessCountry
        linkedHashMap["busLicense"] = businessId
        linkedHashMap["registDate"] = businessStartDate
        linkedHashMap["expireDate"] = businessEndDate
        linkedHashMap["regCountry"] = country2
        linkedHashMap["regCity"] = city2
        linkedHashMap["regPostCode"] = postcode2
        linkedHashMap["regAddress"] = CommonUtils.base64Encode(address2)
        // "1" means the addresses are the same and copies the registered values into the bus*
        // keys. "2" sends the separately entered business values.
        linkedHashMap["busSameCountry"] = if (addressIsSame) "1" else "2"
        if (addressIsSame) {
            linkedHashMap["busCountry"] = country2
            linkedHashMap["busCity"] = city2
            linkedHashMap["postcode"] = postcode2
            linkedHashMap["busAddress"] = CommonUtils.base64Encode(address2)
        } else {
            linkedHashMap["busCountry"] = country
            linkedHashMap["busCity"] = city
            linkedHashMap["postcode"] = postcode
            linkedHashMap["busAddress"] = CommonUtils.base64Encode(address)
        }
        linkedHashMap["operator"] = operator
        linkedHashMap["operatorMobileCode"] = operatorMobileCode
        linkedHashMap["conPhone"] = conPhone
        linkedHashMap["busEmail"] = conOralMail
        linkedHashMap["type"] = "1"
        // type is fixed to "1", and nonce_str gets a new value from RandomUtils on every call.
        linkedHashMap["nonce_str"] = RandomUtils.getDefaultRandomStr()
        val requestStr = CommonUtils.mapToJson(linkedHashMap)
        // The signature is the MD5 of the JSON string followed by the user's md5Key, and that same
        // JSON is then URL-encoded and sent with it. A null MD5 result throws at !!.
        val signature = CommonUtils.md5(requestStr + LoginBean.loginBean!!.md5Key)!!
        val language = LanguageUtils.getCurrentLanguage()
        LogUtils.d("reqstr = $requestStr ,\nsignature =  $signature")
        // Kept so that destroy can cancel it. The call runs on an IO thread, and its result is
        // delivered on the main thread, where the dialogs and navigation below run.
        uploadBusinessInfoObservable =
            RetrofitUtils.builder().uploadBusinessInfo(
                URLEncoder.encode(requestStr),
                signature,
                language
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: DefaultBean? ->
                    LoadingDialog.dismiss()
                    // A null body shows a data-error dialog. Otherwise, respCode "00" opens email
                    // verification with the submitted email. "99" shows
                    // showAccountLoginOtherDeviceDialog and, on its next callback, goes to login
                    // through instance. Any other code shows the server's msg.
                    if (t != null) {
                        val json = Gson().toJson(t)
                        LogUtils.d(json)
                        if ("00" == t.respCode) {
                            toEmailAuthActivity(conOralMail)
                        } else if ("99" == t.respCode) {
                            HttpExceptionUtils.showAccountLoginOtherDeviceDialog(
                                this,
                                object :
                                    HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                                    override fun next() {
                                        ActivityManager.toLoginActivity(instance)
                                    }
                                })
                        } else {
                            HttpExceptionUtils.showResponseNotSuccessDialog(this, t.msg)
                        }
                    } else {
                        HttpExceptionUtils.showDateErrorDialog(this)
                    }
                }) { throwable: Throwable ->
                    LoadingDialog.dismiss()
                    // Any error from the call is logged and shown in an exception dialog after the
                    // loading dialog is dismissed.
                    LogUtils.d(throwable)
                    HttpExceptionUtils.showExceptionDialog(this, throwable)
                }
    }

    /**
     * Passes the email on under the plain key "email". This screen stays on the back stack, since
     * finish is not called.
     */
    private fun toEmailAuthActivity(email : String) {
        val intent = Intent(this, Sign4EmailAuthActivity::class.java)
        intent.putExtra("email",email)
        startActivity(intent)
    }

    private var uploadBusinessInfoObservable: Disposable? = null

    /**
     * Disposes a pending upload so its callbacks do not run after the screen is destroyed. A null
     * or already disposed handle is left alone.
     */
    override fun destroy() {
        if (uploadBusinessInfoObservable != null && !uploadBusinessInfoObservable!!.isDisposed) {
            uploadBusinessInfoObservable!!.dispose()
        }
    }
}
