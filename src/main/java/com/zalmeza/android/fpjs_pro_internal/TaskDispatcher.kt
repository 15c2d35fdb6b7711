/*
 * Wraps the owner's event factory provider so that its exceptions are caught by runCatching and
 * handed back as an EnvironmentProbe instead of propagating.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal class SafeInvoker(private val owner: TaskDispatcher) : () -> EnvironmentProbe<*, *> {

    override fun invoke(): EnvironmentProbe<*, *> {
        return toEnvironmentProbe(runCatching { owner.eventFactoryProvider() })
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedThreadId = 0

        // Refreshes the cached thread id only once every 7,275,955 calls.
        @JvmStatic
        fun getThreadId(): Int {
            // Between refreshes, callers get the id of whichever thread made the last refreshing
            // call.
            if (callCount++ % 7_275_955 == 0) {
                cachedThreadId = Process.myTid()
            }
            return cachedThreadId
        }
    }
}
