/*
 * A function object whose invoke does nothing; collectInfo passes it as onAfterDataCollect.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyCallbackB : () -> Unit {
    override fun invoke() {
    }
}
