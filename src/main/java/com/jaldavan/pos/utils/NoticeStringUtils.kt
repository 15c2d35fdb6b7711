/*
 * Turns status codes passed as strings into localized notice texts from the app's string
 * resources, matching fixed codes exactly and falling back to a default text for any other value.
 */
package com.jaldavan.pos.utils

import android.content.Context
import com.jaldavan.pos.R

object NoticeStringUtils {

    /**
     * 获取商户状态
     */
    fun getFKStatusString(context: Context, fkStatus: String): String {
        return when (fkStatus) {
            "0" -> context.getString(R.string.notice_fk_0)
            "2" -> context.getString(R.string.notice_fk_2)
            else -> context.getString(R.string.notice_fk_else)
        }
    }

    /**
     *结算账户信息
     */
    fun getSettlementAccountString(context: Context, reviewType: String): String {
        // Codes "0" and "2" share one message, and every other code, such as "1", gets the
        // alternative.
        return if (reviewType == "0" || reviewType == "2") {
            context.getString(R.string.notice_settlement_account_not_1)
        } else {
            context.getString(R.string.notice_settlement_account_else)
        }
    }


}
