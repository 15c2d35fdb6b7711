/*
 * Holds one location reading as an immutable snapshot and flattens it into a map keyed by
 * LocationSignalKeys. fromLocation builds it from an Android Location plus a satellite list, a
 * session time and extras, turning optional readings the Location does not report into null. toMap
 * then exposes every field under its key, including both extras values.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

internal data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float?,
    val altitude: Double?,
    val verticalAccuracy: Float?,
    val isMock: Boolean,
    val time: Long,
    val satelliteCount: Int,
    val sessionTime: Long,
    val extras: LocationExtras
) {

    // Flattens the location fields into a key/value map using the signal key names
    fun toMap(): Map<String, Any?> {
        // Coordinates become one string, the latitude's text followed directly by the longitude
        // with nothing between, so 1.5 and 2.25 give "1.52.25".
        return mapOf(
            LocationSignalKeys.Coordinates.key to latitude.toString() + "" + longitude,
            LocationSignalKeys.Altitude.key to altitude,
            LocationSignalKeys.Accuracy.key to accuracy,
            LocationSignalKeys.VerticalAccuracy.key to verticalAccuracy,
            LocationSignalKeys.Mock.key to isMock,
            LocationSignalKeys.Time.key to time,
            LocationSignalKeys.SatelliteCount.key to satelliteCount,
            LocationSignalKeys.SessionTime.key to sessionTime,
            LocationSignalKeys.ExtrasPrimary.key to extras.primaryValue,
            LocationSignalKeys.ExtrasSecondary.key to extras.secondaryValue
        )
    }

    /**
     * Replaces the data-class default, so printing an instance shows none of its fields.
     */
    override fun toString(): String = ""

    companion object {

        fun fromLocation(
            location: Location,
            satellites: List<Satellite>,
            sessionTime: Long,
            extras: LocationExtras
        ): LocationData {
            return LocationData(
                latitude = location.latitude,
                longitude = location.longitude,
                accuracy = if (location.hasAccuracy()) location.accuracy else null,
                altitude = if (location.hasAltitude()) location.altitude else null,
                verticalAccuracy = getVerticalAccuracy(location),
                isMock = MockLocationDetector.isLocationMock(location),
                time = location.time,
                satelliteCount = SatelliteCounter.requiredStatus(satellites),
                sessionTime = sessionTime,
                extras = extras
            )
        }

        /**
         * hasVerticalAccuracy and verticalAccuracyMeters exist on Location only from API level 26.
         */
        fun getVerticalAccuracy(location: Location): Float? {
            return if (location.hasVerticalAccuracy()) {
                location.verticalAccuracyMeters
            } else {
                null
            }
        }
    }
}
