/*
 * Runs a questionnaire screen made of pick-list rows, a free-text business description and a
 * website field. Each pick-list choice is kept as a zero-based index in a fragment field. On first
 * creation, initForm wires the dialogs and listeners. If the user already has a questionnaire, the
 * activity-scoped view model loads it and restoreForm turns the stored codes back into indexes and
 * row text. updateSubmitButton re-checks the inputs after each change, and on submit buildFormData
 * writes the indexes into the view model's form before the host activity or KycSubmitter takes
 * over.
 */
package app.kyc

import callbacks.FormHost
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.QuestionnaireBinding
import app.media.ErrorViewHelper
import app.media.PrefsStore
import app.media.SelectDialogs
import app.media.StringUtils
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.SelectBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.functions.pep.PepDescribeActivity
import com.jaldavan.pos.utilities.Util
import event.BusEvent
import java.util.concurrent.TimeUnit
import ui.collection.BaseFragment
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
class QuestionnaireFragment : BaseFragment() {
    private lateinit var binding: QuestionnaireBinding
    private lateinit var viewModel: QuestionnaireViewModel
    private var callback: FormHost? = null

    /**
     * Cached root, so later onCreateView calls reuse the same view tree and its entered values
     * instead of inflating and wiring it again.
     */
    private var rootView: View? = null
    /**
     * Each index is the position chosen in its dialog's string array, and -1 means nothing has
     * been picked yet.
     */
    private var trueFalseIndex = -1
    private var personsIndex = -1
    private var yearIndex = -1
    private var monthIndex = -1
    private var onceIndex = -1
    private var confirmIndex = -1

    private var disposable: Disposable? = null

    /**
     * The website row is not part of this check, and the last row counts through confirmIndex
     * rather than isFilled. The description must have at least 20 characters, so 19 characters
     * keeps the button disabled even when every row is filled.
     */
    private fun updateSubmitButton() {
        binding.tvQuestionnaireSubmit.isEnabled =
            binding.itemLicence.isFilled() &&
            !StringUtils.isEmpty(binding.etQuestionnaireBusinessActivity.text.toString()) &&
            binding.etQuestionnaireBusinessActivity.text.toString().length >= 20 &&
            binding.itemNumber.isFilled() &&
            binding.itemYear.isFilled() &&
            binding.itemMonth.isFilled() &&
            binding.itemOnce.isFilled() &&
            confirmIndex != -1
    }

    /**
     * Inflation and setup happen only once. On later calls the cached root is first removed from
     * its old parent, because a View with a parent cannot be added to another container without an
     * IllegalStateException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null){
            binding = QuestionnaireBinding.inflate(inflater, container, false)
            // Scoped to the activity, so the form object outlives this fragment's views and is the
            // same instance for any fragment of that activity.
            viewModel = ViewModelProvider(requireActivity()).get(QuestionnaireViewModel::class.java)
            initForm()
            rootView = binding.root
        }
        val parent = rootView!!.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(rootView)
        }
        return rootView
    }

    /**
     * Listeners are attached before any stored answers are restored. When the stored fkStatus is
     * "0" or "1", every input row is disabled so the restored answers are read-only.
     */
    private fun initForm() {
        bindEvents()
        bindToggleListeners()
        if (UserInfo.getUserInfo()!!.questionnaire != null) {
            viewModel.loadFromUserInfo(requireContext())
            restoreForm()
            if (UserInfo.getUserInfo()!!.questionnaire!!.fkStatus == "0" ||
                UserInfo.getUserInfo()!!.questionnaire!!.fkStatus == "1") {
                binding.itemLicence.isEnabled = false
                binding.etQuestionnaireBusinessActivity.isEnabled = false
                binding.itemNumber.isEnabled = false
                binding.itemWeb.isEnabled = false
                binding.itemYear.isEnabled = false
                binding.itemMonth.isEnabled = false
                binding.itemOnce.isEnabled = false
                binding.itemUbo.isEnabled = false
            }
        }
    }

    private fun bindToggleListeners() {
        binding.itemLicence.setOnCheckedListener { updateSubmitButton() }
        binding.itemNumber.setOnCheckedListener { updateSubmitButton() }
        binding.itemYear.setOnCheckedListener { updateSubmitButton() }
        binding.itemMonth.setOnCheckedListener { updateSubmitButton() }
        binding.itemOnce.setOnCheckedListener { updateSubmitButton() }
        binding.itemUbo.setOnCheckedListener { updateSubmitButton() }
    }

