/*
 * Collects bank-card details for a payment whose amount arrives in the launching intent, and
 * enables the submit button only once every visible field validates. Each input row's checked
 * listener calls checkClickable to recompute that state, while the card-number watcher runs
 * resolveCardLogo, which also shows or hides the mobile row, so the mobile row only counts toward
 * validation when visible. Choosing a country from the mobile row's dialog sets countryCode and a
 * matching length filter. Submitting shows a loading dialog.
 */
package com.jaldavan.pos.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import app.binding.BankCardPayBinding
import app.dialog.DatePickerHelper
import app.media.CommonUtils
import app.media.CountryPicker
import app.media.LoadingDialog
import app.media.StringUtils
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.CurrencyUtil
import app.camera.BaseActivity
import event.BusEvent
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class BankCardPayActivity : BaseActivity() {

    /**
     * Read once when the activity is constructed and handed to every country dialog opened from
     * the mobile row.
     */
    private val countryList = MyApp.instance.countryList

    private lateinit var binding: BankCardPayBinding

    /**
     * Dialing code without the "+", empty until a country is picked in the dialog.
     */
    private var countryCode = ""

    /**
     * Nested rather than inner, so it holds the activity explicitly; with(activity) lets it reach
     * the private binding and countryCode.
     */
    class CountrySelectedCallback(private val activity: BankCardPayActivity) :
        CountryPicker.CountrySelectListener {
        override fun onSelect(item: Any) {
            val info = item as CountryBean
            with(activity) {
                binding.itemMobile.iconShow = CommonUtils.getFlagResId(this, info.code)
                binding.itemMobile.textShow = "+" + info.countryCode
                countryCode = info.countryCode
                // Chinese numbers have exactly 11 digits, other countries at least 5 and at most 17
                if (info.countryCode == "86") {
                    // Assigning the array replaces any earlier filters on the field. A length
                    // filter limits only new edits, so 17 digits typed before switching to "86"
                    // stay in place and fall into the error branch.
                    val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                    binding.itemMobile.editView.filters = filters
                    val text = binding.itemMobile.editText!!
                    // Empty text changes neither state, so an untouched field shows no error; with
                    // "86", 9 digits show the error and 11 show correct.
                    if (text.length > 0 && text.length != 11) {
                        binding.itemMobile.showEmptyError()
                    } else if (text.length > 0 && text.length == 11) {
                        binding.itemMobile.showCorrect()
                    }
                } else {
                    val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(17))
                    binding.itemMobile.editView.filters = filters
                    val text = binding.itemMobile.editText!!
                    // Example: 4 digits give the error, 5 to 17 give correct.
                    if (text.length > 0 && text.length < 5) {
                        binding.itemMobile.showEmptyError()
                    } else if (text.length > 0 && text.length >= 5) {
                        binding.itemMobile.showCorrect()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): View {
        binding = BankCardPayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun doSomething() {
        // Set before the views are built, so the companion reference is available from here on.
        instance = this
        showActionLeft()
        setTitle(R.string.card_payment)
        initView()
        setupPlaceholder()
    }

    override fun destroy() {
    }

    private fun initView() {
        // finish() does not return, so the listeners below are still wired even when there is no
        // amount.
        if (intent == null || intent.extras == null) {
            finish()
        } else {
            if (intent.extras!!.getString("amount", "").isNullOrEmpty()) {
                finish()
            } else {
                // The amount is always shown with the EUR symbol, whatever the country picked.
                CurrencyUtil.setSmallFirstChar(binding.tvBankCardPayAmount,
                    CurrencyUtil.withCurrencySymbol(this, "EUR", intent.extras?.getString("amount") ?: ""))
            }
        }
        binding.itemName.setOnCheckedListener {
            checkClickable()
        }
        binding.itemNumber.setOnCheckedListener {
            checkClickable()
        }
        binding.itemDate.setOnCheckedListener {
            checkClickable()
        }
        binding.itemCvv.setOnCheckedListener {
            checkClickable()
        }
        binding.itemMobile.setOnCheckedListener {
            checkClickable()
        }
        binding.itemNumber.imgRight.setImageResource(R.drawable.card_type_list)
        binding.itemNumber.setImgRightVisibility(View.VISIBLE)
        binding.itemNumber.watchInput(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Example: "4" is one character, so it gets the generic logo and the error; "4111"
            // gets the Visa logo and the error hides; empty text hides the error.
            override fun afterTextChanged(editable: Editable?) {
                binding.itemNumber.imgRight.setImageResource(resolveCardLogo(editable.toString()))
                binding.itemNumber.setImgRightVisibility(View.VISIBLE)
                if (!StringUtils.isEmpty(editable.toString()) &&
                    editable.toString().length <= 3) {
                    binding.itemNumber.showEmptyError()
                } else {
                    binding.itemNumber.hideError()
                }
            }
        })
        // throttleFirst passes the first click and drops any others within the next 200 ms,
        // guarding against double taps.
        binding.ivBankCardPayBack.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
        binding.itemDate.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            startCardReader(1)
        }
        // The three brand layouts act as a single highlight: the tapped one gets the selected
        // background and the other two are reset; the choice is not stored.
        binding.layoutCardPayMastercard.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            binding.layoutCardPayMastercard.setBackgroundResource(R.drawable.bg_button_yellow_line_selected)
            binding.layoutCardPayVisa.setBackgroundColor(resources.getColor(R.color.pink_f1))
            binding.layoutCardPayUnion.setBackgroundColor(resources.getColor(R.color.pink_f1))
        }
        binding.layoutCardPayVisa.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            binding.layoutCardPayVisa.setBackgroundResource(R.drawable.bg_button_yellow_line_selected)
            binding.layoutCardPayMastercard.setBackgroundColor(resources.getColor(R.color.pink_f1))
            binding.layoutCardPayUnion.setBackgroundColor(resources.getColor(R.color.pink_f1))
        }
        binding.layoutCardPayUnion.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            binding.layoutCardPayUnion.setBackgroundResource(R.drawable.bg_button_yellow_line_selected)
            binding.layoutCardPayMastercard.setBackgroundColor(resources.getColor(R.color.pink_f1))
            binding.layoutCardPayVisa.setBackgroundColor(resources.getColor(R.color.pink_f1))
        }
        // The mobile row's event opens the country list; the selection arrives through
        // CountrySelectedCallback.
        binding.itemMobile.onEvent(BusEvent.DATE.DATE) {
            CountryPicker.showCountryDialog(this, true, countryList, CountrySelectedCallback(this))
        }
        binding.tvBankCardPaySure.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            LoadingDialog.showHttpDialog(this, getString(R.string.stay_tuned))
        }
    }

    private fun setupPlaceholder() {

    }

    // Picks the card brand logo from the number; the phone field is only shown for UnionPay cards
    private fun resolveCardLogo(editable: String): Int {
        // At least two characters are needed. "62" selects UnionPay and shows the mobile row; a
        // leading '4' selects Visa; a "34" or "37" prefix, or "5554" anywhere, selects the
        // Mastercard logo, so "3712" gets that logo.
        if (!StringUtils.isEmpty(editable) && editable.length > 1) {
            if (editable.subSequence(0, 2) == "62") {
                binding.itemMobile.visibility = View.VISIBLE
                return R.drawable.nfc_type_union_pay
            } else if (editable.first() == '4') {
                binding.itemMobile.visibility = View.GONE
                return R.drawable.visa_logo
            } else if (editable.subSequence(0, 2) == "34" || editable.subSequence(0, 2) == "37" || editable.contains("5554")) {
                binding.itemMobile.visibility = View.GONE
                return R.drawable.nfc_type_mastercard
            }
        }
        // Any number that matches no brand gets the generic logo and hides the mobile row.
        binding.itemMobile.visibility = View.GONE
        return R.drawable.card_type_list
    }

    private fun startCardReader(cardMode: Int) {
        // cardMode is passed straight to the picker. An empty result bundle leaves the date row
        // unchanged; otherwise its "DATA_REMARK" string becomes the shown date.
        DatePickerHelper(this, cardMode) {
            when (it.data.size()) {
                0 -> {
                }
                else -> {
                    binding.itemDate.textShow = it.data.getString("DATA_REMARK")
                }
            }
        }.showMonthYearPickerAgain()
    }

    private fun checkClickable() {
        // The date row needs only isFilled, not isCorrect. A hidden mobile row (any non-UnionPay
        // number) is skipped entirely.
        binding.tvBankCardPaySure.isEnabled = (binding.itemName.isCorrect() && binding.itemNumber.isCorrect() &&
                binding.itemDate.isFilled() && binding.itemCvv.isCorrect() &&
                (binding.itemMobile.visibility == View.GONE || binding.itemMobile.isCorrect()))
    }

    companion object {
        /**
         * Holds the most recent activity from doSomething; lateinit, so reading it before any
         * activity has run doSomething throws.
         */
        lateinit var instance: BankCardPayActivity
    }
}
