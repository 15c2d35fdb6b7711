/*
 * Collects a legal person's name, birth date, nationality, residence country, city, post code and
 * address during sign-up, or when opened from "my_info", to view and edit saved data. doSomething
 * builds the screen. initView wires pickers, address lookup and buttons. fillUserInfo prefills the
 * fields, and the pickers and findCountryText store the codes that submitInfo sends. The form is
 * posted as signed JSON, and the result decides the next screen. A skip action instead chains
 * jumpSteps calls from step 6 to step 8 and then opens the face step.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.TextView
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.LocaleUtils
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import app.ui.adapter.AddressAdapter
import app.camera.BaseActivity
import app.binding.LegalPersonInfoBinding
import event.BusEvent
import app.city.CityPickerDialog
import app.company.AddressSearch
import app.dialog.DatePickerHelper
import event.StatusChangeEvent
import app.media.AppLogger
import app.media.CommonUtils
import app.media.CountryPicker
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import threading.ThreadUtil
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import com.jakewharton.rxbinding4.view.clicks
/**
 * Fields filled by the pickers and by prefill feed submitInfo. The Rx disposables are held so
 * destroy can cancel pending calls.
 */
class Sign4LegalPersonInfoActivity : BaseActivity() {
    /**
     * Assigned in getLayoutId. Every other member reads it, so that must run before any of them.
     */
    private lateinit var binding: LegalPersonInfoBinding

    /**
     * Holds the current call in the 6→7→8 jumpSteps chain. Each step replaces it with the next
     * request.
     */
    private var stepRequest: Disposable? = null
    private var submitRequest: Disposable? = null

    /**
     * Country code picked as nationality, sent as "nationality". After a successful submit, "CN"
     * chooses the ID-scan screen over the ID-photo screen.
     */
    private var nationality = ""
    /**
     * Residence country code. Address lookups are scoped by it, and the city picker refuses to
     * open while it is empty.
     */
    private var residenceCountryCode = ""
    /**
     * City code sent as "cityCode". It is cleared whenever the residence country changes.
     */
    private var cityCode = ""

    /**
     * Country and city lists are read from MyApp when the activity is created and shared with the
     * pickers.
     */
    private val countryList: List<CountryBean> = MyApp.instance.countryList
    private val cityList: List<CityBean> = MyApp.instance.cityList
    private var addressList: MutableList<String> = mutableListOf()

    /**
     * Last suggestion the user tapped. When the field text still equals it, the watcher and the
     * lookup icon hide the list instead of searching again.
     */
    var selectedAddress = ""
    /**
     * Footer row added under the suggestion list. It is created in doSomething and attached at
     * most once.
     */
    private lateinit var footerView: TextView
    /**
     * Stays false until the address view has been laid out, so text set by fillUserInfo does not
     * trigger a lookup. In the locked fkStatus case it is never set, so lookups stay off.
     */
    private var layoutReady = false

    // ───── CheckLabel and text check listeners ──────────────────────────

    private fun bindCheckListeners() {
        // Each labelled field reports check changes. Every handler ignores the flag and simply
        // recomputes whether submit is enabled.
        binding.firstName.setOnCheckedListener { handleCheck1(it) }
        binding.lastName.setOnCheckedListener { handleCheck2(it) }
        binding.birth.setOnCheckedListener { handleCheck3(it) }
        binding.nation.setOnCheckedListener { handleCheck4(it) }
        binding.liveCountry.setOnCheckedListener { handleCheck5(it) }
        binding.cityName.setOnCheckedListener { handleCheck6(it) }
        binding.postCode.setOnCheckedListener { handleCheck7(it) }
        binding.address.setOnCheckedListener { handleCheck8(it) }
    }

    private fun queryAddress(text: String) {
        // Results come back through the callback as a Bundle, which onAddressesLoaded turns into
        // the suggestion list.
        AddressSearch.search(text, residenceCountryCode) { arg -> onAddressesLoaded(arg) }
    }