    /**
     * Each pick-list row opens a dialog over a string array when its BusEvent.DATE.TYPE event
     * fires. The shown text and the stored index arrive through two separate callbacks.
     */
    private fun bindEvents() {
        binding.itemLicence.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(
                requireActivity(), R.array.true_false,
                object : SelectDialogs.KycSelectListener {
                    override fun onStringSelected(data: String) { binding.itemLicence.setTextShow(data) }
                    override fun onIndexSelected(index: Int) { trueFalseIndex = index }
                })
        }

        binding.tvQuestionnaireBusinessActivityTop.text = ErrorViewHelper.format(binding.tvQuestionnaireBusinessActivityTop.text)
        // skipInitialValue stops the text present at subscribe time from firing. After typing 12
        // characters the counter reads "12/20" and the top label stays hidden. Past the minimum it
        // keeps counting, for example "35/20".
        binding.etQuestionnaireBusinessActivity.textChanges().skipInitialValue().subscribe {
            if (it.length >= 20) {
                ErrorViewHelper.setTopVisible(binding.tvQuestionnaireBusinessActivityTop, true)
                ErrorViewHelper.hideError(binding.tvQuestionnaireBusinessActivityError)
            } else {
                ErrorViewHelper.setTopVisible(binding.tvQuestionnaireBusinessActivityTop, false)
            }
            binding.activityInputNumber.text = it.length.toString() + "/20"
            updateSubmitButton()
        }

