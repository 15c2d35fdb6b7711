/*
 * Maps each PolicyMode to a fixed code from 0 to 3. It also caches the process uid, re-reading it
 * on a counter that is separate from the one in BaseRequest.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal object ResultCodeMapper {
    @JvmStatic
    fun classifyResult(policyMode: PolicyMode): Int = when (policyMode) {
        PolicyMode.Lenient -> 0
        PolicyMode.Strict -> 1
        PolicyMode.Normal -> 2
        PolicyMode.Relaxed -> 3
    }

    @JvmStatic
    fun getResultCode(policyMode: PolicyMode): Int = classifyResult(policyMode)

    private var uid = 0
    private var uidCallCount = 0

    // Re-reads the uid once every 8527177 calls and returns the cached value otherwise.
    @JvmStatic
    fun getUid(): Int {
        // The counter starts at zero, so the first call always reads the uid.
        if (uidCallCount++ % 8527177 == 0) {
            uid = Process.myUid()
        }
        return uid
    }
}
