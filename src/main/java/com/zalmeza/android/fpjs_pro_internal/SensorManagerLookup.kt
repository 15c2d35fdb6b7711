/*
 * Fetches the sensor service from the context and ignores the argument; the plain cast throws,
 * rather than returning null, if the service is missing.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.SensorManager

internal class SensorManagerLookup(private val context: Context) : (Any?) -> SensorManager {
    override fun invoke(ignored: Any?): SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
}
