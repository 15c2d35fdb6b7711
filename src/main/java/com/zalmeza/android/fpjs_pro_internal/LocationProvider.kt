/*
 * Collects one device location together with the collection settings and start and end timestamps.
 * A first request gets the full timeout. If it returns nothing, a fallback request gets only the
 * time left before the same deadline. Any exception thrown along the way is captured by
 * runCatching and converted through ResultConversions into an outcome.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

internal class LocationProvider(
    val provider: LocationFetcher,
    private val locationPermissions: LocationPermissions,
    private val locationEnabled: Boolean,
    private val collectionTimeoutMs: Long,
) {
    fun fetchLocation() = ResultConversions.toOutcome(
        ResultConversions.fromResult(
            runCatching {
                val availablePermissions = locationPermissions.getLocationPermissions()
                // With no permissions, or with collection disabled, the result is data with a null
                // location and empty timestamps, not an error.
                if (availablePermissions.isEmpty() || !locationEnabled) {
                    return@runCatching Success(
                        LocationData2(
                            latitude = null,
                            locationCollectionEnabled = locationEnabled,
                            availableLocationPermissions = availablePermissions,
                            locationCollectionTimeout = collectionTimeoutMs,
                            collectionStartEndTimestamps = LongPair.empty()
                        )
                    )
                }

                val collectionStartTime = System.currentTimeMillis()

                // Example: with a 5000 ms timeout, if the first request returns null after 3000
                // ms, the fallback gets the remaining 2000 ms. If the first request used all 5000
                // ms, the remaining time is at most zero and location stays null.
                val location = requestLocation(collectionTimeoutMs) ?: run {
                    val deadline = collectionStartTime + collectionTimeoutMs
                    val remainingTimeout = deadline - System.currentTimeMillis()
                    // Retry only with the time left until the overall deadline
                    if (remainingTimeout > 0) {
                        ProbeHelper.getOrDefault(
                            runWithTimeout(remainingTimeout, block = LocationFallbackCallback(this)),
                            null
                        )
                    } else {
                        null
                    }

                }

                // The end time is taken after both attempts, so the timestamp pair covers the
                // whole collection.
                val collectionEndTime = System.currentTimeMillis()

                return@runCatching Success(
                    LocationData2(
                        latitude = location,
                        locationCollectionEnabled = locationEnabled,
                        availableLocationPermissions = availablePermissions,
                        locationCollectionTimeout = collectionTimeoutMs,
                        collectionStartEndTimestamps = LongPair(
                            collectionStartTime, collectionEndTime
                        )
                    )
                )
            }
        )
    )

    /**
     * Runs the primary callback under runWithTimeout, and passes null as the default to
     * getOrDefault when no location is produced.
     */
    private fun requestLocation(timeoutMs: Long): Location? {
        val callback = LocationRequestCallback(this, timeoutMs)
        return ProbeHelper.getOrDefault(runWithTimeout(timeoutMs, block = callback), null)

    }
}
