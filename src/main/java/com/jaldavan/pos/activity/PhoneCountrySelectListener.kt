/*
 * Handles a country picked for the contact phone of MyInfo4BusinessLicenseActivity. It shows the
 * flag and the dialing prefix, sets the phone field's length limit for that code, and re-checks
 * any number already typed against the new rule. It then stores the dialing code in telHeadTemp.
 */
package com.jaldavan.pos.activity

import android.text.InputFilter
import android.view.View

import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CountryBean
import app.media.CommonUtils
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils

/**
 * 选中国家回调UI变化处理
 */
class PhoneCountrySelectListener(
    private val activity: MyInfo4BusinessLicenseActivity
) : SelectDialogUtils.OnSelectListener<CountryBean> {

    override fun select(info: CountryBean) {
        activity.binding.run {
            ivMyInfo4businessLicensePhoneFlag.visibility = View.VISIBLE
            CommonUtils.setFlagImage(
                ivMyInfo4businessLicensePhoneFlag,
                activity, info.code
            )
            tvMyInfo4BusinessLicensePhoneHead.text = "+" + info.countryCode
            // Code 86 allows at most 11 characters and counts only exactly 11 as fitting. For
            // example, a typed 10-digit number makes isShowTop get false.
            if (info.countryCode == "86") {
                etMyInfo4BusinessLicensePhone.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                val phone = etMyInfo4BusinessLicensePhone.text.toString().trim()
                // An empty field matches neither branch, so isShowTop is not called and the label
                // keeps its current state.
                if (phone.isNotEmpty() && phone.length != 11) {
                    TextViewUtils.isShowTop(
                        tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.contact_tel),
                        false
                    )
                } else if (phone.isNotEmpty() && phone.length == 11) {
                    TextViewUtils.isShowTop(
                        tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.contact_tel),
                        true
                    )
                }
            } else {
                // Other codes allow up to 17 characters and need at least 5. For example, 1234
                // gives false and 12345 gives true.
                etMyInfo4BusinessLicensePhone.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(17))
                val phone = etMyInfo4BusinessLicensePhone.text.toString().trim()
                if (phone.isNotEmpty() && phone.length < 5) {
                    TextViewUtils.isShowTop(
                        tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.contact_tel),
                        false
                    )
                } else if (phone.isNotEmpty() && phone.length >= 5) {
                    TextViewUtils.isShowTop(
                        tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.contact_tel),
                        true
                    )
                }
            }
        }

        // The chosen prefix is kept on the activity, apart from the label text shown in the view.
        activity.telHeadTemp = info.countryCode
    }
}
