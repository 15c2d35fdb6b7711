/*
 * Handles the yes/no bottom dialog about whether the two addresses match. select shows the chosen
 * text, raises its floating label and clears the error line, while index stores the answer on the
 * activity and hides or shows the second address block.
 */
package com.jaldavan.pos.activity

import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.utils.BottomDialogUtils
import com.jaldavan.pos.utils.TextViewUtils

/**
 * 地址是否相同
 */
internal class AddressSameSelectListener(private val activity: Sign4CorporateContactInfoActivity) :
    BottomDialogUtils.OnBottomDialog4MustListener {
    override fun select(data: String) {
        activity.binding.tvSign3Same.text = data
        activity.binding.tvSign3SameTop.text = activity.binding.tvSign3Same.hint
        TextViewUtils.isShowTop(
            activity.binding.tvSign3SameTop, activity.getString(R.string.address_is_same),
            true
        )
        TextViewUtils.dismissBottom(activity.binding.tvSign3SameError)
    }

    override fun index(index: Int) {
        // Only index 1 counts as "same": it sets addressIsSame true and hides llSign3Item, while
        // any other index, e.g. 0, sets it false and shows the block for entry.
        activity.addressIsSame = (1 == index)
        if (index == 1) {
            activity.binding.llSign3Item.visibility = View.GONE
        } else {
            activity.binding.llSign3Item.visibility = View.VISIBLE
        }
    }
}