    /**
     * Prefills only when the "from" extra is "my_info" and saved user info with a umap exists. All
     * other paths just prepare address search and enable lookups after layout.
     */
    private fun fillUserInfo() {
        if (intent.getStringExtra("from") != null) {
            if (intent.getStringExtra("from") == "my_info") {
                // Opened from "my_info", the skip action is hidden and the button reads "submit".
                // After success the screen closes instead of moving on.
                hideActionRightTx()
                binding.submit.text = getText(R.string.submit)
                PrefsStore.getString("login_tel")
                if (UserInfo.getUserInfo() != null) {
                    val umap: UserInfo.UmapBean? = UserInfo.getUserInfo()?.umap
                    if (umap != null) {
                        umap.surname?.takeIf { it.isNotEmpty() }?.let {
                            binding.firstName.setEditText(it.trimStart())
                        }
                        umap.givnames?.takeIf { it.isNotEmpty() }?.let {
                            binding.lastName.setEditText(it.trimStart())
                        }
                        umap.middlename?.takeIf { it.isNotEmpty() }?.let {
                            binding.middleName.setEditText(it.trimStart())
                        }
                        umap.birthday?.takeIf { it.isNotEmpty() }?.let {
                            binding.birth.setTextShow(it.trimStart())
                        }
                        umap.nation?.takeIf { it.isNotEmpty() }?.let {
                            // findCountryText also sets nationality and residenceCountryCode and
                            // the flag icons, so resubmitting without re-picking still sends the
                            // saved codes.
                            binding.nation.setTextShow(findCountryText(1, it))
                        }
                        umap.liveCountry?.takeIf { it.isNotEmpty() }?.let {
                            binding.liveCountry.setTextShow(findCountryText(2, it))
                        }
                        umap.cityName?.takeIf { it.isNotEmpty() }?.let {
                            binding.cityName.setTextShow(it)
                            // The saved city code is kept only when a city name exists. Otherwise
                            // cityCode stays empty until a city is picked.
                            cityCode = umap.city ?: ""
                        }
                        umap.addrIndex?.takeIf { it.isNotEmpty() }?.let {
                            binding.postCode.setEditText(it)
                        }
                        umap.address?.takeIf { it.isNotEmpty() }?.let {
                            // The address is stored Base64-encoded and is decoded before display.
                            binding.address.setEditText(CommonUtils.base64Decode(it))
                        }
                        // fkStatus "0" or "1" makes the form read-only. Submit is hidden, every
                        // field is disabled, and address search is not prepared.
                        if (umap.fkStatus == "0" || umap.fkStatus == "1") {
                            binding.submit.visibility = View.INVISIBLE
                            binding.firstName.setEnabled(false)
                            binding.lastName.setEnabled(false)
                            binding.birth.setEnabled(false)
                            binding.nation.setEnabled(false)
                            binding.liveCountry.setEnabled(false)
                            binding.cityName.setEnabled(false)
                            binding.postCode.setEnabled(false)
                            binding.address.setEnabled(false)
                        }
                        else{
                            AddressSearch.prepare()
                            // Posting to the view's queue runs after the prefill above has been
                            // applied and laid out. Only then can typed text start lookups.
                            binding.address.post{
                                layoutReady = true
                            }
                        }
                    }
                    else{
                        AddressSearch.prepare()
                        binding.address.post{
                            layoutReady = true
                        }
                    }
                }
                else{
                    AddressSearch.prepare()
                    binding.address.post{
                        layoutReady = true
                    }
                }
            }
            else{
                AddressSearch.prepare()
                binding.address.post{
                    layoutReady = true
                }
            }
        }
        else{
            AddressSearch.prepare()
            binding.address.post{
                layoutReady = true
            }
        }
    }

    /**
     * Opens the date picker. Only a result message whose what equals 30 writes its obj text into
     * the birth field.
     */
    private fun startMessageTask() {
        DatePickerHelper(this) { msg ->
            if (msg.what == 30) {
                binding.birth.setTextShow(msg.obj.toString())
            }
        }.showDatePicker()
    }

