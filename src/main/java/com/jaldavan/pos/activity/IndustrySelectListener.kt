/*
 * Handles an industry picked in the picker. It shows the Chinese or other name according to the
 * current language, stores the code as industryCode, raises the top label and clears the error.
 */
package com.jaldavan.pos.activity

import com.jaldavan.pos.bean.Industry1Bean
import com.jaldavan.pos.utils.LanguageUtils
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils
import com.jaldavan.pos.R

class IndustrySelectListener(private val activity: MyInfo4BusinessLicenseActivity): SelectDialogUtils.OnSelectListener<Industry1Bean.DataBean?> {
    override fun select(info: Industry1Bean.DataBean?) {
        val name = if (LanguageUtils.getCurrentLanguage().equals("zh")) {
            // A null pick throws NullPointerException here, so info must be non-null.
            info!!.nameChs
        } else {
            info!!.name
        }
        activity.binding.tvMyInfo4BusinessLicenseIndustry.text = name //业务所属行业

        // After the earlier !!, info is smart-cast to non-null, but code must still be non-null or
        // this line throws.
        activity.industryCode = info.code!!
        activity.binding.tvMyInfo4BusinessLicenseIndustryTop.text = activity.binding.tvMyInfo4BusinessLicenseIndustry.hint
        TextViewUtils.isShowTop(
            activity.binding.tvMyInfo4BusinessLicenseIndustryTop,
            activity.getString(R.string.business_industry),
            true
        )
        TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseIndustryError)

    }

}
