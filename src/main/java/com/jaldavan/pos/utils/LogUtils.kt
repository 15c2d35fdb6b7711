/*
 * Provides d, e and i calls accepting any value; each body is empty.
 */
package com.jaldavan.pos.utils

object LogUtils {
    const val isDebug = false

    fun d(log: Any) {
    }

    fun e(log: Any) {
    }


    fun i(log: Any) {
    }

}