    /**
     * Setup order matters. The footer is built before any lookup result arrives, and instance is
     * set before callbacks use it. initView and the check listeners are wired before fillUserInfo,
     * which may hide the skip action just shown.
     */
    public override fun doSomething() {
        footerView = TextView(this)
        footerView.text = "powered by Google"
        footerView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        footerView.layoutParams = AbsListView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The companion reference lets dialog callbacks reach this activity.
        instance = this
        showActionLeft()
        setTitle(R.string.legal_person_info)
        showActionRightTx(R.string.jump)
        initView()
        bindCheckListeners()
        fillUserInfo()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * Inflates the view binding and returns its root as the screen content.
     */
    override fun getLayoutId(): View {
        binding = LegalPersonInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Wires every interactive part. Address lookup, back, skip, the four pickers and submit.
     */
    fun initView() {
        // The lookup icon searches once the text has at least 5 characters. The typing watcher
        // needs 20. For example, a 12-character entry searches only when the icon is tapped.
        binding.address.setImgRightOnClickLister {
            AppLogger.log("setImgRightOnClickLister")
            if (layoutReady) {
                if (StringUtils.isEmptyString(binding.address.editText)
                    || binding.address.editText.length < 5
                ) {
                    binding.addressListView.visibility = View.GONE
                    return@setImgRightOnClickLister
                }
                // Tapping the icon over an unchanged chosen suggestion just closes the list.
                if (!StringUtils.isEmptyString(selectedAddress) && selectedAddress == binding.address.editText) {
                    binding.addressListView.visibility = View.GONE
                    return@setImgRightOnClickLister
                }
                queryAddress(binding.address.editText)
            }
        }
        binding.address.setFocusChangeListener {
            if (!it) {
                binding.addressListView.visibility = View.GONE
            }
        }
        binding.address.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Searches while typing only at 20 or more characters, and only when the text differs
            // from the last chosen suggestion. Shorter or empty text hides the list.
            override fun afterTextChanged(editable: Editable?) {
                if (layoutReady) {
                    if (StringUtils.isEmptyString(editable.toString())) {
                        binding.addressListView.visibility = View.GONE
                    }
                    else{
                        if(editable.toString().length >= 20) {
                            if (StringUtils.isEmptyString(selectedAddress)) {
                                queryAddress(editable.toString())
                            }
                            else{
                                if(selectedAddress != binding.address.editText){
                                    queryAddress(editable.toString())
                                }
                                else {
                                    binding.addressListView.visibility = View.GONE
                                }
                            }
                        }
                        else{
                            binding.addressListView.visibility = View.GONE
                        }
                    }
                }
            }
        })
        // Clicks are throttled to the first in each 200 ms, so a double tap does not fire twice.
        binding.titleView.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { obj: Any? ->
            finish()
        }
        // The skip action keeps the loading dialog open across the whole step chain, starting at
        // step 6.
        supportActionBar!!.customView.findViewById<View>(R.id.tv_action_right).clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { obj: Any? ->
                LoadingDialog.showLoadingWithLocale(this@Sign4LegalPersonInfoActivity)
                requestStep(6)
            }
        binding.birth.onEvent(BusEvent.DATE.BIRTH) { obj: BusEvent? -> startMessageTask() }
        // Nation, residence country and city are labels that open pickers. Each picker's listener
        // writes the result back into this activity.
        binding.nation.onEvent(BusEvent.DATE.BIRTH)
        { obj: BusEvent? ->
            CountryPicker.showCountryDialog(this@Sign4LegalPersonInfoActivity, false, countryList,
                NationalityPickListener(this@Sign4LegalPersonInfoActivity))
        }
        binding.liveCountry.onEvent(BusEvent.DATE.BIRTH)
        { obj: BusEvent? ->
            CountryPicker.showCountryDialog(this@Sign4LegalPersonInfoActivity, false, countryList,
                LiveCountryPickListener(this@Sign4LegalPersonInfoActivity))
        }
        // Cities are picked per residence country. Without one, an error dialog is shown instead.
        binding.cityName.onEvent(BusEvent.DATE.BIRTH) { obj: BusEvent? ->
            if (residenceCountryCode == "") {
                LoadingDialog.showHttpDialog(
                    this@Sign4LegalPersonInfoActivity, getString(R.string.liveCountry_can_not_null)
                )
            } else {
                CityPickerDialog.showCityPicker(
                    this@Sign4LegalPersonInfoActivity, residenceCountryCode, CityPickListener(this@Sign4LegalPersonInfoActivity))
            }
        }
        binding.submit.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { obj: Any? ->
            submit()
        }
    }

