/*
 * Fetches the telephony service from the context and ignores the argument; the safe cast yields
 * null when the service is absent or of another type.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.telephony.TelephonyManager

internal class TelephonyManagerLookup(private val context: Context) : (Any?) -> TelephonyManager? {
    override fun invoke(ignored: Any?): TelephonyManager? =
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
}
