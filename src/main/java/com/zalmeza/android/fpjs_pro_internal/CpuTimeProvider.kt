/*
 * Defines a sealed provider type with two singleton variants, plus a shared, call-counted read of
 * the process's elapsed CPU time truncated to Int.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal sealed class CpuTimeProvider {

    class Primary : CpuTimeProvider() {
        companion object {
            @JvmField
            val instance = Primary()
        }
    }

    class Secondary : CpuTimeProvider() {
        companion object {
            @JvmField
            val instance = Secondary()
        }
    }

    companion object {
        @JvmField
        var cachedCpuTime = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached CPU time only once every 5,019,211 calls.
        @JvmStatic
        fun getCpuTime(): Int {
            // Post-increment means call 0 reads the clock, calls 1 to 5,019,210 reuse it, and call
            // 5,019,211 reads again.
            if (callCount++ % 5_019_211 == 0) {
                cachedCpuTime = Process.getElapsedCpuTime().toInt()
            }
            return cachedCpuTime
        }
    }
}
