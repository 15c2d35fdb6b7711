/*
 * Casts an untyped value to Location, which throws ClassCastException for any other non-null type,
 * and passes it to the ResultCallback in consumer; invoke returns Unit.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import kotlin.jvm.internal.Lambda

internal class LocationForwardLambda(var consumer: ResultCallback) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        var guardCount: Int = 0
        var guardSeed: Int = 1
    }

    override fun invoke(value: Any?): Any? {
        val seed = guardCount
        // (a and b) + (a or b) equals a + b, so step is guardCount + 69, and forwardLocation uses
        // the matching xor form to get guardCount + 47.
        val step = (seed and 0x45) + (seed or 0x45)
        guardSeed = step % 128
        forwardLocation(value as Location?)
        val stepAfter = guardCount + 118 - 1
        guardSeed = stepAfter % 128
        return Unit
    }

    fun forwardLocation(location: Location?) {
        val seed = guardCount
        val step = (seed xor 0x2f) + ((seed and 0x2f) shl 1)
        guardSeed = step % 128
        val deferredFailure = step % 2 == 0
        consumer.onResult(location)
        if (deferredFailure) {
            throw NullPointerException()
        }
    }
}
