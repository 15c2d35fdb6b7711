/*
 * Requests location updates from a LocationClient using a LocationRequest2 and routes each success
 * or failure to a ResultCallback. invoke calls subscribe, which gets a task from requestLocation
 * and registers listeners: successes go through forwardResult and failures through handleFailure.
 * Both of those pack their values into a two-element array and call dispatch with UptimeClock
 * samples. dispatch evaluates a polynomial and either hands the array to forwardStep, which calls
 * the LocationForwardLambda, or reports null to the callback. forwardStep reads the array as
 * [function, result] and the failure path reads it as [callback, exception], so the path dispatch
 * picks must match the caller or a cast fails.
 */
package com.zalmeza.android.fpjs_pro_internal

import location.LocationClient
import location.LocationRequest2

internal class SubscribeAction(
    @JvmField var resolver: LocationClient?,
    @JvmField var key: LocationRequest2?,
) : (ResultCallback) -> Unit {

    fun subscribe(callback: ResultCallback) {
        val client = resolver!!
        // key is passed as is (its type allows null), with null as the second argument; resolver
        // and the returned task are both read with !!.
        val task = client.requestLocation(key, null)!!
        val function: (Any?) -> Any? = LocationForwardLambda(callback)
        task.addSuccessListener { result -> forwardResult(function, result) }
            .addFailureListener { error -> handleFailure(callback, error) }
        val step = lastStep
        // Equals lastStep + 35, and stepSeed takes it mod 128.
        val next = ((step or 0x23) shl 1) - (step xor 0x23)
        stepSeed = next % 128
        val parity = next % 2
    }

    override fun invoke(callback: ResultCallback) {
        val seed = stepSeed
        // lastStep becomes (stepSeed + 49) mod 128. Its parity is taken before subscribe runs and
        // decides whether a NullPointerException follows, so the listeners are already registered
        // when that exception is thrown.
        val next = ((seed or 0x31) shl 1) - (seed xor 0x31)
        lastStep = next % 128
        val odd = next % 2 != 0
        subscribe(callback)
        if (odd) {
            throw NullPointerException()
        }
        val seedAfter = stepSeed
        // (a and b) + (a or b) equals a + b, so lastStep becomes (stepSeed + 45) mod 128.
        val after = (seedAfter and 0x2d) + (seedAfter or 0x2d)
        lastStep = after % 128
        if (after % 2 != 0) {
            val unreachable = 43 / 0
        }
    }

    companion object {
        // Counters that drive the opaque branches below
        @JvmField
        var lastStep = 0

        @JvmField
        var stepSeed = 1

        @JvmStatic
        fun forwardStep(args: Array<Any?>): Any? {
            // Unchecked cast: args[0] must be the forwarding function that forwardResult stored.
            val function = args[0] as (Any?) -> Any?
            val result = args[1]
            // The parity of stepSeed + 41 is fixed before the function runs, so any throw happens
            // after the result has been forwarded.
            val next = stepSeed + 41
            lastStep = next % 128
            val odd = next % 2 != 0
            function.invoke(result)
            if (odd) {
                throw NullPointerException()
            }
            val seed = stepSeed
            val after = (seed xor 0x6d) + ((seed and 0x6d) shl 1)
            lastStep = after % 128
            val parity = after % 2
            return null
        }

        // Picks the forwarding or the failure path from an opaque mix of the arguments
        @JvmStatic
        fun dispatch(
            first: Int,
            second: Int,
            selector: Int,
            third: Int,
            args: Array<Any?>,
            selectorPair: Int,
            fourth: Int,
        ): Any? {
            // The masks mix first, selectorPair and selector bitwise. Together with the squared
            // linear term they feed the polynomial, and all of it wraps as 32-bit Int.
            val notFirst = first.inv()
            val pairOrNot = selectorPair.inv() or notFirst
            val mixed = (selectorPair or first).inv() or (pairOrNot or selector).inv()
            val pairMask = notFirst or selectorPair
            val selectorMask = pairOrNot.inv() or selector
            val linear = selector + selectorPair + fourth + -1587644119 * third + 1302866265 * second
            val square = linear * linear
            val quadratic = selector * -855313886 - 1253577507 + selectorPair * -855313886 + mixed * -13 +
                pairMask * 13 + selectorMask * 13 + fourth * -855313873 +
                third * -1467678585 + second * 593082711 + square * 74579968
            // Any polynomial value other than 1 takes the failure path, which reads args as
            // callback and exception; exactly 1 takes forwardStep.
            val result: Any?
            if (selector * -1579585154 + 1163788288 + -1579585154 * selectorPair + -914001539 * mixed +
                pairMask * 914001539 + 914001539 * selectorMask + -665583616 * fourth +
                1500774400 * third + -1456209920 * second + -2144468992 * square +
                quadratic * quadratic * -1668153344 != 1
            ) {
                val callback = args[0] as ResultCallback
                val error = args[1] as Exception
                val next = lastStep + 66 - 1
                stepSeed = next % 128
                val parity = next % 2
                result = null
                // The exception is not passed on; the callback only receives null.
                callback.onResult(null)
                val step = lastStep
                val after = ((step or 0x5d) shl 1) - (step xor 0x5d)
                stepSeed = after % 128
                val parityAfter = after % 2
            } else {
                result = forwardStep(args)
            }
            return result
        }

        @JvmStatic
        fun forwardResult(function: (Any?) -> Any?, result: Any?) {
            val args = arrayOf<Any?>(function, result)
            val first = UptimeClock.nextUptimeSample()
            val fourth = UptimeClock.nextUptimeSample()
            val third = UptimeClock.nextUptimeSample()
            // Uses selector -887944494 and selectorPair 887944495, while handleFailure uses
            // 1097583947 and its negation. These two pairs are the only fixed inputs that differ
            // between the success and failure calls.
            dispatch(first, UptimeClock.nextUptimeSample(), -887944494, third, args, 887944495, fourth)
        }

        @JvmStatic
        fun handleFailure(callback: ResultCallback, error: Exception) {
            val args = arrayOf<Any?>(callback, error)
            val first = UptimeClock.nextUptimeSample()
            val fourth = UptimeClock.nextUptimeSample()
            val third = UptimeClock.nextUptimeSample()
            // The return value of dispatch is ignored; the callback receives the outcome.
            dispatch(first, UptimeClock.nextUptimeSample(), 1097583947, third, args, -1097583947, fourth)
        }
    }
}
