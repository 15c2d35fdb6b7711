/*
 * Declares parsing of keyed bytes or of text into an EnvironmentProbe, and holds a two-state
 * FreeMemory type whose companion caches the runtime's free memory.
 */
package com.zalmeza.android.fpjs_pro_internal

interface ProbeSource {

    fun parseWithKey(
        data: ByteArray,
        key: String
    ): EnvironmentProbe<*, *>

    fun parseText(
        text: String
    ): EnvironmentProbe<*, *>

    sealed class FreeMemory {
        companion object {
            private var callCount = 0
            private var cachedFreeMemory = 0

            @JvmStatic
            fun getFreeMemoryBytes(): Int {
                // Refreshed on the first call and whenever the counter is a multiple of the
                // modulus; otherwise the last value is returned.
                val isCacheValid = callCount % 7920926 != 0
                callCount++
                if (!isCacheValid) {
                    cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                }

                return cachedFreeMemory
            }
        }
        object Unavailable : FreeMemory()
        object Available : FreeMemory()
    }
}
