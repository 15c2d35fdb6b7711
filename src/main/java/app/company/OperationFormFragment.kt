/*
 * Runs the address and contact step of a company form: a residence (reg) address, an operation
 * (bus) address, contact name, mobile with dialing code and email, all bound to a
 * CompanyInfoViewModel shared with the hosting activity. initViews wires every listener and, from
 * the stored UserInfo, leaves the form editable or disables all inputs. Picker dialogs write their
 * choices into view model LiveData, and the checked callbacks of every input except email re-run
 * updateSubmitState to switch the submit button. Address fields send typed or tapped text to
 * AddressSearch and show the results as a suggestion list under the field. A throttled submit
 * click copies the text fields into the view model's form and passes the map the view model builds
 * to MerchantApi.
 */
package app.company

import callbacks.FormHost
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.binding.FragmentOpenCorporateAddressBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.CountryPicker
import app.media.LoadingDialog
import app.media.SelectDialogs
import app.media.TimestampProvider
import app.ui.adapter.AddressAdapter
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.SelectBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.LocaleUtils
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import com.jaldavan.pos.view.TextItemLayout
import event.BusEvent
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import ui.collection.BaseFragment
import app.city.CityPickerDialog as CityPicker
import threading.ThreadUtil

import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
/**
 * Both address fields share one lastSelectedAddress and one searchAddressEnabled flag, so a
 * suggestion picked in one field also changes when the other field searches again.
 */
class OperationFormFragment : BaseFragment() {

    /**
     * True when the operation address equals the residence address; the operation fields are then
     * hidden and updateSubmitState does not check them.
     */
    private var lockedMode = false
    /**
     * Gates both address searches; it becomes true only through the runnable posted in initViews,
     * and stays false when the form is made read-only.
     */
    private var searchAddressEnabled = false

    private lateinit var binding: FragmentOpenCorporateAddressBinding
    private var listener: FormHost? = null
    private var poweredByView: TextView? = null
    private var disposable: Disposable? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share this
     * CompanyInfoViewModel and its form values.
     */
    private val viewModel by activityViewModels<CompanyInfoViewModel>()
    /**
     * Text of the last picked suggestion; while a field's text equals it, neither typing nor the
     * search icon starts another search.
     */
    var lastSelectedAddress = ""

    /**
     * Country list used only by the mobile code picker; both address country pickers use
     * districtList instead.
     */
    private val provinceList = MyApp.instance.countryList
    private val countryList = MyApp.instance.cityList
    /**
     * Cleared whenever the operation country changes; areaItems is cleared in the same way when
     * the residence country changes.
     */
    private var cityItems = ArrayList<CityBean>()

    private val districtList = MyApp.instance.countryListEEA
    private var areaItems = ArrayList<Any>()
    private var tempItems = ArrayList<Any>()

    /**
     * Codes remembered between picks. Each starts empty, so the first country picked always clears
     * its city, and an empty country code makes the matching city picker show a prompt instead of
     * opening.
     */
    private var operationCountryCode = ""
    private var operationCityCode = ""
    private var residenceCountryCode = ""
    private var residenceCityCode = ""
    private var phoneCountryCode = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host only when the activity implements FormHost; otherwise listener stays
        // null.
        if (context is FormHost) {
            this.listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOpenCorporateAddressBinding.inflate(inflater, container, false)
        // Lets LiveData used by the layout's binding expressions update the views while the view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Must run after binding is assigned, because initViews and every listener it sets read
        // binding.
        initViews()
        return binding.root
    }

