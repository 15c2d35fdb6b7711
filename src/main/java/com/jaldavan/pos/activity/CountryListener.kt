/*
 * Updates the corporate contact screen's phone field when a country is picked in a selection
 * dialog. It shows that country's flag, clears the phone error below the field, prefixes "+" and
 * the country code, and stores the code in the activity's telHeadTemp. It then swaps the field's
 * length filter and re-checks any number already typed, marking the top label valid or invalid. An
 * empty field leaves the top label as it was.
 */
package com.jaldavan.pos.activity

import android.text.InputFilter
import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.databinding.ActivitySign4CorporateContactInfoBinding
import app.media.CommonUtils
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils

class CountryListener(private val activity: Sign4CorporateContactInfoActivity) :
    SelectDialogUtils.OnSelectListener<CountryBean> {
    override fun select(info: CountryBean) {
        CommonUtils.setFlagImage(binding.ivSign3PhoneFlag, activity, info.code)
        binding.ivSign3PhoneFlag.visibility = View.VISIBLE
        TextViewUtils.dismissBottom(binding.tvSign3PhoneError)
        binding.tvSign3PhoneHead.setText("+" + info.countryCode)
        activity.telHeadTemp = info.countryCode
        // Country code 86 requires exactly 11 digits; other codes accept 5 to 17 digits
        if (info.countryCode == "86") {
            binding.etSign3Phone.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(11)))
            val s = binding.etSign3Phone.getText().toString().trim()
            // Example: a 10-character entry with code 86 is marked invalid, and an 11-character
            // entry is marked valid.
            if (s.length > 0 && s.length != 11) {
                TextViewUtils.isShowTop(binding.tvSign3PhoneTop, activity.getString(R.string.business_contact_tel), false)
            } else if (s.length > 0 && s.length == 11) {
                TextViewUtils.isShowTop(binding.tvSign3PhoneTop, activity.getString(R.string.business_contact_tel), true)
            }
        } else {
            binding.etSign3Phone.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(17)))
            val s = binding.etSign3Phone.getText().toString().trim()
            // Example: with any other code, a 3-character entry is marked invalid and a
            // 12-character entry is marked valid.
            if (s.length > 0 && s.length < 5) {
                TextViewUtils.isShowTop(binding.tvSign3PhoneTop, activity.getString(R.string.business_contact_tel), false)
            } else if (s.length > 0 && s.length >= 5) {
                TextViewUtils.isShowTop(binding.tvSign3PhoneTop, activity.getString(R.string.business_contact_tel), true)
            }
        }
    }

    /**
     * Reads the activity's binding on every access, so the activity must have its binding set
     * before select runs.
     */
    private val binding: ActivitySign4CorporateContactInfoBinding
        get() = activity.binding
}
