/*
 * Wraps any Throwable in an UnknownError. The message holds a fixed support note, the throwable's
 * toString and its formatted stack trace, each followed by a newline.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.UnknownError

object ErrorMapper {
    @JvmStatic
    fun toUnknownError(e: Throwable): Error {
        val message =
            "Internal unexpected error occurred. Please contact support.\n" + "${e.toString()}\n${StackTraceFormatter.formatStackTrace(e)}" + '\n'
        return UnknownError(message = message)
    }
}