    override fun onDestroy() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
        super.onDestroy()
    }

    /**
     * Searches with the residence country code from the view model, which is null when no country
     * is chosen, and lists the results under the residence address. AddressSearch calls back with
     * a bundle whose DATA_data entry holds the address strings; view work is moved to the main
     * thread with ThreadUtil.runOnMain.
     */
    fun searchResidenceAddress(keyword: String?) {
        val countryCode = binding.viewModel!!.regCountry.value?.code
        AddressSearch.search(keyword,countryCode) { data ->
            AppLogger.log(data!!)
            val addresses = data.getStringArrayList("DATA_data")
            if (addresses != null) {
                AppLogger.log(addresses)
            }
            // Null or empty results hide the list instead of showing an empty one.
            if (addresses != null && addresses.isNotEmpty()) {
                AppLogger.log("addresses!=null")
                ThreadUtil.runOnMain {
                    val adapter = AddressAdapter(requireContext(), addresses)
                    binding.regAddressList.visibility = View.VISIBLE
                    binding.regAddressList.adapter = adapter
                    // poweredByView is a single view, so the footer is added only on the
                    // first result set and never stacked on later searches.
                    if (binding.regAddressList.footerViewsCount < 1) {
                        binding.regAddressList.addFooterView(poweredByView)
                    }
                    // Scrolls the form to the vertical position of the address layout so the new
                    // suggestion list comes into view.
                    binding.scrollView.scrollTo(0, Util.parseInt("" + binding.regAddressLayout.y))
                    binding.regAddressList.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                        if (position < addresses.size) {
                            // Recording the pick stops the text watcher and the search icon from
                            // searching again for this same text.
                            lastSelectedAddress = addresses[position]
                            binding.regAddress.setEditText(addresses[position])
                            binding.regAddressList.visibility = View.GONE
                        }
                    }
                    // If the field was emptied while the search was running, the new list is
                    // hidden at once.
                    if (StringUtils.isEmptyString(binding.regAddress.getEditText())) {
                        binding.regAddressList.visibility = View.GONE
                    }
                }
            } else {
                binding.regAddressList.visibility = View.GONE
            }
        }
    }

    /**
     * Same flow as searchResidenceAddress, but keyed by the operation country code and driving the
     * bus address views.
     */
    fun searchOperationAddress(keyword: String?) {
        val countryCode = binding.viewModel!!.busCountry.value?.code
        AddressSearch.search(keyword,countryCode) { data ->
            AppLogger.log(data!!)
            val addresses = data.getStringArrayList("DATA_data")
            if (addresses != null) {
                AppLogger.log(addresses)
            }
            if (addresses != null && addresses.isNotEmpty()) {
                AppLogger.log("addresses!=null")
                ThreadUtil.runOnMain {
                    val adapter = AddressAdapter(requireContext(), addresses)
                    binding.busAddressList.visibility = View.VISIBLE
                    binding.busAddressList.adapter = adapter
                    if (binding.busAddressList.footerViewsCount < 1) {
                        binding.busAddressList.addFooterView(newPoweredByView())
                    }
                    binding.scrollView.scrollTo(0, Util.parseInt("" + binding.busAddressLayout.y))
                    binding.busAddressList.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                        if (position < addresses.size) {
                            lastSelectedAddress = addresses[position]
                            binding.busAddress.setEditText(addresses[position])
                            binding.busAddressList.visibility = View.GONE
                        }
                    }
                    if (StringUtils.isEmptyString(binding.busAddress.getEditText())) {
                        binding.busAddressList.visibility = View.GONE
                    }
                }
            } else {
                binding.busAddressList.visibility = View.GONE
            }
        }
    }

    /**
     * Copies the typed text fields into the view model's form, then sends the map built by the
     * view model's submitForm to MerchantApi together with the hasCmap flag. Picker choices reach
     * the view model earlier, when each dialog writes its LiveData.
     */
    fun submitForm() {
        //获取所有的输入值
        binding.regCountry.textShow
        binding.regCity.textShow
        binding.regPostalCode.getEditText()
        binding.regAddress.getEditText()
        binding.sameAddress.textShow
        binding.busCountry.textShow
        binding.busCity.textShow
        binding.busPostalCode.getEditText()
        binding.busAddress.getEditText()
        binding.contactName.getEditText()
        binding.mobileCode.textShow
        binding.mobile.getEditText()

        //赋值form对象
        binding.viewModel!!.form.value!!.apply {
            address = binding.regAddress.getEditText()
            postalCode = binding.regPostalCode.getEditText()
            businessAddress = binding.busAddress.getEditText()
            businessPostalCode = binding.busPostalCode.getEditText()
            contact = binding.contactName.getEditText()
            mobile = binding.mobile.getEditText()
            email = binding.email.getEditText()
        }

        //提交表单
        val form = binding.viewModel!!.form.value
        if (form != null) {
            AppLogger.log(form)
        }
        AppLogger.log(binding.viewModel!!.submitForm())
        val map = binding.viewModel!!.submitForm()

        val hasCmap = binding.viewModel!!.hasCmap.value
        // A null hasCmap is sent as "0".
        MerchantApi.submitMerchantLogin(requireActivity(), map, hasCmap ?: "0")
    }

    /**
     * Enables submit only when business scope, residence country, city, postal code and address,
     * contact name, mobile code and mobile all pass; email is not checked. Example: all of these
     * pass but busCity is empty, so the button stays off unless lockedMode is true, in which case
     * the operation fields are skipped.
     */
    private fun updateSubmitState() {
        val button = binding.submitButton
        val flag1 = (binding.businessScope.isFilled() && binding.regCountry.isFilled()
                && binding.regCity.isFilled() && binding.regPostalCode.isCorrect() && binding.regAddress.isCorrect()
                && binding.contactName.isCorrect() && binding.mobileCode.isFilled() && binding.mobile.isCorrect())

        if (flag1) {
            if (lockedMode) {
                button.isEnabled = true
            } else {
                //验证运营地址
                if (binding.busCountry.isFilled() && binding.busCity.isFilled() && binding.busPostalCode.isCorrect() && binding.busAddress.isCorrect()) {
                    button.isEnabled = true
                } else {
                    button.isEnabled = false
                }
            }
        } else {
            button.isEnabled = false
        }
    }

    /**
     * Chooses one of three states from the stored UserInfo. With no user info or no cmap, the form
     * stays editable and search is turned on at the end. With cmap and an fkStatus other than "0"
     * or "1", for example "2", saved country flags are shown and the form stays editable. With
     * fkStatus "0" or "1", every input is disabled and submit is hidden.
     */
    private fun initViews() {
        // The registered address list's footer view is built here; the operation address list
        // gets its own. The search methods add a footer only if a list has no footer yet.
        poweredByView = newPoweredByView()
        setupCheckListeners()
        setupListeners()

        val userInfo = UserInfo.getUserInfo()
        if (userInfo != null) {
            if (userInfo.cmap != null) {
                //运营地址同注册地址时（1）隐藏运营地址
                val sameAddress = viewModel!!.sameCountry.value!!
                // Code "1" is the stored value for an operation address equal to the residence
                // address, as written by the sameAddress dialog.
                if ("1" == sameAddress.code) {
                    lockedMode = true
                    binding.busCountry.visibility = View.GONE
                    binding.busCity.visibility = View.GONE
                    binding.busAddress.visibility = View.GONE
                    binding.busPostalCode.visibility = View.GONE
                } else {
                    lockedMode = false
                    binding.busCountry.visibility = View.VISIBLE
                    binding.busCity.visibility = View.VISIBLE
                    binding.busAddress.visibility = View.VISIBLE
                    binding.busPostalCode.visibility = View.VISIBLE
                }
                if (userInfo.cmap!!.fkStatus != "0" && userInfo.cmap!!.fkStatus != "1") {
                    // Seeds the remembered codes from saved view model values, so picking the same
                    // country again later keeps the saved city.
                    residenceCountryCode = viewModel!!.regCountry.value?.code ?: ""
                    operationCountryCode = viewModel!!.busCountry.value?.code ?: ""

                    if (!StringUtils.isEmptyString(residenceCountryCode)) {
                        binding.regCountry.setTextFlag(CommonUtils.getFlagResId(requireContext(), residenceCountryCode!!))
                    }
                    if (!StringUtils.isEmptyString(operationCountryCode)) {
                        binding.busCountry.setTextFlag(CommonUtils.getFlagResId(requireContext(), operationCountryCode!!))
                    }
                    AddressSearch.cancel()
                    // Posting delays the flag until queued main-thread work has run, so text
                    // watcher calls that happen before then skip the search.
                    binding.regAddress.post { searchAddressEnabled = true }
                    return
                }
                //禁用所有输入
                binding.submitButton.visibility = View.INVISIBLE
                binding.businessScope.isEnabled = false
                binding.regCountry.isEnabled = false
                binding.regCity.isEnabled = false
                binding.regAddress.isEnabled = false
                binding.regPostalCode.isEnabled = false
                binding.sameAddress.isEnabled = false
                binding.busCountry.isEnabled = false
                binding.busCity.isEnabled = false
                binding.busAddress.isEnabled = false
                binding.busPostalCode.isEnabled = false
                binding.contactName.isEnabled = false
                binding.mobileCode.isEnabled = false
                binding.mobile.isEnabled = false
                binding.email.isEnabled = false
                // Returning here skips the posted flag below, so searchAddressEnabled stays false
                // in the read-only state.
                return
            }
        }
        AddressSearch.cancel()
        binding.regAddress.post { searchAddressEnabled = true }
    }

    /**
     * Builds a centered, full-width text row for a ListView footer; AbsListView.LayoutParams are
     * the layout params a list row takes.
     */
    private fun newPoweredByView(): TextView {
        val view = TextView(requireContext())
        view.text = "powered by Google"
        view.gravity = Gravity.CENTER
        view.layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT)
        return view
    }

    /**
     * Each of these fields calls updateSubmitState when its checked state changes, so the button
     * follows every edit; email has no such hook.
     */
    private fun setupCheckListeners() {
        binding.businessScope.setOnCheckedListener { updateSubmitState() }
        binding.regCountry.setOnCheckedListener { updateSubmitState() }
        binding.regCity.setOnCheckedListener { updateSubmitState() }
        binding.regPostalCode.setOnCheckedListener { updateSubmitState() }
        binding.regAddress.setOnCheckedListener { updateSubmitState() }
        binding.sameAddress.setOnCheckedListener { updateSubmitState() }
        binding.busCountry.setOnCheckedListener { updateSubmitState() }
        binding.busCity.setOnCheckedListener { updateSubmitState() }
        binding.busPostalCode.setOnCheckedListener { updateSubmitState() }
        binding.busAddress.setOnCheckedListener { updateSubmitState() }
        binding.contactName.setOnCheckedListener { updateSubmitState() }
        binding.mobileCode.setOnCheckedListener { updateSubmitState() }
        binding.mobile.setOnCheckedListener { updateSubmitState() }
    }

    private fun setupListeners() {
        // Picks business scope from the sales_type array and writes the choice both to the view
        // model and to the shown text.
        binding.businessScope.onEvent(BusEvent.DATE.SCOPE){ view ->
            //初始化对话框
            SelectDialogs.showKycSelectDialog(requireActivity(), R.array.sales_type, object :
                SelectDialogs.BeanSelectListener {
                override fun select(selectBean: SelectBean) {
                    binding.viewModel!!.businessScope.value = selectBean
                    binding.businessScope.setTextShow(selectBean.name)
                }
            })
        }
        binding.regCountry.onEvent(BusEvent.DATE.COUNTRY) { view ->
            CountryPicker.showCountryDialog(requireContext(), false, districtList, object :
                CountryPicker.CountrySelectListener {
                override fun onSelect(o: Any) {
                    val countryBean = o as CountryBean
                    binding.regCountry.setTextFlag(CommonUtils.getFlagResId(requireContext(), countryBean.code))
                    // The Chinese text is used when the app language is "zh", otherwise the
                    // English name.
                    var name = if(TimestampProvider.getAppLanguage()=="zh") countryBean.text else countryBean.english
                    binding.viewModel!!.regCountry.value = SelectBean(name!!, countryBean.code!!)
                    // Picking the same country again keeps the chosen city; a different code
                    // replaces regCity with a blank SelectBean and updates residenceCountryCode.
                    if (residenceCountryCode != countryBean.code) {
                        //切换国家，清空市
                        binding.viewModel!!.regCity.value = SelectBean("", "")
                        residenceCountryCode = countryBean.code
                        areaItems.clear()
                    }
                }
            })
        }
        // The city picker needs a residence country code; without one, a message dialog asks for a
        // country first.
        binding.regCity.onEvent(BusEvent.DATE.CITY) { view ->
            //显示地区
            if (residenceCountryCode == "") {
                //显示提示信息
                LoadingDialog.showHttpDialog(requireContext(), getString(R.string.please_select_country))
            } else {
                CityPicker.showCityPicker(
                    requireActivity(),
                    residenceCountryCode,
                    object : CountryPicker.CountrySelectListener {
                        override fun onSelect(o: Any) {
                            val city = o as CityBean
                            var name = if(LocaleUtils.isChineseLanguage(requireContext())) city.name else city.nameEng
                            residenceCityCode = city.code
                            binding.viewModel!!.regCity.value = SelectBean(name!!, city.code!!)
                        }
                    }
                )
            }
        }
        binding.sameAddress.onEvent(BusEvent.DATE.TYPE) { view ->
            SelectDialogs.showKycSelectDialog(
                requireActivity(),
                R.array.true_false,
                object : SelectDialogs.BeanSelectListener {
                    override fun select(selectBean: SelectBean) {
                        //选择值为2时运营地址同注册地址，隐藏运营地址
                        lockedMode = "2" == selectBean.code
                        val isSameCountry = "2" == selectBean.code
                        if (isSameCountry) {
                            binding.viewModel!!.sameCountry.value = SelectBean(selectBean.name, "1")
                            binding.busCountry.visibility = View.GONE
                            binding.busCity.visibility = View.GONE
                            binding.busAddress.visibility = View.GONE
                            binding.busPostalCode.visibility = View.GONE
                        } else {
                            binding.viewModel!!.sameCountry.value = SelectBean(selectBean.name, "0")
                            binding.busCountry.visibility = View.VISIBLE
                            binding.busCity.visibility = View.VISIBLE
                            binding.busAddress.visibility = View.VISIBLE
                            binding.busPostalCode.visibility = View.VISIBLE
                        }
                    }
                })
        }
        // Mirrors the residence country picker for the operation address, clearing busCity and
        // cityItems when the code changes.
        binding.busCountry.onEvent(BusEvent.DATE.COUNTRY) { view ->
            CountryPicker.showCountryDialog(requireContext(), false, districtList,object :
                CountryPicker.CountrySelectListener {
                override fun onSelect(o: Any) {
                    val countryBean = o as CountryBean
                    binding.busCountry.setTextFlag(CommonUtils.getFlagResId(requireContext(), countryBean.code))
                    var name = if(TimestampProvider.getAppLanguage()=="zh") countryBean.text else countryBean.english
                    binding.viewModel!!.busCountry.value = SelectBean(name, countryBean.code)
                    if (operationCountryCode != countryBean.code) {
                        //切换国家，清空市
                        binding.viewModel!!.busCity.value = SelectBean("", "")
                        operationCountryCode = countryBean.code
                        cityItems.clear()
                    }
                }
            })
        }
        // Opens the city picker for operationCountryCode, or shows a prompt when no operation
        // country is chosen yet.
        binding.busCity.onEvent(BusEvent.DATE.COUNTRY) { view ->
            //显示地区
            if (operationCountryCode == "") {
                //显示提示信息
                LoadingDialog.showHttpDialog(
                    requireContext(),
                    getString(R.string.operation_country_can_not_null)
                )
            } else {
                CityPicker.showCityPicker(
                    requireActivity(),
                    operationCountryCode,
                    object : CountryPicker.CountrySelectListener {
                        override fun onSelect(o: Any) {
                            val city = o as CityBean
                            var name = if(LocaleUtils.isChineseLanguage(requireContext())) city.name else city.nameEng
                            operationCityCode = city.code
                            binding.viewModel!!.busCity.value = SelectBean(name!!, city.code!!)
                        }
                    }
                )
            }
        }
        // Uses provinceList with dialing codes; the shown value is "+" plus the dialing code, for
        // example "+86", while the SelectBean code keeps the country code.
        binding.mobileCode.onEvent(BusEvent.DATE.COUNTRY){ view ->
            CountryPicker.showCountryDialog(requireContext(), true, provinceList, object :
                CountryPicker.CountrySelectListener {
                override fun onSelect(o: Any) {
                    val countryBean = o as CountryBean
                    binding.mobileCode.setTextFlag(CommonUtils.getFlagResId(requireContext(), countryBean.code))
                    binding.viewModel!!.operatorMobileCode.value = SelectBean(("+" + countryBean.countryCode), countryBean.code)
                    phoneCountryCode = countryBean.countryCode
                    // Dialing code "86" limits the mobile to 11 characters and flags any non-empty
                    // number of another length: 10 digits shows the error, 11 hides it. The length
                    // filter only limits later edits, so the text already present is checked here.
                    if (countryBean.countryCode == "86") {
                        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(11))
                        binding.mobile.getEditView().filters = filters
                        val mobile = binding.mobile.getEditText()!!
                        if (mobile.isNotEmpty()) {
                            if (mobile.length != 11) {
                                binding.mobile.showEmptyError()
                            }else{
                                binding.mobile.hideError()
                            }
                        }
                    }else{
                        // Other dialing codes allow up to 17 characters and flag a non-empty
                        // number shorter than 5: "1234" shows the error, "12345" hides it. An
                        // empty field is left unflagged in both branches.
                        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(17))
                        binding.mobile.getEditView().filters = filters
                        val mobile = binding.mobile.getEditText()!!
                        if (mobile.isNotEmpty()) {
                            if (mobile.length < 5) {
                                binding.mobile.showEmptyError()
                            }else{
                                binding.mobile.hideError()
                            }
                        }
                    }
                }
            })
        }
        // A tap on the icon searches with as few as 5 characters, while typing needs 20; for
        // example "12 Main St", 10 characters, is searched only on a tap.
        binding.regAddress.setImgRightOnClickLister { view ->
            AppLogger.log("setImgRightOnClickLister")
            AppLogger.log("searchAddressFlag:$searchAddressEnabled")
            if (searchAddressEnabled) {
                val content = binding.regAddress.getEditText()
                if (!StringUtils.isEmptyString(content) && content.length >= 5) {
                    // Text equal to the last picked suggestion hides the list instead of reopening
                    // it for an address just chosen.
                    if (StringUtils.isEmptyString(lastSelectedAddress) || lastSelectedAddress != content) {
                        searchResidenceAddress(content)
                    } else {
                        binding.regAddressList.visibility = View.GONE
                    }
                } else {
                    binding.regAddressList.visibility = View.GONE
                }
            }
        }
        // Leaving the field closes its suggestion list.
        binding.regAddress.setFocusChangeListener { hasFocus ->
            if (!hasFocus) {
                binding.regAddressList.visibility = View.GONE
            }
        }
        // Typing starts a search only at 20 characters or more, so shorter partial input never
        // queries; anything shorter or empty hides the list.
        binding.regAddress.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (searchAddressEnabled) {
                    val content = s.toString()
                    if (!StringUtils.isEmptyString(content)) {
                        if (content.length >= 20) {
                            if (StringUtils.isEmptyString(lastSelectedAddress) || lastSelectedAddress != binding.regAddress.getEditText()) {
                                searchResidenceAddress(content)
                            } else {
                                binding.regAddressList.visibility = View.GONE
                            }
                        } else {
                            binding.regAddressList.visibility = View.GONE
                        }
                    } else {
                        binding.regAddressList.visibility = View.GONE
                    }
                }
            }
        })
        // Same rules as the residence field, feeding searchOperationAddress; because
        // lastSelectedAddress is shared, a pick in either field counts for both.
        binding.busAddress.setImgRightOnClickLister { view ->
            AppLogger.log("setImgRightOnClickLister")
            if (searchAddressEnabled) {
                val content = binding.busAddress.getEditText()
                if (!StringUtils.isEmptyString(content) && content.length >= 5) {
                    if (StringUtils.isEmptyString(lastSelectedAddress) || lastSelectedAddress != content) {
                        searchOperationAddress(content)
                    } else {
                        binding.busAddressList.visibility = View.GONE
                    }
                } else {
                    binding.busAddressList.visibility = View.GONE
                }
            }
        }
        // Leaving the operation address field closes its suggestion list.
        binding.busAddress.setFocusChangeListener { hasFocus: Boolean ->
            if (!hasFocus) {
                binding.busAddressList.visibility = View.GONE
            }
        }
        // Same 20 character threshold as the residence watcher, comparing against the operation
        // field's text.
        binding.busAddress.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (searchAddressEnabled) {
                    val content = s.toString()
                    if (!StringUtils.isEmptyString(content)) {
                        if (content.length >= 20) {
                            if (StringUtils.isEmptyString(lastSelectedAddress) || lastSelectedAddress != binding.busAddress.getEditText()) {
                                searchOperationAddress(content)
                            } else {
                                binding.busAddressList.visibility = View.GONE
                            }
                        } else {
                            binding.busAddressList.visibility = View.GONE
                        }
                    } else {
                        binding.busAddressList.visibility = View.GONE
                    }
                }
            }
        })
        // throttleFirst passes the first click and drops any further clicks within the next 200
        // ms, so a quick double tap submits once.
        binding.submitButton.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                submitForm()
            }
    }
}
