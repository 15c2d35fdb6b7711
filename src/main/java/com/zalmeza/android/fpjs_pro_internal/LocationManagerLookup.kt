/*
 * Fetches the location service from the context and ignores the argument; the safe cast yields
 * null when the service is absent or of another type.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.LocationManager

internal class LocationManagerLookup(private val context: Context) : (Any?) -> LocationManager? {
    override fun invoke(ignored: Any?): LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
}
