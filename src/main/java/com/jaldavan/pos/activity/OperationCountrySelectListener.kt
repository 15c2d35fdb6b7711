/*
 * Applies a country picked in the select dialog to the operating-address fields and prepares the
 * cities offered next. It shows the flag and the localized country name, stores countryCode,
 * empties the city field, and rebuilds countryCityList from the activity's full cityList. The next
 * city dialog can then list only that country's cities.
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
 * 选择国家
 */
internal class OperationCountrySelectListener(private val activity: Sign4CorporateContactInfoActivity) :
    SelectDialogUtils.OnSelectListener<CountryBean> {
    override fun select(info: CountryBean) {
        CommonUtils.setFlagImage(
            activity.binding.ivSign3Flag,
            activity, info.code
        )
        val country =
            if (LanguageUtils.getCurrentLanguage() == "zh") info.text else info.english
        activity.binding.tvSign3Country.text = country
        activity.countryCode = info.code

        // The city text and its label are cleared and the label lowered, so a city shown for the
        // previous country does not stay visible after the country changes.
        activity.binding.tvSign3City.text = ""
        activity.binding.tvSign3CityTop.text = ""
        TextViewUtils.isShowTop(
            activity.binding.tvSign3CityTop,
            activity.getString(R.string.city),
            false
        )

        activity.binding.ivSign3Flag.visibility = View.VISIBLE
        TextViewUtils.dismissBottom(activity.binding.tvSign3CountryError)
        activity.binding.tvSign3CountryTop.text = activity.binding.tvSign3Country.hint
        TextViewUtils.isShowTop(
            activity.binding.tvSign3CountryTop, activity.getString(R.string.operation_country),
            true
        )
        // The list is cleared first so cities of the previous country do not remain. It then keeps
        // only the cityList entries whose countrycode equals the new countryCode.
        activity.countryCityList.clear()
        for (bean in activity.cityList) {
            if (bean.countrycode == activity.countryCode) {
                activity.countryCityList.add(bean)
            }
        }
    }
}
