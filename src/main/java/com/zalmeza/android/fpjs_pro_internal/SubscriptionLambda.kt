/*
 * Subscribes a ResultCallback to a location request from a LocationClient. invoke packs this
 * lambda and its argument and calls dispatchB, whose arithmetic predicate over fixed keys and
 * CpuTimeProvider values chooses subscribe or invokeBody. invokeBody casts the argument to
 * ResultCallback and calls dispatchB again with a second key pair. subscribe takes locationTask
 * from the source, sends a successful result through LocationCallbackLambda to the callback and
 * reports a failure as a null result. Most methods step the shared guardCount and guardSeed
 * counters.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.internal.Lambda
import locationapi.LocationClient

internal class SubscriptionLambda(var source: LocationClient?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // The order is fixed: the lambda first and the value second, and subscribe and invokeBody
        // read them back by position.
        val args = arrayOf<Any?>(this, value)
        val noise = CpuTimeProvider.next()
        val noiseNext = CpuTimeProvider.next()
        val noiseLast = CpuTimeProvider.next()
        return dispatchB(CpuTimeProvider.next(), 913592434, -913592433, noiseNext, args, noiseLast, noise)
    }

    companion object {
        var guardCount: Int = 0
        var guardSeed: Int = 1

        /**
         * The value must be a ResultCallback or null, since any other type makes the cast throw
         * ClassCastException.
         */
        fun invokeBody(args: Array<Any?>): Any? {
            val lambda = args[0] as SubscriptionLambda?
            val value = args[1]
            val seed = guardSeed
            // (a and b) + (a or b) is a + b, so step is guardSeed + 53.
            val step = (seed and 0x35) + (seed or 0x35)
            guardCount = step % 128
            val deferredFailure = step % 2 != 0
            val forwarded = arrayOf<Any?>(lambda, value as ResultCallback?)
            val noise = CpuTimeProvider.next()
            val noiseNext = CpuTimeProvider.next()
            val noiseLast = CpuTimeProvider.next()
            dispatchB(CpuTimeProvider.next(), -2038390584, 2038390584, noiseNext, forwarded, noiseLast, noise)
            if (deferredFailure) {
                val crash = 86 / 0
            }
            return Unit
        }

        /**
         * Passes the task result unchanged to the wrapped function.
         */
        fun forwardResult(function: Function1<Any?, Any?>, value: Any?) {
            val seed = guardCount
            val step = (seed and 0x61) + (seed or 0x61)
            guardSeed = step % 128
            val deferredFailure = step % 2 == 0
            function.invoke(value)
            if (deferredFailure) {
                val crash = 71 / 0
            }
        }

        // Requests a location from the source and forwards the outcome to the callback.
        fun subscribe(args: Array<Any?>): Any? {
            val lambda = args[0] as SubscriptionLambda?
            val callback = args[1] as ResultCallback
            // source and the task it returns must both be non-null, since each is dereferenced
            // with !!.
            val source = lambda!!.source
            val task = source!!.locationTask()
            val function = LocationCallbackLambda(callback) as Function1<Any?, Any?>
            // A success result goes through forwardResult to LocationCallbackLambda and then to
            // the callback; a failure sends null, so the callback cannot tell a failure from a
            // null location.
            task!!.addOnSuccess { result -> forwardResult(function, result) }
                .addOnFailure { error -> reportFailure(callback, error) }
            val seed = guardSeed
            val step = (seed and 0x73) + (seed or 0x73)
            guardCount = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Picks the subscription or the invoke body through an arithmetic predicate over the given values.
        fun dispatchB(
            noiseFirst: Int,
            key: Int,
            complement: Int,
            noiseSecond: Int,
            args: Array<Any?>,
            noiseThird: Int,
            noiseFourth: Int
        ): Any? {
            // The key pairs and the CpuTimeProvider values are mixed by bitwise terms and wrapping
            // Int products, as in the listener's dispatch.
            val notKey = key.inv()
            val andTerm = (notKey or noiseFourth).inv()
            val notComplement = complement.inv()
            val notNoise = noiseFourth.inv()
            val noiseOrKey = notNoise or key
            val firstMix = (notComplement or key).inv() or andTerm or noiseOrKey.inv()
            val keyOrComplement = notKey or complement
            val secondMix = andTerm or keyOrComplement.inv()
            val thirdMix = (noiseFourth or keyOrComplement).inv() or (notKey or notComplement or notNoise).inv() or
                (noiseOrKey or complement).inv()
            val linear = key + complement + noiseSecond + -1254723898 * noiseThird + -1667789834 * noiseFirst
            val linearSquare = linear * linear
            val inner = key * -402395399 - 1316031342 + complement * -402392591 + firstMix * -936 + secondMix * 1872 +
                thirdMix * 936 + noiseSecond * -402393527 + noiseThird * -1219896714 + noiseFirst * -610841306 +
                linearSquare * -825819136
            // Any result other than 1 selects subscribe; only exactly 1 selects invokeBody.
            return if (-534547663 * key + 1379663872 + -481802647 * complement + -17581672 * firstMix +
                35163344 * secondMix + 17581672 * thirdMix + -499384320 * noiseSecond + -1033371648 * noiseThird +
                -106430464 * noiseFirst + 1552875520 * linearSquare + inner * inner * -1063190528 != 1
            ) subscribe(args) else invokeBody(args)
        }

        /**
         * The error is dropped, and only null reaches the callback.
         */
        fun reportFailure(callback: ResultCallback, error: Exception) {
            // Subtracting 1 after adding 38 leaves guardCount + 37 as the step.
            val step = guardCount + 38
            val stepBack = step - 1
            guardSeed = stepBack % 128
            val deferredFailure = stepBack % 2 == 0
            callback.onResult(null)
            if (deferredFailure) {
                val crash = 31 / 0
            }
            val seed = guardSeed
            // ((a or b) shl 1) - (a xor b) equals a + b, so stepAfter is guardSeed + 15.
            val stepAfter = ((seed or 0xf) shl 1) - (seed xor 0xf)
            guardCount = stepAfter % 128
            if (stepAfter % 2 == 0) {
                return
            }
            val crash = 63 / 0
        }
    }
}
