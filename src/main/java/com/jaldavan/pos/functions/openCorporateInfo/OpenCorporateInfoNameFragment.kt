/*
 * Collects a company's registration country, registration number and name, then either searches
 * for matching businesses or tells the host form to move on. The view model is scoped to the
 * activity, and the fragment binds it to the layout, wires the country picker, the check listeners
 * and a throttled submit button. The shared flag searchFlag decides what submit does: while true,
 * a business query runs and its result is handled by type; once company data exists or a lookup
 * has finished, submit just sends a message with what = 2 to the host. Choosing a company from the
 * result list looks up its registration number, refreshes user info and fills the view model
 * before the same message is sent.
 */
package com.jaldavan.pos.functions.openCorporateInfo

import callbacks.FormHost
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.binding.OpenCorporateInfoNameBinding
import app.company.CompanyInfoViewModel
import company.CompanyListDialog
import app.company.MerchantApi
import app.media.AppLogger
import app.media.CommonUtils
import app.media.CountryPicker
import app.media.TimestampProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.SelectBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.StringUtils
import event.BusEvent
import java.util.concurrent.TimeUnit
import ui.collection.BaseFragment
import com.jakewharton.rxbinding4.view.clicks
class OpenCorporateInfoNameFragment : BaseFragment() {
    private var listener: FormHost? = null
    private lateinit var binding: OpenCorporateInfoNameBinding
    /**
     * Built from the activity's ViewModelStore, so any other fragment of the same activity that
     * asks for CompanyInfoViewModel gets this same instance and form state.
     */
    private val viewModel: CompanyInfoViewModel by createViewModelLazy(
        CompanyInfoViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Starts true, and is cleared when user info already has cmap or after a company lookup, so
     * later submits advance instead of searching again.
     */
    private var searchFlag = true
    private val countries = MyApp.instance.countryListEEA

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement FormHost, listener stays null and every sendMessage call
        // below is skipped through the safe call.
        if (context is FormHost) {
            listener = context
        }
    }

    private fun onFirstCheckChanged(isChecked: Boolean) {
        updateConfirmButton()
    }

    private fun onSecondCheckChanged(isChecked: Boolean) {
        updateConfirmButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OpenCorporateInfoNameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)

        setupObservers()
        bindCheckListeners()

        // existing company info: skip the search, and lock the fields when its status is "0" or "1"
        UserInfo.getUserInfo()?.cmap?.let { cmap ->
            searchFlag = false
            if (cmap.fkStatus == "0" || cmap.fkStatus == "1") {
                binding.contentItem.setEnabled(false)
                binding.titleItem.setEnabled(false)
                binding.selectItem.setEnabled(false)
                // Submit stays enabled although the fields are locked, because searchFlag is now
                // false and a tap only advances the host.
                binding.submitButton.setEnabled(true)
            }
        }

