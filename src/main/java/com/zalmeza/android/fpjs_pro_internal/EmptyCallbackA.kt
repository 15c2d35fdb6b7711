/*
 * A function object whose invoke does nothing; collectInfo passes it as onBeforeDataCollect.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyCallbackA : () -> Unit {
    override fun invoke() {
    }
}
