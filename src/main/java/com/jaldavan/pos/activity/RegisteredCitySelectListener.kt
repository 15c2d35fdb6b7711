/*
 * Applies a city picked in the select dialog to the registered-address fields: it shows a name in
 * the app language, stores cityCode2, clears the error line and raises the floating label.
 */
package com.jaldavan.pos.activity

import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CityBean
import app.media.LanguagePrefs
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils
import java.util.Locale

/**
 * 选择城市
 */
internal class RegisteredCitySelectListener(private val activity: Sign4CorporateContactInfoActivity) :
    SelectDialogUtils.OnSelectListener<CityBean> {
    override fun select(info: CityBean) {
        var language = LanguagePrefs.getString(
            "app_language",
            null
        )
        // Without a saved app_language, the language is taken from the first two characters of the
        // default locale, e.g. "en_US" becomes "en".
        if (language == null) language = Locale.getDefault().toString().substring(0, 2)
        val name =
            if (language == "zh") info.name else info.nameEng
        activity.binding.tvSign3City2.text = name
        activity.cityCode2 = info.code
        TextViewUtils.dismissBottom(activity.binding.tvSign3City2Error)
        activity.binding.tvSign3City2Top.text = activity.binding.tvSign3City2.hint
        TextViewUtils.isShowTop(
            activity.binding.tvSign3City2Top,
            activity.getString(R.string.city),
            true
        )
    }
}
