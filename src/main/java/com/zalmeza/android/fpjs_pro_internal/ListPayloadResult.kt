/*
 * Wraps a list as a successful BaseRequest under a fixed key, and also offers a rarely refreshed
 * uptime read.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock

/**
 * An implementation of [BaseRequest], representing a list type payload.
 */
internal class ListPayloadResult(
    payload: List<*>
) : BaseRequest(
    key = I30900.n4_2.g.component5(),
    value = payload,
    status = BaseRequest.ProbeOptions.Success
) {
    companion object ListPayloadFactory {
        private var lastCallTime = 0
        private var cachedUptime: Int = 0
        fun readElapsedRealtime(): Int {
            // The counter starts at 0, so the first call reads the clock. After that the clock is
            // read only when the counter is a multiple of 7209294, and the cached value is
            // returned otherwise.
            val current = lastCallTime++
            if (current % 7209294 == 0) {
                cachedUptime = (SystemClock.elapsedRealtime()).toInt()
            }
            return cachedUptime
        }

        fun create(payload: List<*>): ListPayloadResult {
            return ListPayloadResult(payload)
        }
    }
}
