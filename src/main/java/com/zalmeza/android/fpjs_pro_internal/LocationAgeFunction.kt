/*
 * Computes how many milliseconds old a Location fix is. It subtracts the fix's elapsed-realtime
 * nanoseconds from SystemClock.elapsedRealtimeNanos and divides by 1,000,000; invoke delegates to
 * ageMillis, and both update the shared companion counters.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.SystemClock

internal class LocationAgeFunction(
    @JvmField var location: Location
) : (Any) -> Long {

    /** Age of the location fix in milliseconds. */
    fun ageMillis(p1: Any): Long {
        val next = stepSeed + 39
        lastStep = next % 128
        val parity = next % 2
        // Both clocks count from boot, so wall-clock changes do not affect the difference. Integer
        // division truncates, so 1,999,999 ns reads as 1 ms.
        val age = (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1000000L
        val step = lastStep
        val after = ((step or 0x5f) shl 1) - (step xor 0x5f)
        stepSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return age
    }

    override fun invoke(p1: Any): Long {
        val step = lastStep
        val next = (step and 0x5b) + (step or 0x5b)
        stepSeed = next % 128
        val parity = next % 2
        val age = ageMillis(p1)
        val stepAfter = lastStep
        val after = (stepAfter xor 0x2d) + ((stepAfter and 0x2d) shl 1)
        stepSeed = after % 128
        val parityAfter = after % 2
        return age
    }

    companion object {
        // Counters that drive the opaque branches above
        @JvmField
        var lastStep = 0

        @JvmField
        var stepSeed = 1
    }
}
