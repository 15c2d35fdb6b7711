/*
 * Replaces the holder's info with a fresh PlatformInfoSource read on each call, and separately
 * caches the process id.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

/**
 * Refreshes the holder's value from [PlatformInfoSource] whenever invoked; the argument is ignored.
 */
internal class PlatformInfoCallback(private val holder: PlatformInfoHolder) : (Int) -> Unit {

    override fun invoke(value: Int) {
        holder.info = PlatformInfoSource.read()
    }

    companion object {
        private var lastCallTime = 0
        private var cachedPid: Int = 0
        fun readProcessId(): Int {
            // The process id is read on the first call and after that only when the counter is a
            // multiple of 6495347.
            val current = lastCallTime++
            if (current % 6495347 == 0) {
                cachedPid = Process.myPid()
            }
            return cachedPid
        }
    }
}
