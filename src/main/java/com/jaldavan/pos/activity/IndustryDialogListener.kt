/*
 * Takes the loaded industry list and opens the industry picker over it, passing picks to an
 * IndustrySelectListener bound to the same activity.
 */
package com.jaldavan.pos.activity

import com.jaldavan.pos.bean.Industry1Bean
import com.jaldavan.pos.utils.SelectDialogUtils

class IndustryDialogListener(private val activity: MyInfo4BusinessLicenseActivity):SelectDialogUtils.OnSelectListener<List<Industry1Bean.DataBean>> {
    override fun select(info: List<Industry1Bean.DataBean>) {
        SelectDialogUtils.showIndustryDialog(
            MyInfo4BusinessLicenseActivity.instance,
            info,
            IndustrySelectListener(activity)
        )

    }

}
