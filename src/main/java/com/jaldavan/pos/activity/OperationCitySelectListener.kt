/*
 * Applies a city picked in the select dialog to the operating-address fields: it shows a name in
 * the app language, stores the city code on the activity, clears the error line and raises the
 * floating label.
 */
package com.jaldavan.pos.activity

import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CityBean
import app.media.LanguagePrefs
import com.jaldavan.pos.utils.SelectDialogUtils
import com.jaldavan.pos.utils.TextViewUtils
import java.util.Locale

/**
 * 选择经营国家下的城市
 */
internal class OperationCitySelectListener(private val activity: Sign4CorporateContactInfoActivity) :
    SelectDialogUtils.OnSelectListener<CityBean> {
    override fun select(info: CityBean) {
        var language = LanguagePrefs.getString(
            "app_language",
            null
        )
        // With no saved app_language, the first two characters of the default locale string are
        // used, e.g. "zh_CN" becomes "zh".
        if (language == null) language = Locale.getDefault().toString().substring(0, 2)
        val name =
            if (language == "zh") info.name else info.nameEng
        activity.binding.tvSign3City.text = name
        activity.cityCode = info.code
        TextViewUtils.dismissBottom(activity.binding.tvSign3CityError)
        activity.binding.tvSign3CityTop.text = activity.binding.tvSign3City.hint
        TextViewUtils.isShowTop(
            activity.binding.tvSign3CityTop,
            activity.getString(R.string.city),
            true
        )
    }
}
