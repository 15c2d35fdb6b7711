package app.kyc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.PepInfoBinding
import app.dialog.DatePickerHelper
import app.media.SelectDialogs
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.UserInfo
import event.BusEvent
import callbacks.FormHost
import java.util.concurrent.TimeUnit
import ui.collection.BaseFragment

import com.jakewharton.rxbinding4.view.clicks
/**
 * Hosts the politically exposed person step of the questionnaire. Its view and listeners are built
 * once and cached in rootView, and edits are copied into the activity-wide form only when the user
 * submits.
 */
class PepFormFragment : BaseFragment() {
    /**
     * Inflated only on the first onCreateView and reused after that, so it outlives view
     * recreation for as long as the fragment instance lives.
     */
    lateinit var binding: PepInfoBinding
    lateinit var viewModel: QuestionnaireViewModel
    var rootView: View? = null
    lateinit var host: FormHost

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the hosting activity does not implement FormHost.
        host = context as FormHost
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The null check makes initView run once per fragment instance. Listeners and the restore
        // from the form are therefore not repeated when the view is recreated.
        if (rootView == null) {
            binding = PepInfoBinding.inflate(inflater, container, false)
            // Scoped to the activity, so this fragment shares the same QuestionnaireViewModel and
            // form with the other fragments of that activity.
            viewModel = ViewModelProvider(requireActivity()).get(QuestionnaireViewModel::class.java)
            initView()
            rootView = binding.root
        }
        // Returning a view that still has a parent would make the new container's addView throw
        // IllegalStateException. That is why the detach comes before the return.
        val parent = rootView!!.parent
        if (parent != null) {
            // 如果parent不为null，表示rootView已经被添加到其他父布局，需要从其父布局中移除它
            (parent as ViewGroup).removeView(rootView)
        }
        return rootView
    }

    /**
     * Overwrites every field of the shared form with the current widget contents, including empty
     * ones, and then submits. The !! on form.value throws if the LiveData holds no value yet.
     */
    fun collectFormData() {
        viewModel.form.value!!.relationShip = binding.relationshipItem.editText
        viewModel.form.value!!.firstName = binding.firstNameItem.editText
        viewModel.form.value!!.lastName = binding.lastNameItem.editText
        viewModel.form.value!!.middleName = binding.middleNameItem.editText
        viewModel.form.value!!.citizenShip = binding.cityItem.editText
        viewModel.form.value!!.position = binding.positionItem.textShow
        viewModel.form.value!!.institution = binding.institutionItem.editText
        viewModel.form.value!!.entrustmentStartDate = binding.startItem.textShow
        viewModel.form.value!!.entrustmentEndDate = binding.endItem.textShow
        // The ten check boxes are stored as "1" or "0" strings. Restoring in initView reads them
        // back by comparing with "1".
        viewModel.form.value!!.headOfState = if (binding.pep1Check.isChecked) "1" else "0"
        viewModel.form.value!!.parliamentMember = if (binding.pep2Check.isChecked) "1" else "0"
        viewModel.form.value!!.supremeCourtMember = if (binding.pep3Check.isChecked) "1" else "0"
        viewModel.form.value!!.mayor = if (binding.pep4Check.isChecked) "1" else "0"
        viewModel.form.value!!.auditMember = if (binding.pep5Check.isChecked) "1" else "0"
        viewModel.form.value!!.ambassador = if (binding.pep6Check.isChecked) "1" else "0"
        viewModel.form.value!!.stateCompanyMember = if (binding.pep7Check.isChecked) "1" else "0"
        viewModel.form.value!!.municipalCompanyMember = if (binding.pep8Check.isChecked) "1" else "0"
        viewModel.form.value!!.internationalOrgHead = if (binding.pep9Check.isChecked) "1" else "0"
        viewModel.form.value!!.politicalPartyLeader = if (binding.pep10Check.isChecked) "1" else "0"
        // Submission uses the map built by submitAnswers after the fields above are written. The
        // order matters: calling it earlier would send stale values.
        KycSubmitter.submitKycFromMap(requireActivity(), viewModel.submitAnswers())
    }

    private fun initView() {
        listOf(
            binding.relationshipItem,
            binding.firstNameItem,
            binding.lastNameItem,
            binding.cityItem,
            binding.institutionItem
        ).forEach { it.setOnCheckedListener { onAnyStateChanged() } }
        // Position and start date are picker items and take the same listener. The end item and
        // the middle name item get none, so editing them never re-evaluates the submit button.
        listOf(binding.positionItem, binding.startItem).forEach { it.setOnCheckedListener { onAnyStateChanged() } }

        listOf(
            binding.pep1Check, binding.pep2Check, binding.pep3Check, binding.pep4Check,
            binding.pep5Check, binding.pep6Check, binding.pep7Check, binding.pep8Check,
            binding.pep9Check, binding.pep10Check
        ).forEach { cb -> cb.setOnCheckedChangeListener { _, _ -> onAnyStateChanged() } }

        binding.startItem.onEvent(BusEvent.DATE.DATE){
            DatePickerHelper(requireActivity()) { message ->
                if (message.what == 30) {
                    binding.startItem.textShow =  message.obj.toString()
                }
            }.showDatePicker()
        }
        binding.endItem.onEvent(BusEvent.DATE.END){
            DatePickerHelper(requireActivity()) { message ->
                if (message.what == 30) {
                    binding.endItem.textShow =  message.obj.toString()
                }
            }.showDatePicker()
        }

        binding.positionItem.onEvent(BusEvent.DATE.TYPE) {
            // The position choices come from R.array.open_account_manager_position_type. Only the
            // chosen string is stored, and the index callback does nothing.
            SelectDialogs.showKycStringListDialog(requireActivity(), R.array.open_account_manager_position_type, object : SelectDialogs.KycSelectListener {
                override fun onStringSelected(selectedOption: String) {
                    binding.positionItem.textShow = selectedOption
                }
                override fun onIndexSelected(selectedIndex: Int) {}
            })
        }

        binding.submitText.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                collectFormData()

            }

        // Restores earlier answers when the form already has a value. Text is copied only when
        // non-empty, so a null or empty field keeps the widget's current text. Each check box is
        // always set: null or anything other than "1" leaves it unchecked.
        viewModel.form.value?.let { form ->
             if (!form.relationShip.isNullOrEmpty()) binding.relationshipItem.editText = form.relationShip!!
             if (!form.firstName.isNullOrEmpty()) binding.firstNameItem.editText = form.firstName!!
             if (!form.lastName.isNullOrEmpty()) binding.lastNameItem.editText = form.lastName!!
             if (!form.middleName.isNullOrEmpty()) binding.middleNameItem.editText = form.middleName!!
             if (!form.citizenShip.isNullOrEmpty()) binding.cityItem.editText = form.citizenShip!!
             if (!form.institution.isNullOrEmpty()) binding.institutionItem.editText = form.institution!!
             if (!form.position.isNullOrEmpty()) binding.positionItem.textShow = form.position!!
             if (!form.entrustmentStartDate.isNullOrEmpty()) binding.startItem.textShow = form.entrustmentStartDate!!
             if (!form.entrustmentEndDate.isNullOrEmpty()) binding.endItem.textShow = form.entrustmentEndDate!!
            binding.pep1Check.isChecked = "1" == form.headOfState
            binding.pep2Check.isChecked = "1" == form.parliamentMember
            binding.pep3Check.isChecked = "1" == form.supremeCourtMember
            binding.pep4Check.isChecked = "1" == form.mayor
            binding.pep5Check.isChecked = "1" == form.auditMember
            binding.pep6Check.isChecked = "1" == form.ambassador
            binding.pep7Check.isChecked = "1" == form.stateCompanyMember
            binding.pep8Check.isChecked = "1" == form.municipalCompanyMember
            binding.pep9Check.isChecked = "1" == form.internationalOrgHead
            binding.pep10Check.isChecked = "1" == form.politicalPartyLeader
        }

        // This requires UserInfo.getUserInfo() to be non-null, or the !! throws. A null questionnaire
        // leaves the form editable.
        val userInfo = UserInfo.getUserInfo()
        val questionnaire = userInfo!!.questionnaire
        if (questionnaire != null) {
            // Questionnaire status "0" or "1": the form is read-only and cannot be submitted
            if (questionnaire.fkStatus == "0" || questionnaire.fkStatus == "1") {
                binding.relationshipItem.isEnabled = false
                binding.firstNameItem.isEnabled = false
                binding.lastNameItem.isEnabled = false
                binding.middleNameItem.isEnabled = false
                binding.cityItem.isEnabled = false
                binding.institutionItem.isEnabled = false
                binding.positionItem.isEnabled = false
                binding.startItem.isEnabled = false
                binding.endItem.isEnabled = false
                binding.pep1Check.isEnabled = false
                binding.pep2Check.isEnabled = false
                binding.pep3Check.isEnabled = false
                binding.pep4Check.isEnabled = false
                binding.pep5Check.isEnabled = false
                binding.pep6Check.isEnabled = false
                binding.pep7Check.isEnabled = false
                binding.pep8Check.isEnabled = false
                binding.pep9Check.isEnabled = false
                binding.pep10Check.isEnabled = false
                // INVISIBLE rather than GONE keeps the button's space in the layout, so the rest
                // of the form does not shift when submission is blocked.
                binding.submitText.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * Recomputes whether submission is allowed after any listened-to change. Free-text items must
     * pass isCorrect, the two picker items need only isFilled, and at least one check box must be
     * ticked. For example, all seven required items valid with no box ticked leaves submit
     * disabled, and ticking pep4Check enables it.
     */
    private fun onAnyStateChanged() {
        val requiredFilled =
            binding.relationshipItem.isCorrect &&
            binding.firstNameItem.isCorrect &&
            binding.lastNameItem.isCorrect &&
            binding.cityItem.isCorrect &&
            binding.institutionItem.isCorrect &&
            binding.positionItem.isFilled() &&
            binding.startItem.isFilled()
        val anyChecked =
            binding.pep1Check.isChecked || binding.pep2Check.isChecked || binding.pep3Check.isChecked ||
            binding.pep4Check.isChecked || binding.pep5Check.isChecked || binding.pep6Check.isChecked ||
            binding.pep7Check.isChecked || binding.pep8Check.isChecked || binding.pep9Check.isChecked ||
            binding.pep10Check.isChecked
        // The endItem date and the middle name are not part of this condition, so they are
        // optional for enabling submission.
        binding.submitText.isEnabled = requiredFilled && anyChecked
    }
}
