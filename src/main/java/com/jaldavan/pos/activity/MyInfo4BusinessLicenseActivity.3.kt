package com.jaldavan.pos.activity

import android.widget.TextView
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.databinding.ActivityMyInfo4BusinessLicenseBinding
import com.jaldavan.pos.utils.TextViewUtils

// Text-change handlers that hide field error labels and toggle the phone label as the user types.
class MyInfo4BusinessLicenseActivity : BaseActivity() {
    private lateinit var binding: ActivityMyInfo4BusinessLicenseBinding
    /**
     * Stays empty until a dialing code is chosen; the phone label logic reads it as "no code".
     */
    private var telHeadTemp: String = ""

    /**
     * Only non-empty text dismisses the error; clearing the field leaves a shown error in place.
     * The other hide handlers follow the same rule for their own labels.
     */
    private fun hideIndustryError(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseIndustryError)
        }
    }

    private fun hideDateError(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseDateError)
        }
    }

    private fun hideEndDateError(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseEndDateError)
        }
    }

    private fun hideCountry2Error(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseCountry2Error)
        }
    }

    private fun hideCity2Error(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseCity2Error)
        }
    }

    private fun hideCountryError(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseCountryError)
        }
    }

    private fun hideCityError(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseCityError)
        }
    }

    /**
     * Runs on each phone edit: clears the phone error once there is any text, then shows the
     * contact-tel top label only when the length suits the selected dialing code.
     */
    private fun onPhoneTextChanged(activity: MyInfo4BusinessLicenseActivity, sequence: CharSequence) {
        if (sequence.isNotEmpty()) {
            TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicensePhoneError)
            // With dialing code "86" the label shows only at exactly 11 characters; 10 or 12
            // characters keep it hidden.
            if (activity.telHeadTemp == "86") {
                if (sequence.length == 11) {
                    TextViewUtils.isShowTop(
                        activity.binding.tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.business_contact_tel),
                        true
                    )
                } else {
                    TextViewUtils.isShowTop(
                        activity.binding.tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.business_contact_tel),
                        false
                    )
                }
            } else {
                // For any other code the label needs at least 5 characters and a non-empty
                // telHeadTemp, so a typed number stays unlabelled until a dialing code has been
                // set.
                if (sequence.length < 5 || activity.telHeadTemp == "") {
                    TextViewUtils.isShowTop(
                        activity.binding.tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.business_contact_tel),
                        false
                    )
                } else {
                    TextViewUtils.isShowTop(
                        activity.binding.tvMyInfo4BusinessLicensePhoneTop,
                        activity.getString(R.string.business_contact_tel),
                        true
                    )
                }
            }
        } else {
            // Emptying the field also clears the hint and hides the top label, so neither the hint
            // nor the label shows over a blank field.
            activity.binding.etMyInfo4BusinessLicensePhone.hint = ""
            TextViewUtils.isShowTop(
                activity.binding.tvMyInfo4BusinessLicensePhoneTop,
                activity.getString(R.string.business_contact_tel),
                false
            )
        }
    }
}
