/*
 * Callback that sets the snapshot's duration to the current time in milliseconds.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ResetAction(
    val owner: SignalSnapshot
) : () -> Unit {
    override fun invoke() {
        owner.duration = TimeUtils.currentTimeMillis()
    }
}
