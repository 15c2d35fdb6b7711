/*
 * When invoked, sets the owner Action's endTime to Clock.now().
 */
package com.zalmeza.android.fpjs_pro_internal

internal class TableLambda(var owner : Action) : Function0<Unit> {

    override fun invoke() {
        owner.endTime = Clock.now()
    }

}
