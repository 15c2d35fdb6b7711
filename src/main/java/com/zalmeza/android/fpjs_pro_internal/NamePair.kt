/*
 * Holds two strings compared by value, and keeps a shared call counter that limits how often the
 * process CPU time is actually read.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal class NamePair(val first: String, val second: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamePair) return false
        if (first != other.first || second != other.second) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        // Mixes both fields with the multiplier 31, so pairs that are equal under equals always
        // hash alike.
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String {
        return ""
    }

    companion object {
        private var cpuSampleCount = 0

        private var cachedCpuTime = 0

        // Reads the process CPU time only once every 6324615 calls and returns the cached value otherwise.
        @JvmStatic
        fun getCpuTime(): Int {
            val sample = cpuSampleCount
            cpuSampleCount = sample + 1
            // The first call sees zero and samples; the following 6324614 calls return the cached
            // value.
            if (sample % 6324615 != 0) {
                return cachedCpuTime
            }
            // Elapsed CPU milliseconds are narrowed to Int.
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
