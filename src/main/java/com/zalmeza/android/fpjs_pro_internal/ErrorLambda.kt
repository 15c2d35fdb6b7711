/*
 * Supplies one shared error callback that accepts an Error and does nothing with it.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Error
import kotlin.jvm.internal.Lambda

internal object ErrorLambda : Lambda<Unit>(1), (Error) -> Unit {
    override fun invoke(error: Error) {
        // The error is deliberately ignored.
    }
}