        // The corporation id is fetched only when it is empty, and the callback's bundle is
        // discarded.
        if (StringUtils.isEmptyString(LoginBean.loginBean.corporationId)) {
            MerchantApi.fetchCorporationId(requireActivity()) { result ->
                ignoreResult(result)
            }
        }
        return binding.root
    }

    private fun setupObservers() {
        // observe country selection
        viewModel.regCountryName.observe(viewLifecycleOwner) { sb ->
            onCountryBeanChanged(sb)
        }

        // clicks
        binding.selectItem.onEvent(BusEvent.DATE.COUNTRY) { event ->
            openCountryPicker(event)
        }

        // throttleFirst passes the first tap and drops any further taps within 500 ms, so a double
        // tap cannot start two searches.
        binding.submitButton.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { ev ->
                onSearchClicked(ev)
            }
    }

    private fun bindCheckListeners() {
        binding.selectItem.setOnCheckedListener { isChecked -> onFirstCheckChanged(isChecked) }
        binding.contentItem.setOnCheckedListener { isChecked -> onSecondCheckChanged(isChecked) }
    }

    private fun updateConfirmButton() {
        // Rechecked whenever either item reports a check change, so the button is on only while
        // both conditions hold at once.
        binding.submitButton.isEnabled = binding.selectItem.isFilled() && binding.contentItem.isCorrect()
    }

    private fun onCountryBeanChanged(sb: SelectBean?) {
        if (sb != null) {
            // A null country code is passed as an empty string to the flag lookup.
            binding.selectItem.setTextFlag(CommonUtils.getFlagResId(requireContext(), sb.code ?: ""))
        }
    }

    private fun openCountryPicker(event: BusEvent) {
        CountryPicker.showCountryDialog(requireContext(), false, countries, object : CountryPicker.CountrySelectListener {
            private fun onCountryPicked(cb: CountryBean) {
                // When the app language is "zh" the Chinese text is shown, otherwise the English
                // name; the code is stored either way and later sent with the query.
                val displayName = if (TimestampProvider.getAppLanguage() == "zh") cb.text else cb.english
                viewModel.regCountryName.setValue(SelectBean(displayName, cb.code))
            }

            override fun onSelect(obj: Any) {
                onCountryPicked(obj as CountryBean)
            }
        })
    }

    private fun onSearchClicked(ev: Any?) {
        submitSearch()
    }

    private fun ignoreResult(b: Bundle?) {
    }

    private fun handleDataResult(args: Bundle) {
        // A missing key yields -1, which matches no branch, so the bundle is ignored.
        val dataType = args.getInt("DATA_TYPE", -1)
        when (dataType) {
            22 -> {
                val msg2 = Message()
                msg2.what = 2
                listener?.sendMessage(msg2)
            }

            41 -> {
                val json = args.getString("DATA_data")

                // A TypeToken keeps the generic element type that erasure would drop, letting Gson
                // parse a JSON array of string-to-string maps.
                val listType = object : TypeToken<List<Map<String, String>>>() {}.type
                val companies: List<Map<String, String>> = Gson().fromJson(json, listType)

                val dialog = CompanyListDialog()
                dialog.show(context, companies) { m ->
                    val index = m.data.getInt("DATA_NUMBER")
                    // An index of -1 from the dialog advances the host without a lookup; any other
                    // index selects that entry of companies.
                    if (index == -1) {
                        val msg = Message()
                        msg.what = 2
                        listener?.sendMessage(msg)
                    } else {
                        MerchantApi.queryBusinessRegNumber(
                            requireActivity(),
                            "" + companies[index]["countryCode"],
                            "" + companies[index]["businessRegNumber"]
                        ) { r: Bundle? -> onLookupDone(r) }
                    }
                }
            }
        }
    }

    private fun onLookupDone(r: Bundle?) {
        searchFlag = false
        MerchantApi.fetchUserInfo { r: Bundle? -> onInfoRefreshed(r) }
    }

    private fun onInfoRefreshed(r: Bundle?) {
        // The view model is filled only when the refreshed user info holds cmap, but the host
        // message is sent in every case.
        if (UserInfo.getUserInfo() != null && UserInfo.getUserInfo()!!.cmap != null) {
            viewModel.fillFromUserInfo(requireContext())
            viewModel.hasCmap.value = "0"
        }
        val msg = Message()
        msg.what = 2
        listener?.sendMessage(msg)
    }

    private fun submitSearch() {
        // Both lines assume form already holds a value, otherwise the !! throws before anything is
        // submitted.
        viewModel.form.value!!.numberForSearch = binding.titleItem.editText
        viewModel.form.value!!.companyName = binding.contentItem.editText
        AppLogger.log(viewModel.submitForm())
        AppLogger.log("binding.viewModel.form.value?.companyName=${viewModel.form.value?.companyName}")

        AppLogger.log("searchFlag=${searchFlag}")
        if (searchFlag) {
            MerchantApi.queryBusiness(
                requireActivity(),
                binding.contentItem.editText,
                viewModel.regCountryName.value?.code ?: "",
                binding.titleItem.editText
            ) {
                handleDataResult(it)
            }
        } else {
            val msg = Message()
            msg.what = 2
            listener?.sendMessage(msg)
        }
    }
}
