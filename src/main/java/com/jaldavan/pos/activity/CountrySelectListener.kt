/*
 * Handles a country picked in the select dialog of MyInfo4BusinessLicenseActivity. It shows the
 * flag and the country name in the current language, raises the country field's top label and
 * clears its error, and resets the city field to its hint. It then stores the country code and
 * rebuilds countryCityList from cityList, so later city choices come only from the picked country.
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
 * 选中国家回调UI处理
 */
class CountrySelectListener(
    private val activity: MyInfo4BusinessLicenseActivity
) : SelectDialogUtils.OnSelectListener<CountryBean> {

    override fun select(info: CountryBean) {
        activity.binding.run {
            ivMyInfo4businessLicenseCountryFlag.visibility = View.VISIBLE
            CommonUtils.setFlagImage(
                ivMyInfo4businessLicenseCountryFlag,
                activity, info.code
            )
            // Chinese uses the text field; every other language uses english.
            val countryName = if (LanguageUtils.getCurrentLanguage() == "zh") {
                info.text
            } else {
                info.english
            }
            tvMyInfo4BusinessLicenseCountryTop.text = tvMyInfo4BusinessLicenseCountry.hint
            TextViewUtils.isShowTop(
                tvMyInfo4BusinessLicenseCountryTop,
                activity.getString(R.string.operation_country),
                true
            )
            TextViewUtils.dismissBottom(tvMyInfo4BusinessLicenseCountryError)
            tvMyInfo4BusinessLicenseCityTop.text = ""
            tvMyInfo4BusinessLicenseCity.text = ""
            tvMyInfo4BusinessLicenseCity.hint = activity.getString(R.string.city)
            TextViewUtils.isShowTop(
                tvMyInfo4BusinessLicenseCityTop,
                activity.getString(R.string.city),
                false
            )
            tvMyInfo4BusinessLicenseCountry.text = countryName
        }
        // This must be set before the loop, since the filter compares each city against
        // activity.countryCode. clear() drops the previous country's cities first.
        activity.countryCode = info.code
        activity.countryCityList.clear()
        activity.cityList.forEach {
            if (it.countrycode == activity.countryCode) {
                activity.countryCityList.add(it)
            }
        }
    }
}
