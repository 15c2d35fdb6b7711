/*
 * Maps fee type codes to localized label strings taken from resources.
 */
package app.media

import android.content.Context
import com.jaldavan.pos.R

object FeeLabels {
    /**
     * Several codes share one label; for example, "1502" and "1512" both give fee_list_1502. Any
     * code not listed returns an empty label.
     */
    fun getFeeLabel(type: String, context: Context): String = when (type) {
        "1501" -> context.getString(R.string.fee_list_1501)
        "1502", "1512" -> context.getString(R.string.fee_list_1502)
        "1503" -> context.getString(R.string.fee_list_1503)
        "1505" -> context.getString(R.string.fee_list_1505)
        "1506" -> context.getString(R.string.fee_list_1506)
        "1508", "15019", "15020" -> context.getString(R.string.fee_list_1508)
        "1511" -> context.getString(R.string.fee_list_1511)
        "1513" -> context.getString(R.string.fee_list_1513)
        "1515" -> context.getString(R.string.fee_list_1515)
        "1516" -> context.getString(R.string.fee_list_1516)
        "15121" -> context.getString(R.string.fee_list_15121)
        else -> ""
    }
}
