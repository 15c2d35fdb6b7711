/*
 * Collects a form made of text items, a position picked from a string-array dialog, start and end
 * dates from date pickers, and ten category checkboxes, then sends it through KycSubmitter. Every
 * field's check listener and every checkbox listener ends in checkClickable, which rebuilds the
 * submit button's enabled state from the current views each time. A submit click, throttled to 200
 * ms, runs onStartDateDebounced and then submitData. That method copies all values into the
 * launching intent's extras as strings. binding is assigned in getLayoutId and must exist before
 * doSomething runs, because bindCheckListeners, initView and PositionCallback all read it.
 */
package com.jaldavan.pos.functions.pep

import android.os.Message
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import app.binding.PepInfoBinding
import app.dialog.DatePickerHelper
import app.kyc.KycSubmitter
import event.BusEvent
import app.media.SelectDialogs
import com.jaldavan.pos.R
import app.camera.BaseActivity
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
class PepInfoActivity : BaseActivity() {
    /**
     * lateinit, so any read before getLayoutId runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PepInfoBinding

    override fun destroy() {}

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.pep_describe)
        bindCheckListeners()
        initView()
    }

    override fun getLayoutId(): View {
        binding = PepInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    fun initView() {
        // Each item opens its own picker when its event fires; the picker's result is later
        // written back into the same item through setTextShow.
        binding.startItem.onEvent(BusEvent.DATE.DATE) { showStartDatePicker(it) }
        binding.endItem.onEvent(BusEvent.DATE.END) { showEndDatePicker(it) }
        binding.positionItem.onEvent(BusEvent.DATE.TYPE) { showPositionPicker(it) }
        val onSubmitView = binding.submitText
        // throttleFirst passes the first click and drops the rest for 200 ms: taps at 0 ms and 150
        // ms give one submitData, and a third tap at 250 ms gives a second one.
        onSubmitView.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            onStartDateDebounced(it)
        }
    }

    override fun needInitStatusBar(): Boolean = true
    /**
     * These per-field handlers ignore the checker flag, because checkClickable re-reads every
     * field instead of tracking each field's state.
     */
    fun onRelationshipChecked(checker: Boolean) {
        checkClickable()
    }
    fun onFirstNameChecked(checker: Boolean) {
        checkClickable()
    }
    fun onLastNameChecked(checker: Boolean) {
        checkClickable()
    }
    fun onCitizenshipChecked(checker: Boolean) {
        checkClickable()
    }
    fun onInstitutionChecked(checker: Boolean) {
        checkClickable()
    }
    fun onPositionChecked(checker: Boolean) {
        checkClickable()
    }
    fun onStartDateChecked(checker: Boolean) {
        checkClickable()
    }
    fun showStartDatePicker(event: BusEvent) {
        // DatePickerHelper returns its result as a Message; the handler decides whether the
        // message holds a date.
        DatePickerHelper(this) { msg -> handleStartDateMessage(msg) }.showDatePicker()
    }
    private fun handleStartDateMessage(msg: Message) {
        // Only a message whose what is 30 updates the item, using the string form of obj; any
        // other message is ignored.
        if (msg.what == 30) {
            binding.startItem.setTextShow(msg.obj.toString())
        }
    }
    fun showEndDatePicker(event: BusEvent) {
        DatePickerHelper(this) { msg -> handleEndDateMessage(msg) }.showDatePicker()
    }
    private fun handleEndDateMessage(msg: Message) {
        if (msg.what == 30) {
            binding.endItem.setTextShow(msg.obj.toString())
        }
    }
    fun showPositionPicker(event: BusEvent) {
        // The options come from the open_account_manager_position_type array; the chosen string,
        // not its index, becomes the item's text.
        SelectDialogs.showKycStringListDialog(
            this,
            R.array.open_account_manager_position_type,
            PositionCallback(this)
        )
    }
    /**
     * As a nested class of PepInfoActivity it can read the private binding through the activity
     * reference it holds.
     */
    private class PositionCallback(private val activity: PepInfoActivity) :
        SelectDialogs.KycSelectListener {
        override fun onIndexSelected(i: Int) {}

        override fun onStringSelected(s: String) {
            activity.binding.positionItem.setTextShow(s)
        }
    }
    fun onStartDateDebounced(`object`: Any) {
        submitData()
    }
    private fun onCheckboxChanged(compoundButton: CompoundButton?, b: Boolean) {
        checkClickable()
    }
    fun submitData() {
        // The !! throws if the activity was started without extras; getExtras returns a copy, so
        // the keys below go into that copy along with what the intent already held, not back into
        // the intent.
        val extras = intent.extras!!
        extras.putString("relationship", binding.relationshipItem.editText)
        extras.putString("firstName", binding.firstNameItem.editText)
        extras.putString("lastName", binding.lastNameItem.editText)
        extras.putString("middleName", binding.middleNameItem.editText)
        extras.putString("citizenship", binding.cityItem.editText)
        // Position and the two dates are read with getTextShow because they are set by pickers;
        // the other fields are typed, so they come from editText.
        extras.putString("position", binding.positionItem.getTextShow())
        extras.putString("institution", binding.institutionItem.editText)
        extras.putString("entrustmentStartDate", binding.startItem.getTextShow())
        extras.putString("entrustmentEndDate", binding.endItem.getTextShow())
        // Each category is sent as "1" or "0"; with only pep1Check and pep3Check ticked,
        // headOfState and supremeCourtMember are "1" and the other eight are "0".
        extras.putString("headOfState", if (binding.pep1Check.isChecked) "1" else "0")
        extras.putString("parliamentMember", if (binding.pep2Check.isChecked) "1" else "0")
        extras.putString("supremeCourtMember", if (binding.pep3Check.isChecked) "1" else "0")
        extras.putString("mayor", if (binding.pep4Check.isChecked) "1" else "0")
        extras.putString("auditMember", if (binding.pep5Check.isChecked) "1" else "0")
        extras.putString("ambassador", if (binding.pep6Check.isChecked) "1" else "0")
        extras.putString("stateCompanyMember", if (binding.pep7Check.isChecked) "1" else "0")
        extras.putString("municipalCompanyMember", if (binding.pep8Check.isChecked) "1" else "0")
        extras.putString("internationalOrgHead", if (binding.pep9Check.isChecked) "1" else "0")
        extras.putString("politicalPartyLeader", if (binding.pep10Check.isChecked) "1" else "0")
        KycSubmitter.submitFromFlowData(this, extras)
    }

