/*
 * Handles the "same address" bottom-dialog choice. index records whether the address is the same
 * and shows or hides the address block. select puts the chosen text into the field, raises its top
 * label and clears its error.
 */
package com.jaldavan.pos.activity

import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.utils.BottomDialogUtils
import com.jaldavan.pos.utils.TextViewUtils

class AddressSameListener(private val activity: MyInfo4BusinessLicenseActivity): BottomDialogUtils.OnBottomDialog4MustListener {
    override fun index(index: Int) {
        // Only index 1 means the same address. Any other index, including 0 or a negative one,
        // sets it false and leaves the block visible.
        activity.addressIsSame = 1 == index
        if (index == 1) {
            // GONE rather than INVISIBLE, so the hidden block takes no layout space.
            activity.binding.llMyInfo4BusinessLicenseItem.visibility = View.GONE
        } else {
            activity.binding.llMyInfo4BusinessLicenseItem.visibility = View.VISIBLE
        }
    }

    override fun select(data: String) {
        activity.binding.tvMyInfo4BusinessLicenseSame.text = data
        activity.binding.tvMyInfo4BusinessLicenseSameTop.text = activity.binding.tvMyInfo4BusinessLicenseSame.hint
        TextViewUtils.isShowTop(
            activity.binding.tvMyInfo4BusinessLicenseSameTop,
            activity.getString(R.string.address_is_same),
            true
        )
        TextViewUtils.dismissBottom(activity.binding.tvMyInfo4BusinessLicenseSameError)
    }

}
