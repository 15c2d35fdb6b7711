/*
 * Applies a country picked in the select dialog to the registered-address fields and rebuilds the
 * cities offered for that country. It shows the flag and the localized name, stores countryCode2,
 * empties the registered city field and refills countryCityList2 from the activity's full
 * cityList.
 */
package com.jaldavan.pos.activity

import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CountryBean
import com.jaldavan.pos.utils.LanguageUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils

/**
 * 选择注册国家
 */
class RegisteredCountrySelectListener internal constructor(private val activity: Sign4CorporateContactInfoActivity) :
    SelectDialogUtils.OnSelectListener<CountryBean> {
    override fun select(info: CountryBean) {
        CommonUtils.setFlagImage(
            activity.binding.ivSign3Flag2,
            activity, info.code
        )
        val country =
            if (LanguageUtils.getCurrentLanguage() == "zh") info.text else info.english
        activity.binding.tvSign3Country2.text = country
        activity.countryCode2 = info.code

        // The registered city text and its label are cleared, so a city from the earlier country
        // is no longer shown.
        activity.binding.tvSign3City2.text = ""
        activity.binding.tvSign3City2Top.text = ""
        TextViewUtils.isShowTop(activity.binding.tvSign3City2Top, false)

        activity.binding.ivSign3Flag2.visibility = View.VISIBLE
        TextViewUtils.dismissBottom(activity.binding.tvSign3Country2Error)
        activity.binding.tvSign3Country2Top.text = activity.binding.tvSign3Country2.hint
        TextViewUtils.isShowTop(
            activity.binding.tvSign3Country2Top, activity.getString(R.string.registered_country),
            true
        )
        // The list is cleared, then refilled only with cityList entries whose countrycode matches
        // countryCode2. The operating-address list, countryCityList, is left unchanged.
        activity.countryCityList2.clear()
        for (bean in activity.cityList) {
            if (bean.countrycode == activity.countryCode2) {
                activity.countryCityList2.add(bean)
            }
        }
    }
}
