/*
 * Requests the last known location from a LocationClient and routes the outcome to a
 * ResultCallback. invoke packs itself and the callback into an argument array and hands it to
 * dispatch along with random values from DeviceInfoProvider. dispatch evaluates a polynomial of
 * its integers and calls either invokeStep or subscribeWith. subscribeWith attaches listeners to
 * the task from fetchLastLocation: a success goes through forwardResult to a LastLocationForwarder
 * that wraps the callback, and a failure goes to handleFailure, which reports null. The companion
 * counters lastStep and stepSeed are shared by all instances and are updated modulo 128 along each
 * path.
 */
package com.zalmeza.android.fpjs_pro_internal

import location.LocationClient

/**
 * resolver must be non-null by the time subscribeWith runs, because it is read there with !!.
 */
internal class FetchAction(
    @JvmField var resolver: LocationClient?,
) : (Any?) -> Any? {

    override fun invoke(callback: Any?): Any? {
        // The order is fixed: the step methods read index 0 as FetchAction and index 1 as
        // ResultCallback, so a callback of another type fails at the cast in subscribeWith or
        // invokeStep.
        val args = arrayOf<Any?>(this, callback)
        val second = DeviceInfoProvider.nextRandomValue()
        val sixth = DeviceInfoProvider.nextRandomValue()
        val fourth = DeviceInfoProvider.nextRandomValue()
        // The selector pair is fixed at 1595364579 and its negation, and the other four inputs are
        // fresh random values on each call, so the step that dispatch picks comes from its
        // polynomial.
        return dispatch(DeviceInfoProvider.nextRandomValue(), second, 1595364579, fourth, -1595364579, sixth, args)
    }

    companion object {
        // Counters that drive the opaque branches below
        @JvmField
        var lastStep = 0

        @JvmField
        var stepSeed = 1

        @JvmStatic
        fun subscribeWith(args: Array<Any?>): Any? {
            val action = args[0] as FetchAction
            val callback = args[1] as ResultCallback
            // Both the client and the task it returns are read with !!, so a null resolver or a
            // null task throws NullPointerException before any listener is attached.
            val client = action.resolver!!
            val task = client.fetchLastLocation()!!
            val function: (Any?) -> Any? = LastLocationForwarder(callback)
            // A success result is passed through forwardResult to the forwarder, and a failure
            // exception goes to handleFailure together with the original callback.
            task.addSuccessListener { result -> forwardResult(function, result) }
                .addFailureListener { error -> handleFailure(callback, error) }
            // next is stepSeed + 73, and lastStep takes next mod 128. For example, stepSeed 1
            // gives 74, so lastStep is 74 and the even value leads to a return of null.
            val next = stepSeed + 74 - 1
            lastStep = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun handleFailure(callback: ResultCallback, error: Exception) {
            val first = DeviceInfoProvider.nextRandomValue()
            val mixed = (0x9d0e96cc.toInt() xor first) or (0x9d0e96cc.toInt() and first)
            val inverted = (mixed.inv() and 0.inv()) or (mixed and 0)
            val scaled = ((inverted and 0x2114022) or (0x2114022 xor inverted)) * 576
            val notFirst = first.inv()
            val masked = (notFirst and 0x9d0e96cc.toInt()) or (0x9d0e96cc.toInt() xor notFirst) or 0x1a1fc0aa
            val sum = (0x1672f89d and scaled) + (scaled or 0x1672f89d) +
                ((masked.inv() and 0.inv()) or (masked and 0) or 0x180e8088) * 576
            val folded = ((sum or 0xa6d04c80.toInt()) shl 1) - (0xa6d04c80.toInt() xor sum)
            val second = DeviceInfoProvider.nextRandomValue()
            val secondNot = (second or 0xffffffff.toInt()) and (second and 0.inv()).inv()
            val mixedSecond = (0x838a456f.toInt() xor secondNot) or (0x838a456f.toInt() and secondNot)
            val mixedNot = (mixedSecond or 0xffffffff.toInt()) and (mixedSecond and 0.inv()).inv()
            val offset = 1030686148 -
                (-(-(((mixedNot and 0x64750090) or (0x64750090 xor mixedNot)) * -241))).inv() - 1
            val maskedSecond = (secondNot and 0x838a456f.toInt()) or (0x838a456f.toInt() xor secondNot) or 0x65ff45da
            val maskedNot = (maskedSecond.inv() and 0.inv()) or (maskedSecond and 0)
            val total = (offset xor 0xc400478c.toInt()) + ((0xc400478c.toInt() and offset) shl 1) +
                ((maskedNot and 0x18a454a) or (0x18a454a xor maskedNot)) * 241
            // The failure is reported to the callback as a null result; the exception itself is
            // not passed on.
            callback.onResult(null)
            val seed = stepSeed
            // ((seed or 0x31) shl 1) - (seed xor 0x31) equals seed + 0x31, because twice a|b minus
            // a^b is a+b. With stepSeed 1 this gives 50.
            val next = ((seed or 0x31) shl 1) - (seed xor 0x31)
            lastStep = next % 128
            val parity = next % 2
        }

        // Picks the next step from an opaque mix of the arguments
        @JvmStatic
        fun dispatch(
            first: Int,
            second: Int,
            selector: Int,
            fourth: Int,
            selectorPair: Int,
            sixth: Int,
            args: Array<Any?>,
        ): Any? {
            // Builds bitwise masks from selector, selectorPair and second, then squares a linear
            // mix of the inputs and feeds everything into a second polynomial. All arithmetic is
            // 32-bit Int and wraps on overflow.
            val pairMask = (selectorPair or second).inv() or selector
            val secondMask = (second.inv() or selectorPair).inv() or selector
            val selectorMask = selector.inv() or selectorPair
            val linear = selector + selectorPair + sixth + 440753341 * fourth + -634449194 * first
            val square = linear * linear
            val quadratic = selector * 892202253 + 1676176333 + selectorPair * 892200102 + pairMask * -717 +
                secondMask * -717 + selectorMask * 717 + sixth * 892200819 +
                fourth * -770690073 + first * 448958498 + square * 1390542848
            // Any value other than 1 runs invokeStep; only a value of exactly 1 runs
            // subscribeWith.
            return if (-907101825 * selector + 1075183616 + -1421434046 * selectorPair + pairMask * -1603099839 +
                -1603099839 * secondMask + 1603099839 * selectorMask + 181665792 * sixth +
                780402688 * fourth + -180879360 * first + 353763328 * square +
                quadratic * quadratic * -1042677760 != 1
            ) invokeStep(args) else subscribeWith(args)
        }

        @JvmStatic
        fun invokeStep(args: Array<Any?>): Any? {
            val action = args[0] as FetchAction
            val callback = args[1]
            // stepSeed becomes (lastStep + 53) mod 128, and the parity of that sum picks the
            // branch. For lastStep 0 the sum is 53, which is odd, so parity is 1.
            val next = lastStep + 54 - 1
            stepSeed = next % 128
            val parity = if (next % 2 != 0) 1 else 0
            // The callback is cast to ResultCallback here, so a wrong type fails before dispatch
            // is reached.
            val forwardArgs = arrayOf<Any?>(action, callback as ResultCallback)
            val second = DeviceInfoProvider.nextRandomValue()
            val sixth = DeviceInfoProvider.nextRandomValue()
            val fourth = DeviceInfoProvider.nextRandomValue()
            val first = DeviceInfoProvider.nextRandomValue()
            if (parity == 0) {
                dispatch(first, second, -36121869, fourth, 36121870, sixth, forwardArgs)
                throw NullPointerException()
            }
            // Calls dispatch again with the same arguments but with selector -36121869 and
            // selectorPair 36121870. That call can enter invokeStep again or reach subscribeWith.
            dispatch(first, second, -36121869, fourth, 36121870, sixth, forwardArgs)
            // lastStep + 67 decides how the method ends: an even sum throws NullPointerException
            // and an odd sum returns Unit.
            val after = lastStep + 67
            stepSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        @JvmStatic
        fun forwardResult(function: (Any?) -> Any?, result: Any?) {
            // lastStep is updated from stepSeed + 63 before the forwarder runs, and the value the
            // forwarder returns is discarded.
            val next = stepSeed + 63
            lastStep = next % 128
            val parity = next % 2
            function.invoke(result)
            val step = lastStep
            // (step xor 0x25) + ((step and 0x25) shl 1) equals step + 37. For example, lastStep 64
            // gives 101, which is odd, so the method returns normally.
            val after = (step xor 0x25) + ((step and 0x25) shl 1)
            stepSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
