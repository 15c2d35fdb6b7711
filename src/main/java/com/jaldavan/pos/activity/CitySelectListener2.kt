/*
 * Handles a city picked in a select dialog. It shows the city's name in the current language and
 * stores its code in cityCode2. It then shows the field's top label and clears its error.
 */
package com.jaldavan.pos.activity

import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CityBean
import app.media.LanguagePrefs
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils
import java.util.Locale

class CitySelectListener2(private val activity: MyInfo4BusinessLicenseActivity) : SelectDialogUtils.OnSelectListener<CityBean> {
    override fun select(info: CityBean) {
        // A saved app language wins, and the device locale decides only when none is stored.
        var currentLanguage = LanguagePrefs.getString("app_language", null)
        if (currentLanguage == null) {
            val locale = Locale.getDefault()
            // Keeps the first two characters of the locale string, so "zh_CN" gives "zh" and
            // "en_US" gives "en".
            currentLanguage = locale.toString().substring(0, 2)
        }

        val name: String =
            if (currentLanguage == "zh") {
                info.name
            } else {
                info.nameEng
            }

        activity.binding.tvMyInfo4BusinessLicenseCity2.text = name
        activity.cityCode2 = info.code
        activity.binding.tvMyInfo4BusinessLicenseCity2Top.text = activity.binding.tvMyInfo4BusinessLicenseCity2.hint
        TextViewUtils.isShowTop(activity.binding.tvMyInfo4BusinessLicenseCity2Top, activity.getString(R.string.city), true)
        TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseCity2Error)
    }

}
