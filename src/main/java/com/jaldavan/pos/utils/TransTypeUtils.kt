/*
 * Turns a fee type code into display text by loading the matching string resource through the
 * given Context.
 */
package com.jaldavan.pos.utils

import android.content.Context
import com.jaldavan.pos.R

object TransTypeUtils {


    fun getFeeType(type: String, context: Context): String {
        // Codes must match exactly. Any unlisted code, including one with spaces or other padding,
        // returns an empty string rather than throwing.
        return when (type) {
            "1501" -> context.getString(R.string.fee_list_1501)
            "1502" -> context.getString(R.string.fee_list_1502)
            "1503" -> context.getString(R.string.fee_list_1503)
            "1505" -> context.getString(R.string.fee_list_1505)
            "1506" -> context.getString(R.string.fee_list_1506)
            "1508" -> context.getString(R.string.fee_list_1508)
            "1511" -> context.getString(R.string.fee_list_1511)
            "1512" -> context.getString(R.string.fee_list_1502)
            "1513" -> context.getString(R.string.fee_list_1513)
            "1515" -> context.getString(R.string.fee_list_1515)
            "1516" -> context.getString(R.string.fee_list_1516)
            else -> ""
        }
    }
}
