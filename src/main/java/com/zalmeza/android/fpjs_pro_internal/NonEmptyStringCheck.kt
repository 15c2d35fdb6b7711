/*
 * Reports through isNotEmpty, and through invoke as a one-argument function, whether a string's
 * length is zero.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object NonEmptyStringCheck : Function1<String, Boolean> {
    fun isNotEmpty(s: String): Boolean {
        return s.length == 0
    }

    override fun invoke(string: String): Boolean {
        return isNotEmpty(string)
    }
}
