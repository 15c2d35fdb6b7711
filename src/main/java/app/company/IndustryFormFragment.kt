/*
 * Drives a company-information form whose fields are bound to a view model shared with the host
 * activity. On creation it may lock the company fields based on the stored user's status, then
 * loads the industry list into a local bean. Four field-validity listeners recompute whether
 * submit is enabled. Industry choice is two-step: picking a class fetches its details, then a
 * second picker stores the chosen subclass in the view model. Two date pickers write registration
 * and end dates, and submit copies two inputs into the form model before sending message 3 to the
 * host activity.
 */
package app.company

import callbacks.FormHost
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding.OpenCorporateInfoBinding
import app.dialog.DatePickerHelper
import app.media.CountryPicker
import com.jaldavan.pos.bean.DataBean
import com.jaldavan.pos.bean.IndustryBean
import com.jaldavan.pos.bean.IndustryDetailBean
import com.jaldavan.pos.bean.IndustrySubclassBean
import com.jaldavan.pos.bean.SelectBean
import com.jaldavan.pos.bean.UserInfo
import event.BusEvent
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import ui.collection.BaseFragment
import com.jakewharton.rxbinding4.view.clicks
class IndustryFormFragment : BaseFragment() {

    private lateinit var binding: OpenCorporateInfoBinding
    private val viewModel by activityViewModels<CompanyInfoViewModel>()

    private val industry = IndustryBean()
    private val industryDetail = IndustryDetailBean()
    /**
     * Set only when the attaching context implements FormHost; otherwise it stays null and
     * submitForm sends no message.
     */
    private var host: FormHost? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FormHost) {
            host = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OpenCorporateInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        bindClickEvents()
        bindCheckListeners()

        // With status "0" or "1" the company fields are locked and the form can be submitted as is
        if (UserInfo.getUserInfo() != null) {
            val userInfo = UserInfo.getUserInfo()!!
            // Both status values are compared as strings, so any other status, or a missing cmap,
            // leaves the fields editable.
            if (userInfo.cmap != null && (userInfo.cmap!!.fkStatus == "0" || userInfo.cmap!!.fkStatus == "1")) {
                binding.inputItemTwo.setEnabled(false)
                binding.inputItemOne.setEnabled(false)
                binding.textItemTwo.setEnabled(false)
                binding.textItemThree.setEnabled(false)
                // Enabling submit directly here holds until the first field listener fires and
                // refreshSubmitEnabled recomputes it.
                binding.submitButton.setEnabled(true)
            }
        }

        // Fills industry in place; onScopeClicked reads industry.industriesClasses with !!, so the
        // scope picker depends on this fetch having completed.
        MerchantApi.fetchIndustries(requireActivity(), industry) { onDialogDismissed(it) }

        return binding.root
    }

    private fun bindCheckListeners() {
        binding.inputItemTwo.setOnCheckedListener(this::onFirstChecked)
        binding.inputItemOne.setOnCheckedListener(this::onSecondChecked)
        binding.textItemTwo.setOnCheckedListener(this::onThirdChecked)
        binding.textItemThree.setOnCheckedListener(this::onFourthChecked)
    }

    private fun onFirstChecked(valid: Boolean) = refreshSubmitEnabled()
    private fun onSecondChecked(valid: Boolean) = refreshSubmitEnabled()
    private fun onThirdChecked(valid: Boolean) = refreshSubmitEnabled()
    private fun onFourthChecked(valid: Boolean) = refreshSubmitEnabled()

    /**
     * All four checks must pass: for example, valid name, number and scope but an empty date
     * leaves submit disabled.
     */
    private fun refreshSubmitEnabled() {
        binding.submitButton.isEnabled = binding.inputItemTwo.isCorrect
                && binding.textItemTwo.isFilled
                && binding.inputItemOne.isCorrect
                && binding.textItemThree.isFilled
    }

    private fun bindClickEvents() {
        binding.textItemTwo.onEvent(BusEvent.DATE.SCOPE, this::onScopeClicked)
        binding.textItemThree.onEvent(BusEvent.DATE.DATE, this::onDateClicked)
        binding.textItemOne.onEvent(BusEvent.DATE.END, this::onEndClicked)
        // debounce emits only after 500 ms with no further click, so a burst of taps triggers one
        // submission, delivered late by that interval.
        binding.submitButton.clicks().debounce(500, TimeUnit.MILLISECONDS).subscribe(this::onSubmitClicked)
    }

    private fun onSubmitClicked(value: Any) = submitForm()

    /**
     * Requires form to hold a CorporateInfoModel; otherwise the cast throws before any message is
     * sent.
     */
    private fun submitForm() {
        (binding.viewModel?.form?.value as CorporateInfoModel).abbreviationName = binding.inputItemTwo.editText
        (binding.viewModel?.form?.value as CorporateInfoModel).registrationNumber = binding.inputItemOne.editText
        // A fresh Message with what = 3 is how the host activity learns the form is complete; it
        // carries no payload.
        val message = Message()
        message.what = 3
        host?.sendMessage(message)
    }

    private fun onScopeClicked(event: BusEvent) {
        CountryPicker.showRetainedIndustryDialog(
            requireContext(),
            industry.industriesClasses!!,
            object : CountryPicker.CountrySelectListener {
                override fun onSelect(country: Any) {
                    onClassSelected(country as DataBean)
                }

                private fun onClassSelected(dataBean: DataBean) {
                    // The fetch fills industryDetail in place, and its callback opens the subclass
                    // picker that reads industryDetail.industries.
                    MerchantApi.fetchIndustryDetail(requireActivity(), dataBean.code, industryDetail) { openSubclassPicker(it) }
                }
            })
    }

    private fun onDialogDismissed(it: Bundle?) {
    }

    private fun openSubclassPicker(it: Bundle?) {
        CountryPicker.showIndustryDialog(
            requireContext(),
            industryDetail.industries!!,
            object : CountryPicker.CountrySelectListener {
                override fun onSelect(country: Any) {
                    onSubclassSelected(country as IndustrySubclassBean)
                }

                private fun onSubclassSelected(subclassBean: IndustrySubclassBean) {
                    // Both subclass name and id must be non-null; the new SelectBean replaces any
                    // earlier choice in the shared view model.
                    viewModel.corpIndustry.value = SelectBean(subclassBean.name!!, subclassBean.id!!)
                }
            })
    }

    private fun onDateClicked(event: BusEvent) =
        DatePickerHelper(requireContext(), this::onDateSelected).showDatePicker()

    /**
     * Only messages with what == 30 are applied; obj is converted with toString and written to
     * both the view model and the field display.
     */
    private fun onDateSelected(message: Message) {
        if (message.what == 30) {
            binding.viewModel!!.registrationDate.value = message.obj.toString()
            binding.textItemThree.setTextShow(message.obj.toString())
        }
    }

    private fun onEndClicked(event: BusEvent) = DatePickerHelper(requireContext(), this::onEndSelected).showDatePicker()
    private fun onEndSelected(message: Message) {
        if (message.what == 30) {
            // The end date is stored in businessRegNum, and textItemOne shows the same text.
            binding.viewModel!!.businessRegNum.value = message.obj.toString()
            binding.textItemOne.setTextShow(message.obj.toString())
        }
    }
}