    fun bindCheckListeners() {
        // middleNameItem and endItem get no listener, and checkClickable does not read them, so
        // they never affect whether submit is enabled.
        binding.relationshipItem.setOnCheckedListener { b: Boolean ->
            onRelationshipChecked(
                b
            )
        }
        binding.firstNameItem.setOnCheckedListener { b: Boolean ->
            onFirstNameChecked(
                b
            )
        }
        binding.lastNameItem.setOnCheckedListener { b: Boolean ->
            onLastNameChecked(
                b
            )
        }
        binding.cityItem.setOnCheckedListener { b: Boolean ->
            onCitizenshipChecked(
                b
            )
        }
        binding.institutionItem.setOnCheckedListener { b: Boolean ->
            onInstitutionChecked(
                b
            )
        }
        binding.positionItem.setOnCheckedListener { b: Boolean ->
            onPositionChecked(
                b
            )
        }
        binding.startItem.setOnCheckedListener { b: Boolean ->
            onStartDateChecked(
                b
            )
        }
        // All ten checkboxes share one handler, so ticking or unticking any of them re-evaluates
        // the submit button.
        setCheckListener(binding.pep1Check)
        setCheckListener(binding.pep2Check)
        setCheckListener(binding.pep3Check)
        setCheckListener(binding.pep4Check)
        setCheckListener(binding.pep5Check)
        setCheckListener(binding.pep6Check)
        setCheckListener(binding.pep7Check)
        setCheckListener(binding.pep8Check)
        setCheckListener(binding.pep9Check)
        setCheckListener(binding.pep10Check)
    }

    fun setCheckListener(view: CheckBox) {
        // The button and the new state are passed along but not used; checkClickable reads
        // isChecked from every box directly.
        view.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            onCheckboxChanged(
                compoundButton,
                b
            )
        }
    }

    // Submit is enabled once the required fields are filled and at least one PEP category is checked.
    fun checkClickable() {
        // True if at least one of the ten boxes is ticked; unticking the last one turns this false
        // again.
        val isCheckedOne =
            binding.pep1Check.isChecked || binding.pep2Check.isChecked || binding.pep3Check.isChecked || binding.pep4Check.isChecked || binding.pep5Check.isChecked || binding.pep6Check.isChecked || binding.pep7Check.isChecked || binding.pep8Check.isChecked || binding.pep9Check.isChecked || binding.pep10Check.isChecked
        // Text fields must pass isCorrect, while the picker items only need isFilled; with every
        // field valid but no box ticked, all is false and submit stays disabled.
        val flag = binding.relationshipItem.isCorrect && binding.firstNameItem.isCorrect && binding.lastNameItem.isCorrect
        val ret = binding.cityItem.isCorrect && binding.institutionItem.isCorrect && binding.positionItem.isFilled()
        val all = flag && ret && binding.startItem.isFilled() && isCheckedOne
        binding.submitText.setEnabled(all)
    }
}
