/*
 * Fills the city field of MyInfo4BusinessLicenseActivity when a city is picked in the select
 * dialog. It shows the city name in the current language, stores the city code on the activity,
 * raises the field's top label and clears its error text.
 */
package com.jaldavan.pos.activity

import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CityBean
import app.media.LanguagePrefs
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils

import java.util.Locale

class CitySelectListener(
    private val activity: MyInfo4BusinessLicenseActivity
) : SelectDialogUtils.OnSelectListener<CityBean> {

    override fun select(info: CityBean) {
        // A saved app_language value wins; otherwise the first two characters of the default
        // locale are used, so a zh_CN locale gives zh.
        val language = LanguagePrefs.getString(
            "app_language", null
        ) ?: Locale.getDefault().toString().substring(0, 2)
        val cityName = if (language == "zh") {
            info.name
        } else {
            info.nameEng
        }
        activity.binding.run {
            tvMyInfo4BusinessLicenseCity.text = cityName
            activity.cityCode = info.code
            tvMyInfo4BusinessLicenseCityTop.text = tvMyInfo4BusinessLicenseCity.hint
            TextViewUtils.isShowTop(
                tvMyInfo4BusinessLicenseCityTop,
                activity.getString(R.string.city),
                true
            )
            TextViewUtils.dismissBottom(tvMyInfo4BusinessLicenseCityError)
        }
    }
}