        binding.itemNumber.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(requireActivity(), R.array.persons,
                object : SelectDialogs.KycSelectListener {
                    override fun onStringSelected(data: String) { binding.itemNumber.setTextShow(data) }
                    override fun onIndexSelected(index: Int) { personsIndex = index }
                })
        }

        binding.itemYear.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(requireActivity(), R.array.amount_year,
                object : SelectDialogs.KycSelectListener {
                    override fun onStringSelected(data: String) { binding.itemYear.setTextShow(data) }
                    override fun onIndexSelected(index: Int) { yearIndex = index }
                })
        }

        binding.itemMonth.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(requireActivity(), R.array.amount_month,
                object : SelectDialogs.KycSelectListener {
                    override fun onStringSelected(data: String) { binding.itemMonth.setTextShow(data) }
                    override fun onIndexSelected(index: Int) { monthIndex = index }
                })
        }

        binding.itemOnce.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(requireActivity(), R.array.amount_once,
                object : SelectDialogs.KycSelectListener {
                    override fun onStringSelected(data: String) { binding.itemOnce.setTextShow(data) }
                    override fun onIndexSelected(index: Int) { onceIndex = index }
                })
        }

        // The hint icon hides the keyboard before opening PepDescribeActivity, which explains this
        // question.
        binding.itemUbo.setHintIcon(binding.itemUbo.getHintTextView(),
            binding.itemUbo.getTextHint(), R.drawable.question, BusEvent.DATE.START
        ) {
            Util.hideKeyboard(requireContext(), binding.itemUbo)
            startActivity(Intent(requireActivity(), PepDescribeActivity::class.java))
        }
        binding.itemUbo.onEvent(BusEvent.DATE.TYPE) {
            SelectDialogs.showKycStringListDialog(requireActivity(), R.array.true_false,
                object : SelectDialogs.KycSelectListener {
                    override fun onStringSelected(data: String) { binding.itemUbo.setTextShow(data) }
                    override fun onIndexSelected(index: Int) { confirmIndex = index }
                })
        }
        // Ignore repeated taps within 200 ms
        binding.tvQuestionnaireSubmit.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            // The stored "login_tel" preference is cleared on every accepted tap, before the
            // submit path is chosen.
            PrefsStore.remove("login_tel")
            submit()
        }
    }

    /**
     * Changes the view model's form object in place and returns whatever submitAnswers builds from
     * it. The !! throws if the form has not been loaded. The count-like indexes are shifted to
     * one-based codes: personsIndex 2 is sent as "3", and an unpicked -1 is sent as "0". kycId is
     * copied only when a questionnaire already exists.
     */
    private fun buildFormData(): MutableMap<String, Any?> {
        val questionnaire = UserInfo.getUserInfo()!!.questionnaire
        val form = viewModel.form.value!! as QuestionBean
        if (questionnaire != null) form.kycId = questionnaire.kycId
        // The licence answer is sent as the raw index string, "0" or "1", with no +1 shift, unlike
        // the rows below.
        form.hasLicense = trueFalseIndex.toString()
        form.businessScope = binding.etQuestionnaireBusinessActivity.text.toString().trim()
        form.employeeNum = SelectBean("", (personsIndex + 1).toString())
        // Falls back to an empty string when the website row returns null.
        form.website = binding.itemWeb.getEditText() ?: ""
        form.annualTurnover = SelectBean("", (yearIndex + 1).toString())
        form.monthExpected = SelectBean("",(monthIndex + 1).toString())
        form.expectedAverage = SelectBean("", (onceIndex + 1).toString())
        // Stored as the plain int index, which submit and restoreForm also read.
        form.isPolitical = confirmIndex
        return viewModel.submitAnswers()
    }

    private fun submit() {
        // A choice of 1, the second true_false entry, still writes the form into the view model
        // but sends the host a message with what = 1 instead of submitting. Any other value
        // submits the built map through KycSubmitter. callback!! throws if the host context did
        // not supply a FormHost.
        if (confirmIndex == 1) {
            buildFormData()
            val msg = Message()
            msg.what = 1
            callback!!.sendMessage(msg)
        } else {
            KycSubmitter.submitKycFromMap(requireActivity(), buildFormData())
        }
    }

    /**
     * Reverses buildFormData's mapping. A stored code "3" becomes index 2, and code "0" becomes
     * -1, which is clamped to 0, so the first array entry is shown. A code must not exceed its
     * array's length, since the index is used directly on the array.
     */
    private fun restoreForm() {
        if (viewModel.form.value == null) return
        val form = viewModel.form.value!! as QuestionBean
        if (form.hasLicense != null && form.hasLicense!!.isNotEmpty()) {
            // Stored "0" maps to index 0, and any other number maps to index 1.
            trueFalseIndex = if (Util.parseInt(form.hasLicense!!) == 0) 0 else 1
            val arrays = resources.getStringArray(R.array.true_false)
            binding.itemLicence.setTextShow(arrays[trueFalseIndex])
        }
        if (form.businessScope != null && form.businessScope!!.isNotEmpty()) {
            // Stored text keeps line breaks as a literal "\n"
            binding.etQuestionnaireBusinessActivity.setText(form.businessScope!!.replace("\\n", "\n", false))
            ErrorViewHelper.setTopVisible(binding.tvQuestionnaireBusinessActivityTop, true)
        }
        if (form.employeeNum != null && !StringUtils.isEmpty(form.employeeNum!!.code)) {
            personsIndex = Util.parseInt(form.employeeNum!!.code) - 1
            if (personsIndex < 0) personsIndex = 0
            val arrays = resources.getStringArray(R.array.persons)
            binding.itemNumber.setTextShow(arrays[personsIndex])
        }
        if (form.website != null && form.website!!.isNotEmpty()) {
            binding.itemWeb.setEditText(form.website)
        }
        if (form.annualTurnover != null && !StringUtils.isEmpty(form.annualTurnover!!.code)) {
            yearIndex = Util.parseInt(form.annualTurnover!!.code) - 1
            if (yearIndex < 0) yearIndex = 0
            val arrays = resources.getStringArray(R.array.amount_year)
            binding.itemYear.setTextShow(arrays[yearIndex])
        }
        if (form.monthExpected != null && !StringUtils.isEmpty(form.monthExpected!!.code)) {
            monthIndex = Util.parseInt(form.monthExpected!!.code) - 1
            if (monthIndex < 0) monthIndex = 0
            val arrays = resources.getStringArray(R.array.amount_month)
            binding.itemMonth.setTextShow(arrays[monthIndex])
        }
        if (form.expectedAverage != null && !StringUtils.isEmpty(form.expectedAverage!!.code)) {
            onceIndex = Util.parseInt(form.expectedAverage!!.code) - 1
            if (onceIndex < 0) onceIndex = 0
            val arrays = resources.getStringArray(R.array.amount_once)
            binding.itemOnce.setTextShow(arrays[onceIndex])
        }
        // isPolitical is restored even when no other field was stored. A negative value is clamped
        // to 0, so the first true_false entry is displayed.
        confirmIndex = form.isPolitical
        if (confirmIndex < 0) confirmIndex = 0
        val arrays = resources.getStringArray(R.array.true_false)
        binding.itemUbo.setTextShow(arrays[confirmIndex])

        // This relies on initForm calling restoreForm only when a questionnaire exists, otherwise
        // the !! would throw. With status "0" or "1" and the first answer chosen, the submit
        // button is hidden, and INVISIBLE keeps its layout space.
        if (UserInfo.getUserInfo()!!.questionnaire!!.fkStatus == "0" ||
            UserInfo.getUserInfo()!!.questionnaire!!.fkStatus == "1") {
            if (confirmIndex == 0) {
                binding.tvQuestionnaireSubmit.visibility = View.INVISIBLE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host context that does not implement FormHost throws ClassCastException here, when the
        // fragment attaches.
        callback = context as FormHost?
    }

    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null && disposable!!.isDisposed()) {
            disposable!!.dispose()
        }
    }
}
