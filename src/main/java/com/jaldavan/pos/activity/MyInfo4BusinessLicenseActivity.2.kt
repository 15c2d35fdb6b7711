package com.jaldavan.pos.activity

import android.view.View
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.databinding.ActivityMyInfo4BusinessLicenseBinding
import com.jaldavan.pos.utils.DatePickUtils
import com.jaldavan.pos.utils.Dex2CUtils
import com.jaldavan.pos.utils.NumberUtils
import com.jaldavan.pos.utils.TextViewUtils

class MyInfo4BusinessLicenseActivity : BaseActivity() {
    private lateinit var binding: ActivityMyInfo4BusinessLicenseBinding

    /**
     * Each text field gets its top label wired first with TextViewUtils.init, then its error label
     * with formatEnter.
     */
    private fun initEditText() {
        val etName = binding.etMyInfo4BusinessLicenseName
        val tvNameTop = binding.tvMyInfo4BusinessLicenseNameTop
        TextViewUtils.init(etName, tvNameTop)

        val etNameEn = binding.etMyInfo4BusinessLicenseEnglishName
        val tvNameEnTop = binding.tvMyInfo4BusinessLicenseEnglishNameTop
        TextViewUtils.init(etNameEn, tvNameEnTop)

        val etNum = binding.etMyInfo4BusinessLicenseNum
        val tvNumTop = binding.tvMyInfo4BusinessLicenseNumTop
        TextViewUtils.init(etNum, tvNumTop)


        // Names follow the layout ids, not the meaning: etAddress1 is bound to the Postcode2 field
        // and etCity to the Postcode field.
        val etAddress1 = binding.etMyInfo4BusinessLicensePostcode2
        val tvAddress1 = binding.tvMyInfo4BusinessLicensePostcode2Top
        TextViewUtils.init(etAddress1, tvAddress1)

        val etAddress2 = binding.etMyInfo4BusinessLicenseAddress2
        val tvAddress2 = binding.tvMyInfo4BusinessLicenseAddress2Top
        TextViewUtils.init(etAddress2, tvAddress2)

        val etCity = binding.etMyInfo4BusinessLicensePostcode
        val tvCity = binding.tvMyInfo4BusinessLicensePostcodeTop
        TextViewUtils.init(etCity, tvCity)

        val etAddress3 = binding.etMyInfo4BusinessLicenseAddress
        val tvAddress3 = binding.tvMyInfo4BusinessLicenseAddressTop
        TextViewUtils.init(etAddress3, tvAddress3)


        val etContactPerson = binding.etMyInfo4BusinessLicenseContactPerson
        val tvContactPerson = binding.tvMyInfo4BusinessLicenseContactPersonTop
        TextViewUtils.init(etContactPerson, tvContactPerson)

        val etPhone = binding.etMyInfo4BusinessLicensePhone
        val tvPhone = binding.tvMyInfo4BusinessLicensePhoneTop
        TextViewUtils.init(etPhone, tvPhone)

        val tvNameError = binding.tvMyInfo4BusinessLicenseNameError
        TextViewUtils.formatEnter(etName, tvNameTop, tvNameError, 3)

        val tvNameEnError = binding.tvMyInfo4BusinessLicenseEnglishNameError
        TextViewUtils.formatEnter(etNameEn, tvNameEnTop, tvNameEnError, 3)

        // skipInitialValue drops the value RxTextView emits on subscribe, so the industry screen
        // opens only when the text changes, not when this method first runs.
        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseIndustry)
                .skipInitialValue()
                .subscribe {
                    Dex2CUtils.jumpToMyInfo4Industry(this)
                }

        val tvNumError = binding.tvMyInfo4BusinessLicenseNumError
        TextViewUtils.formatEnter(etNum, tvNumTop, tvNumError, 3)

        // The start and end date labels each open a date picker that writes back into the same
        // label. Each pick is itself a text change, so it would fire this subscription again.
        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseDate)
                .skipInitialValue()
                .subscribe {
                    DatePickUtils.showDatePick(this, binding.tvMyInfo4BusinessLicenseDate)
                }
        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseEndDate)
                .skipInitialValue()
                .subscribe {
                    DatePickUtils.showDatePick(this, binding.tvMyInfo4BusinessLicenseEndDate)
                }
        // The second country and city labels open the same screens as the first pair further down.
        // Both pairs share one set of jumps, so any result handling must tell them apart.
        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseCountry2)
                .skipInitialValue()
                .subscribe {
                    Dex2CUtils.jumpToCountryActivity(this)
                }

        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseCity2)
                .skipInitialValue()
                .subscribe {
                    Dex2CUtils.jumpToCityActivity(this)
                }


        val tvAddress1Error = binding.tvMyInfo4BusinessLicensePostcode2Error
        // This field and the contact person field pass a fifth argument to formatEnter. The rest
        // use only the four-argument form with 3.
        TextViewUtils.formatEnter(etAddress1, tvAddress1, tvAddress1Error, 3, 2)

        val tvAddress2Error = binding.tvMyInfo4BusinessLicenseAddress2Error
        TextViewUtils.formatEnter(etAddress2, tvAddress2, tvAddress2Error, 3)

        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseCountry)
                .skipInitialValue()
                .subscribe {
                    Dex2CUtils.jumpToCountryActivity(this)
                }
        RxTextView.textChanges(binding.tvMyInfo4BusinessLicenseCity)
                .skipInitialValue()
                .subscribe {
                    Dex2CUtils.jumpToCityActivity(this)
                }

        val tvCityError = binding.tvMyInfo4BusinessLicensePostcodeError
        TextViewUtils.formatEnter(etCity, tvCity, tvCityError, 3)
        val tvAddress3Error = binding.tvMyInfo4BusinessLicenseAddressError
        TextViewUtils.formatEnter(etAddress3, tvAddress3, tvAddress3Error, 3)

        val tvContactPersonError = binding.tvMyInfo4BusinessLicenseContactPersonError
        TextViewUtils.formatEnter(etContactPerson, tvContactPerson, tvContactPersonError, 3, 1)
        // The phone field is checked on every edit after the first. Its error label is shown
        // whenever NumberUtils rejects the text, an empty field included.
        RxTextView.textChanges(etPhone)
                .skipInitialValue()
                .subscribe {
                    val tvPhoneTop = binding.tvMyInfo4BusinessLicensePhoneTop
                    val tvPhoneError = binding.tvMyInfo4BusinessLicensePhoneError
                    val isPhone = NumberUtils.isCellphoneNumber(it)
                    if (isPhone)
                        tvPhoneError.visibility = View.GONE
                    else
                        tvPhoneError.visibility = View.VISIBLE
                    // The top label's selected state follows validity only while that label is
                    // visible. A hidden label keeps whatever selected state it had before.
                    if (tvPhoneTop.visibility == View.VISIBLE)
                        tvPhoneTop.isSelected = !isPhone
                }
    }
}
