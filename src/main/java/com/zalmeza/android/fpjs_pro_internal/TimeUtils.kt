package com.zalmeza.android.fpjs_pro_internal

internal object TimeUtils {
    /**
     * Wall-clock time, which jumps when the device clock changes, so it is unsuitable for
     * measuring intervals.
     */
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
