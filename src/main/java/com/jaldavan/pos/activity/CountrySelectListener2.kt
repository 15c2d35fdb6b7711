/*
 * Handles a registered country picked in a select dialog. It shows the country's flag and name,
 * stores its code in countryCode2 and puts the dependent city field back to its empty hint state.
 * It then rebuilds countryCityList2 from the activity's full cityList, keeping only cities of the
 * new country.
 */
package com.jaldavan.pos.activity

import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.utils.LanguageUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils

class CountrySelectListener2(private val activity: MyInfo4BusinessLicenseActivity): SelectDialogUtils.OnSelectListener<CountryBean> {

    override fun select(info: CountryBean) {
        activity.binding.ivMyInfo4businessLicenseCountryFlag2.visibility = View.VISIBLE
        CommonUtils.setFlagImage(activity.binding.ivMyInfo4businessLicenseCountryFlag2, activity, info.code)
        // Only a current language of "zh" shows text, and any other shows english.
        val name = if (LanguageUtils.getCurrentLanguage().equals("zh")) {
            info.text
        } else {
            info.english
        }
        activity.binding.tvMyInfo4BusinessLicenseCountry2Top.text = activity.binding.tvMyInfo4BusinessLicenseCountry2.hint
        TextViewUtils.isShowTop(activity.binding.tvMyInfo4BusinessLicenseCountry2Top, activity.getString(R.string.registered_country), true)
        TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseCountry2Error)
        // A new country voids the earlier city text, so the city field and its top label are
        // emptied, the hint is restored and the label is hidden.
        activity.binding.tvMyInfo4BusinessLicenseCity2Top.text = ""
        activity.binding.tvMyInfo4BusinessLicenseCity2.text = ""
        activity.binding.tvMyInfo4BusinessLicenseCity2.hint = activity.getString(R.string.city)
        TextViewUtils.isShowTop(activity.binding.tvMyInfo4BusinessLicenseCity2Top, activity.getString(R.string.city), false)
        activity.binding.tvMyInfo4BusinessLicenseCountry2.text = name
        activity.countryCode2 = info.code
        // Cleared first so that successive country picks don't pile up. For example, with cities
        // in countries A, A and B and country A picked, the list ends with just the two A cities.
        activity.countryCityList2.clear()
        for (cityBean in activity.cityList) {
            if (cityBean.countrycode == activity.countryCode2) {
                activity.countryCityList2.add(cityBean)
            }
        }
    }

}