    /**
     * Handles a lookup result bundle whose list sits under "DATA_data". The UI work is switched to
     * the main thread, and a null or empty list hides the suggestions.
     */
    private fun onAddressesLoaded(bundle: Bundle?) {
        AppLogger.log(bundle!!)
        val addresses = bundle.getStringArrayList("DATA_data")
        if (addresses != null) {
            AppLogger.log(addresses)
        }
        if (addresses != null && addresses.isNotEmpty()) {
            AppLogger.log("addresses!=null")
            ThreadUtil.runOnMain {
                val addressAdapter = AddressAdapter(this@Sign4LegalPersonInfoActivity, addresses)
                binding.addressListView.visibility = View.VISIBLE
                binding.addressListView.adapter = addressAdapter
                // The adapter is replaced on each result, but the footer is added only on the
                // first, so it never repeats.
                if (binding.addressListView.footerViewsCount < 1) {
                    binding.addressListView.addFooterView(footerView)
                }
                // Scrolls the outer scroll view to the address container's y so the list shows
                // below the field.
                binding.nestedSv.scrollTo(0, Util.parseInt("" + binding.addressContainer.y))
                // The footer sits at index addresses.size. With 3 addresses a tap at index 3 is
                // ignored, and only real rows are taken.
                binding.addressListView.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
                    if (i < addresses.size) {
                        // selectedAddress is set before the text, so the watcher sees equal text
                        // and closes the list rather than searching again.
                        selectedAddress = addresses[i]
                        binding.address.setEditText(addresses[i])
                        binding.addressListView.visibility = View.GONE
                    }
                }
                // If the field was emptied while the lookup ran, the fresh list is hidden again.
                if(StringUtils.isEmptyString(binding.address.editText)){
                    binding.addressListView.visibility = View.GONE
                }
            }
        } else {
            binding.addressListView.visibility = View.GONE
        }
    }

    /**
     * Cancels any pending step or submit request so no callback touches the screen after it is
     * gone.
     */
    override fun destroy() {
        // Dispose of the stepRequest if it is not null and not already disposed
        stepRequest?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        // Dispose of the submitRequest if it is not null and not already disposed
        submitRequest?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Finds the display name for countryCode: the Chinese text when the app language is "zh",
     * otherwise the English name. It returns null if no code matches. As a side effect, form 1
     * stores the code as nationality with the nation flag, and any other form stores it as the
     * residence country with its flag.
     */
    private fun findCountryText(form: Int, countryCode: String): String? {
        var showName: String? = null
        for (bean in countryList) {
            if (countryCode == bean.code) {
                showName = if (TimestampProvider.getAppLanguage() == "zh") bean.text else bean.english
                if (form == 1) {
                    nationality = countryCode
                    binding.nation.setTextFlag(CommonUtils.getFlagResId(this, countryCode))
                } else {
                    residenceCountryCode = countryCode
                    binding.liveCountry.setTextFlag(CommonUtils.getFlagResId(this, countryCode))
                }
            }
        }
        return showName
    }

    /**
     * Sends the form. Middle name, post code and address come from the text fields, and the
     * country and city values come from the stored codes, not the shown labels.
     */
    private fun submitInfo(
        firstName: String, middleName: String, lastName: String,
        birth: String, postCode: String, address: String
    ) {
        LoadingDialog.showLoadingWithLocale(this)

        // Request interface
        val maps: MutableMap<String, String> = LinkedHashMap()
        maps["userId"] = LoginBean.loginBean.userId
        maps["orgId"] = LoginBean.loginBean.orgId
        maps["corporationId"] = LoginBean.loginBean.corporationId
        maps["merchantId"] = LoginBean.loginBean.corporationId
        maps["storeId"] = LoginBean.loginBean.storeId
        maps["personId"] = UserInfo.getUserInfo()?.umap?.personId ?: ""
        maps["firstName"] = firstName
        maps["middleName"] = middleName
        maps["lastName"] = lastName
        maps["birthDate"] = birth
        maps["nationality"] = nationality
        maps["residenceCountryCode"] = residenceCountryCode
        maps["cityCode"] = cityCode
        maps["postCode"] = postCode
        maps["address"] = address
        maps["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(maps)
        // The signature is the MD5 of the JSON text followed by the login's md5Key. The JSON is
        // then URL-encoded for the request.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("""reqstr = $reqstr 
,signature =  $signature""")
        submitRequest = ApiClient
            .createApiService()
            .saveLegalPersonBase(URLEncoder.encode(reqstr), signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: DefaultBean? ->
                LoadingDialog.dismiss()
                if (response != null) {
                    val json = Gson().toJson(response)
                    AppLogger.log(json)
                    // "00" means success. The nationality is saved under the user id. Then a
                    // "my_info" visit posts a StatusChangeEvent and closes after a success dialog.
                    // A sign-up moves on to scanning the ID when nationality is "CN", otherwise to
                    // photographing it.
                    if (response.respCode == "00") {
                        PrefsStore.putValue(
                            LoginBean.loginBean.userId,
                            nationality
                        )
                        if (intent.getStringExtra("from") != null && intent.getStringExtra("from") == "my_info") {
                            EventBus.getDefault().post(StatusChangeEvent())
                            DialogHelper.showMessageWithCallback(
                                instance,
                                getString(R.string.submit_success),
                                object : DialogHelper.DialogCallback {
                                    override fun next() {
                                        finish()
                                    }
                                })
                            return@subscribe
                        }
                        if (nationality == "CN") {
                            gotoScanPerson()
                        } else {
                            // Jump to take ID photo
                            goToTakePicId()
                        }
                    } else if (response.respCode == "99") {
                        DialogHelper.showOtherDeviceError(
                            this@Sign4LegalPersonInfoActivity,
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(instance)
                                }
                            })
                    } else {
                        DialogHelper.showPlainMessage(this, response.msg)
                    }
                } else {
                    DialogHelper.showResponseError(this)
                }
            }, { e: Throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(e)
                DialogHelper.showErrorDialog(this, e)
            })
    }

    /** Jump to scan ID  */
    private fun gotoScanPerson() {
        startActivity(
            Intent(
                this@Sign4LegalPersonInfoActivity,
                Sign4ScanPersonIdActivity::class.java
            )
        )
    }

    /** Jump to take ID photo  */
    private fun goToTakePicId() {
        startActivity(
            Intent(
                this@Sign4LegalPersonInfoActivity,
                Sign4TakePicIdActivity::class.java
            )
        )
    }

    /** Jump steps  */
    private fun requestStep(step: Int) {
        val maps: MutableMap<String, String> = LinkedHashMap()
        maps["userId"] = LoginBean.loginBean.userId
        maps["orgId"] = LoginBean.loginBean.orgId
        maps["corporationId"] = LoginBean.loginBean.corporationId
        maps["merchantId"] = LoginBean.loginBean.corporationId
        maps["storeId"] = LoginBean.loginBean.storeId
        maps["steps"] = step.toString() + ""
        maps["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(maps)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("""reqstr = $reqstr 
,signature =  $signature""")
        stepRequest = ApiClient
            .createApiService().jumpSteps(URLEncoder.encode(reqstr), signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: DefaultBean? ->
                if (response != null) {
                    val json = Gson().toJson(response)
                    AppLogger.log(json)
                    if (response.respCode == "00") {
                        if (step == 8) {
                            LoadingDialog.dismiss()
                            // jump to face authentication
                            startActivity(
                                Intent(
                                    this@Sign4LegalPersonInfoActivity,
                                    Sign4FaceActivity::class.java
                                )
                            )
                        } else {
                            // The finished call is disposed before stepRequest is overwritten by
                            // the next step's request.
                            stepRequest!!.dispose()
                            requestStep(step + 1)
                        }
                    } else if (response.respCode == "99") {
                        LoadingDialog.dismiss()
                        DialogHelper.showOtherDeviceError(
                            this@Sign4LegalPersonInfoActivity,
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(instance)
                                }
                            })
                    } else {
                        LoadingDialog.dismiss()
                        DialogHelper.showResponseError(this)
                    }
                } else {
                    LoadingDialog.dismiss()
                    DialogHelper.showResponseError(this)
                }
            }, { e: Throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(e)
                DialogHelper.showErrorDialog(this, e)
            })
    }

    /**
     * Submit is enabled only when every required field passes. Middle name is not checked, so it
     * may stay empty.
     */
    fun checkClickable() {
        binding.submit.isEnabled = binding.firstName.isCorrect
                && binding.lastName.isCorrect
                && binding.nation.isFilled
                && binding.birth.isFilled
                && binding.liveCountry.isFilled
                && binding.cityName.isFilled
                && binding.postCode.isCorrect
                && binding.address.isCorrect
    }

    /**
     * Reads the current field values and hands the needed ones to submitInfo.
     */
    private fun submit() {
        val firstName = binding.firstName.editText
        val lastName = binding.lastName.editText
        val middleName = binding.middleName.editText
        val nation = binding.nation.textShow
        val birth = binding.birth.textShow
        val region = binding.liveCountry.textShow
        val cell = binding.cityName.textShow
        val postCode = binding.postCode.editText
        val address = binding.address.editText
        submitInfo(firstName, middleName, lastName, birth, postCode, address)
    }

    private fun handleCheck1(checked: Boolean) {
        checkClickable()
    }

    private fun handleCheck2(checked: Boolean) {
        checkClickable()
    }

    private fun handleCheck3(checked: Boolean) {
        checkClickable()
    }

    private fun handleCheck4(checked: Boolean) {
        checkClickable()
    }

    private fun handleCheck5(checked: Boolean) {
        checkClickable()
    }

    private fun handleCheck6(checked: Boolean) {
        checkClickable()
    }

    private fun handleCheck7(checked: Boolean) {
        checkClickable()
    }

    private fun handleCheck8(checked: Boolean) {
        checkClickable()
    }

    companion object {
        /**
         * Set in doSomething. Reading it before then throws, as with any unset lateinit.
         */
        lateinit var instance: Sign4LegalPersonInfoActivity
    }

    /**
     * Picker callback for nationality. It shows the flag and the name in the app language, and
     * stores the code in the activity.
     */
    internal class NationalityPickListener(private val activity: Sign4LegalPersonInfoActivity) : CountryPicker.CountrySelectListener {
        override fun onSelect(countryBean: Any) {
            applyCountry(countryBean as CountryBean)
        }

        private fun applyCountry(countryBean: CountryBean) {
            activity.binding.nation.setTextFlag(CommonUtils.getFlagResId(activity, countryBean.code))
            val showName =
                if (TimestampProvider.getAppLanguage() == "zh") {
                    countryBean.text
                } else {
                    countryBean.english
                }
            activity.binding.nation.setTextShow(showName)
            activity.nationality = countryBean.code
        }
    }

    internal class LiveCountryPickListener(private val activity: Sign4LegalPersonInfoActivity) :
        CountryPicker.CountrySelectListener {
        override fun onSelect(countryBean: Any) {
            applyLiveCountry(countryBean as CountryBean)
        }

        private fun applyLiveCountry(countryBean: CountryBean) {
            activity.binding.liveCountry.setTextFlag(CommonUtils.getFlagResId(activity, countryBean.code))
            val showName =
                if (TimestampProvider.getAppLanguage() == "zh") {
                    countryBean.text
                } else {
                    countryBean.english
                }
            activity.binding.liveCountry.setTextShow(showName)
            // A different residence country clears the city name, city code and address list,
            // since a city belongs to one country. Re-picking the same country keeps them.
            if (countryBean.code != activity.residenceCountryCode) {
                activity.residenceCountryCode = countryBean.code
                activity.binding.cityName.setTextShow("")
                activity.cityCode = ""
                activity.addressList.clear()
            }
        }
    }

    /**
     * Registered with the country picker's listener type but receives a CityBean. It shows the
     * name in Chinese or English and stores the city code.
     */
    internal class CityPickListener(private val activity: Sign4LegalPersonInfoActivity) : CountryPicker.CountrySelectListener {
        override fun onSelect(cityBean: Any) {
            applyCity(cityBean as CityBean)
        }

        private fun applyCity(cityBean: CityBean) {
            val showName =
                if (LocaleUtils.isChineseLanguage(activity)) {
                    cityBean.name
                } else {
                    cityBean.nameEng
                }
            activity.binding.cityName.setTextShow(showName)
            activity.cityCode = cityBean.code
        }
    }
}
