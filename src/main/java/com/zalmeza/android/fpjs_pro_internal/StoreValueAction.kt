/*
 * Callback that stores the given phase as the snapshot's index, then stamps firstSeen with the
 * current time.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class StoreValueAction(
    val owner: SignalSnapshot
) : (Int) -> Unit {
    override fun invoke(phase: Int) {
        owner.index = phase
        owner.firstSeen = TimeUtils.currentTimeMillis()
    }
}
