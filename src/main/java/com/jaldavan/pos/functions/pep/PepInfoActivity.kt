package com.jaldavan.pos.functions.pep

import android.os.Message
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import app.binding.PepInfoBinding
import app.dialog.DatePickerHelper
import kyc.PepNavigator
import event.BusEvent
import app.media.SelectDialogs
import com.jaldavan.pos.R
import app.camera.BaseActivity
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
class PepInfoActivity : BaseActivity() {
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

    /**
     * Each chooser's tap passes its bus event type to the matching picker, which ignores it.
     */
    fun initView() {
        binding.startDate.onEvent(BusEvent.DATE.DATE) { showStartDatePicker(it) }
        binding.endDate.onEvent(BusEvent.DATE.END) { showEndDatePicker(it) }
        binding.position.onEvent(BusEvent.DATE.TYPE) { showPositionPicker(it) }
        val onSubmitView = binding.btnSubmit
        // throttleFirst keeps only the first tap in each 200 ms window, so a double tap calls
        // submitData once, not twice.
        onSubmitView.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            onStartDateDebounced(it)
        }
    }

    override fun needInitStatusBar(): Boolean = true
    /**
     * The checked value is ignored; the full form state is checked again on every change.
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
        DatePickerHelper(this) { msg -> handleStartDateMessage(msg) }.showDatePicker()
    }
    private fun handleStartDateMessage(msg: Message) {
        // Only a message with what == 30 carries the picked date in obj; any other message is
        // ignored and leaves the field unchanged.
        if (msg.what == 30) {
            binding.startDate.setTextShow(msg.obj.toString())
        }
    }
    fun showEndDatePicker(event: BusEvent) {
        DatePickerHelper(this) { msg -> handleEndDateMessage(msg) }.showDatePicker()
    }
    private fun handleEndDateMessage(msg: Message) {
        if (msg.what == 30) {
            binding.endDate.setTextShow(msg.obj.toString())
        }
    }
    fun showPositionPicker(event: BusEvent) {
        SelectDialogs.showKycStringListDialog(
            this,
            R.array.open_account_manager_position_type,
            PositionCallback(this)
        )
    }
    /**
     * Writes into the activity's binding on selection, so it must only be used while this activity
     * is alive; the picked index is ignored and only the shown string is kept.
     */
    private class PositionCallback(private val activity: PepInfoActivity) :
        SelectDialogs.KycSelectListener {
        override fun onIndexSelected(i: Int) {}

        override fun onStringSelected(s: String) {
            activity.binding.position.setTextShow(s)
        }
    }
    fun onStartDateDebounced(`object`: Any) {
        submitData()
    }
    /**
     * All ten PEP checkboxes share this handler; which box changed and its new state are unused
     * because checkClickable reads every box again.
     */
    private fun onCheckboxChanged(compoundButton: CompoundButton?, b: Boolean) {
        checkClickable()
    }
    fun submitData() {
        // Reuses the extras this screen was started with, so keys set by earlier steps travel on
        // with the PEP fields; starting without extras throws here.
        val extras = intent.extras!!
        extras.putString("relationship", binding.relationship.editText)
        extras.putString("firstName", binding.firstName.editText)
        extras.putString("lastName", binding.lastName.editText)
        // Middle name is sent even though checkClickable never requires it, so it may be empty.
        extras.putString("middleName", binding.middleName.editText)
        extras.putString("citizenship", binding.citizenship.editText)
        extras.putString("position", binding.position.getTextShow())
        extras.putString("institution", binding.institution.editText)
        // The end date is not required for submit and may go out empty, while the start date is
        // required.
        extras.putString("entrustmentStartDate", binding.startDate.getTextShow())
        extras.putString("entrustmentEndDate", binding.endDate.getTextShow())
        // Each PEP category is sent as the string "1" when checked and "0" otherwise, never as a
        // boolean.
        extras.putString("headOfState", if (binding.cbPep1.isChecked) "1" else "0")
        extras.putString("parliamentMember", if (binding.cbPep2.isChecked) "1" else "0")
        extras.putString("supremeCourtMember", if (binding.cbPep3.isChecked) "1" else "0")
        extras.putString("mayor", if (binding.cbPep4.isChecked) "1" else "0")
        extras.putString("auditMember", if (binding.cbPep5.isChecked) "1" else "0")
        extras.putString("ambassador", if (binding.cbPep6.isChecked) "1" else "0")
        extras.putString("stateCompanyMember", if (binding.cbPep7.isChecked) "1" else "0")
        extras.putString("municipalCompanyMember", if (binding.cbPep8.isChecked) "1" else "0")
        extras.putString("internationalOrgHead", if (binding.cbPep9.isChecked) "1" else "0")
        extras.putString("politicalPartyLeader", if (binding.cbPep10.isChecked) "1" else "0")
        PepNavigator.start(this, extras)
    }

    fun bindCheckListeners() {
        binding.relationship.setOnCheckedListener { b: Boolean ->
            onRelationshipChecked(
                b
            )
        }
        binding.firstName.setOnCheckedListener { b: Boolean ->
            onFirstNameChecked(
                b
            )
        }
        binding.lastName.setOnCheckedListener { b: Boolean ->
            onLastNameChecked(
                b
            )
        }
        binding.citizenship.setOnCheckedListener { b: Boolean ->
            onCitizenshipChecked(
                b
            )
        }
        binding.institution.setOnCheckedListener { b: Boolean ->
            onInstitutionChecked(
                b
            )
        }
        binding.position.setOnCheckedListener { b: Boolean ->
            onPositionChecked(
                b
            )
        }
        binding.startDate.setOnCheckedListener { b: Boolean ->
            onStartDateChecked(
                b
            )
        }
        setCheckListener(binding.cbPep1)
        setCheckListener(binding.cbPep2)
        setCheckListener(binding.cbPep3)
        setCheckListener(binding.cbPep4)
        setCheckListener(binding.cbPep5)
        setCheckListener(binding.cbPep6)
        setCheckListener(binding.cbPep7)
        setCheckListener(binding.cbPep8)
        setCheckListener(binding.cbPep9)
        setCheckListener(binding.cbPep10)
    }

    fun setCheckListener(view: CheckBox) {
        view.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            onCheckboxChanged(
                compoundButton,
                b
            )
        }
    }

    // Submit is enabled once the required fields are filled and at least one PEP category is checked.
    fun checkClickable() {
        // True when at least one of the ten categories is checked; with none checked, submit stays
        // disabled whatever the fields hold.
        val isCheckedOne =
            binding.cbPep1.isChecked || binding.cbPep2.isChecked || binding.cbPep3.isChecked || binding.cbPep4.isChecked || binding.cbPep5.isChecked || binding.cbPep6.isChecked || binding.cbPep7.isChecked || binding.cbPep8.isChecked || binding.cbPep9.isChecked || binding.cbPep10.isChecked
        val flag = binding.relationship.isInputChecked() && binding.firstName.isInputChecked() && binding.lastName.isInputChecked()
        val ret = binding.citizenship.isInputChecked() && binding.institution.isInputChecked() && binding.position.isChosen()
        // Relationship, first and last name, citizenship, institution, position and start date
        // must all pass; middle name and end date are not checked.
        val all = flag && ret && binding.startDate.isChosen() && isCheckedOne
        binding.btnSubmit.setEnabled(all)
    }
}
