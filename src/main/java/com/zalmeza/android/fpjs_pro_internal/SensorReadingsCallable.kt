/*
 * Gathers readings for one sensor as a Callable, in the same way as the info variant but using the
 * readings settings. It checks isReadingsEnabled on the owner's SensorConfig and, when it is set,
 * passes readingsCount, readingsInterval and readingsBound to SensorSourceImpl.collectReadings;
 * otherwise it returns an empty list. The companion also holds two byte tables with shift values
 * and an integer table with a seed, all filled by the static initializer. lastStep and stepSeed
 * are shared counters updated modulo 128 on each path.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor
import java.util.concurrent.Callable

/**
 * Collects the readings of [sensor] through [owner], or returns an empty list
 * when the owner's configuration has readings disabled.
 */
class SensorReadingsCallable<V>(
    @JvmField var owner: SensorSourceImpl,
    @JvmField var sensor: Sensor
) : Callable<List<*>> {

    override fun call(): List<*> {
        // lastStep becomes (stepSeed + 65) mod 128. With stepSeed set to 1 by the initializer,
        // that is 66.
        val next = stepSeed + 66
        val step = next - 1
        lastStep = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(owner)
        val fourth = RandomSource.nextRandomInt()
        val second = RandomSource.nextRandomInt()
        val third = RandomSource.nextRandomInt()
        // Enabled readings are collected; disabled readings go straight to the empty list below
        // without touching the count, interval or bound.
        if ((SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), second, third, fourth, 1812983486, args, -1812983486) as SensorConfig).isReadingsEnabled()) {
            // branch is lastStep + 73. With lastStep 66 it is 139, so stepSeed becomes 11 and the
            // odd sum takes the second block; both blocks read the same config values in the same
            // order.
            val branch = lastStep + 73
            stepSeed = branch % 128
            if (branch % 2 == 0) {
                val countArgs = arrayOfNulls<Any>(1)
                val source = owner
                countArgs[0] = source
                val target = sensor
                val countFourth = RandomSource.nextRandomInt()
                val countSecond = RandomSource.nextRandomInt()
                val countThird = RandomSource.nextRandomInt()
                val count = (SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), countSecond, countThird, countFourth, 1812983486, countArgs, -1812983486) as SensorConfig).readingsCount()
                val periodArgs = arrayOf<Any?>(owner)
                val periodFourth = RandomSource.nextRandomInt()
                val periodSecond = RandomSource.nextRandomInt()
                val periodThird = RandomSource.nextRandomInt()
                val period = (SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), periodSecond, periodThird, periodFourth, 1812983486, periodArgs, -1812983486) as SensorConfig).readingsInterval()
                val boundArgs = arrayOf<Any?>(owner)
                val boundFourth = RandomSource.nextRandomInt()
                val boundSecond = RandomSource.nextRandomInt()
                val boundThird = RandomSource.nextRandomInt()
                val list = SensorSourceImpl.collectReadings(source, target, count, period,
                    (SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), boundSecond, boundThird, boundFourth, 1812983486, boundArgs, -1812983486) as SensorConfig).readingsBound())
                val unreachable = 66 / 0
                return list
            }
            val countArgs = arrayOfNulls<Any>(1)
            val source = owner
            countArgs[0] = source
            val target = sensor
            val countFourth = RandomSource.nextRandomInt()
            val countSecond = RandomSource.nextRandomInt()
            val countThird = RandomSource.nextRandomInt()
            val count = (SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), countSecond, countThird, countFourth, 1812983486, countArgs, -1812983486) as SensorConfig).readingsCount()
            val periodArgs = arrayOf<Any?>(owner)
            val periodFourth = RandomSource.nextRandomInt()
            val periodSecond = RandomSource.nextRandomInt()
            val periodThird = RandomSource.nextRandomInt()
            val period = (SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), periodSecond, periodThird, periodFourth, 1812983486, periodArgs, -1812983486) as SensorConfig).readingsInterval()
            val boundArgs = arrayOf<Any?>(owner)
            val boundFourth = RandomSource.nextRandomInt()
            val boundSecond = RandomSource.nextRandomInt()
            val boundThird = RandomSource.nextRandomInt()
            // Returns directly, so this path leaves the counters as they were set above.
            return SensorSourceImpl.collectReadings(source, target, count, period,
                (SensorSourceImpl.getConfig(RandomSource.nextRandomInt(), boundSecond, boundThird, boundFourth, 1812983486, boundArgs, -1812983486) as SensorConfig).readingsBound())
        }
        val list = emptyList<Any?>()
        // Only the disabled path updates lastStep here, setting it to (stepSeed + 89) mod 128.
        val after = stepSeed + 89
        lastStep = after % 128
        val parityAfter = after % 2
        return list
    }

    companion object {
        @JvmField
        var primaryTable: ByteArray? = null

        @JvmField
        var primaryShift = 0

        @JvmField
        var secondaryTable: ByteArray? = null

        @JvmField
        var secondaryShift = 0

        @JvmField
        var spareStep = 0

        @JvmField
        var spareSeed = 0

        // Counters that drive the opaque branches in call()
        @JvmField
        var lastStep = 0

        @JvmField
        var stepSeed = 0

        @JvmField
        var mixSeed = 0

        @JvmField
        var mixTable: IntArray? = null

        /**
         * Runs once, when the companion is first used. It fills the secondary and then the primary
         * table with their shifts, sets stepSeed to 1 (overriding its declared 0), and stores
         * mixSeed and mixTable.
         */
        init {
            initSecondaryTable()
            spareStep = 0
            spareSeed = 1
            initPrimaryTable()
            lastStep = 0
            stepSeed = 1
            mixSeed = 1125199002
            mixTable = intArrayOf(-118097586, 61110660, -33612964, 330619691, 69005241, 619115593, -1188246335, -1225825412,
                -82488220, 347590997, -1282308026, 230961809, -1336927707, -1373539050, -213915708, -455293010,
                -269757159, -671810525)
        }

        @JvmStatic
        fun initPrimaryTable() {
            // Each call replaces the table with a new array and resets primaryShift to 88.
            primaryTable = byteArrayOf(100, -11, 106, -36, -6, 5, -3)
            primaryShift = 88
        }

        @JvmStatic
        fun initSecondaryTable() {
            secondaryTable = byteArrayOf(27, 95, 40, 70)
            secondaryShift = 45
        }
    }
}
