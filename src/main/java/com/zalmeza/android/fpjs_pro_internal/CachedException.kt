/*
 * Shared exception instance that skips stack-trace capture by returning itself.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object CachedException : Exception() {
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
