/*
 * Gathers info samples for one sensor as a Callable. It reads the owner's SensorConfig through
 * SensorSourceImpl.getConfig and, when info collection is enabled, passes the configured count,
 * interval and bound to SensorSourceImpl.collectReadings. Each config lookup builds a one-element
 * array holding owner and passes four RandomSource values plus 1812983486 and its negation. The
 * companion counters lastStep and stepSeed are shared by all instances, and no locking guards
 * them. memorySample keeps its own call counter and cached value.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import java.util.concurrent.Callable

/**
 * Collects the information of [sensor] through [owner], or returns an empty list
 * when the owner's configuration has it disabled.
 */
class SensorInfoCallable<V>(
    @JvmField var owner: SensorSourceImpl,
    @JvmField var sensor: Sensor
) : Callable<List<*>> {

    override fun call(): List<*> {
        val seed = stepSeed
        // Equals stepSeed + 0x47, by the identity ((a or b) shl 1) - (a xor b) = a + b. For
        // example, stepSeed 1 gives 72.
        val next = ((seed or 0x47) shl 1) - (seed xor 0x47)
        lastStep = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(owner)
        val fourth = RandomSource.nextRandomInt()
        val second = RandomSource.nextRandomInt()
        val third = RandomSource.nextRandomInt()
        // When isInfoEnabled is false, the method returns an empty list without reading the count,
        // interval or bound.
        if (!(SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), second, third, fourth, 1812983486, args, -1812983486) as SensorConfig).isInfoEnabled()) {
            val list = emptyList<Any?>()
            val step = lastStep
            val after = ((step or 0x59) shl 1) - (step xor 0x59)
            stepSeed = after % 128
            val parityAfter = after % 2
            return list
        }
        // branch is lastStep + 69. An even sum sets branchMark to 4 and an odd sum sets it to 1,
        // which chooses between two blocks that read the same three config values in the same
        // order and call collectReadings the same way.
        val branch = lastStep + 70 - 1
        stepSeed = branch % 128
        val branchMark = if (branch % 2 == 0) 4 else 1
        val countArgs = arrayOfNulls<Any>(1)
        val source = owner
        countArgs[0] = source
        val target = sensor
        val countFourth = RandomSource.nextRandomInt()
        val countSecond = RandomSource.nextRandomInt()
        val countThird = RandomSource.nextRandomInt()
        val countFirst = RandomSource.nextRandomInt()
        val list: List<*>
        if (branchMark != 1) {
            val count = (SensorSourceImpl.getConfig(countFirst, countSecond, countThird, countFourth, 1812983486, countArgs, -1812983486) as SensorConfig).infoCount()
            val periodArgs = arrayOf<Any?>(owner)
            val periodFourth = RandomSource.nextRandomInt()
            val periodSecond = RandomSource.nextRandomInt()
            val periodThird = RandomSource.nextRandomInt()
            val period = (SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), periodSecond, periodThird, periodFourth, 1812983486, periodArgs, -1812983486) as SensorConfig).infoInterval()
            val boundArgs = arrayOf<Any?>(owner)
            val boundFourth = RandomSource.nextRandomInt()
            val boundSecond = RandomSource.nextRandomInt()
            val boundThird = RandomSource.nextRandomInt()
            list = SensorSourceImpl.collectReadings(source, target, count, period,
                (SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), boundSecond, boundThird, boundFourth, 1812983486, boundArgs, -1812983486) as SensorConfig).infoBound())
            val unreachable = 11 / 0
        } else {
            val count = (SensorSourceImpl.getConfig(countFirst, countSecond, countThird, countFourth, 1812983486, countArgs, -1812983486) as SensorConfig).infoCount()
            val periodArgs = arrayOf<Any?>(owner)
            val periodFourth = RandomSource.nextRandomInt()
            val periodSecond = RandomSource.nextRandomInt()
            val periodThird = RandomSource.nextRandomInt()
            val period = (SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), periodSecond, periodThird, periodFourth, 1812983486, periodArgs, -1812983486) as SensorConfig).infoInterval()
            val boundArgs = arrayOf<Any?>(owner)
            val boundFourth = RandomSource.nextRandomInt()
            val boundSecond = RandomSource.nextRandomInt()
            val boundThird = RandomSource.nextRandomInt()
            list = SensorSourceImpl.collectReadings(source, target, count, period,
                (SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), boundSecond, boundThird, boundFourth, 1812983486, boundArgs, -1812983486) as SensorConfig).infoBound())
        }
        // last is lastStep + 9; an odd sum returns the list and an even sum throws
        // NullPointerException.
        val last = lastStep + 9
        stepSeed = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    companion object {
        // Counters that drive the opaque branches in call()
        @JvmField
        var lastStep = 0

        @JvmField
        var stepSeed = 1

        /**
         * callCount counts memorySample calls and is never reset, so it wraps past Int.MAX_VALUE.
         * After the wrap, phase is zero or negative, and only zero triggers a refresh.
         */
        @JvmField
        var callCount = 0

        @JvmField
        var cachedMaxMemory = 0

        /** Returns the runtime's max memory, refreshed only once every 9547092 calls. */
        @JvmStatic
        fun memorySample(): Int {
            val calls = callCount
            // phase is 0 on the first call (callCount 0) and then once every 9547092 calls, so the
            // first call refreshes the cache and calls 1 through 9547091 return the cached value.
            val phase = calls % 9547092
            callCount = calls + 1
            if (phase != 0) {
                return cachedMaxMemory
            }
            // maxMemory returns a Long in bytes, and toInt keeps only its low 32 bits, so values
            // above Int.MAX_VALUE wrap.
            cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }
}
