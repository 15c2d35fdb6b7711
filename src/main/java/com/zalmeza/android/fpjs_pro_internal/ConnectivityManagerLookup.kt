/*
 * Fetches the connectivity service from the context and ignores the argument; the safe cast yields
 * null if the service is absent or of another type.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager

internal class ConnectivityManagerLookup(private val context: Context) : (Any?) -> ConnectivityManager? {
    override fun invoke(ignored: Any?): ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
}
