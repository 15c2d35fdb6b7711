/*
 * Exposes a concurrent map of string keys to long timings, returning the live map itself rather
 * than a copy.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.ConcurrentHashMap

internal object ProbeTargetB {
    private val timings = ConcurrentHashMap<String, Long>()

    fun getTimings(): Map<String, Long> {
        return timings
    }
}
