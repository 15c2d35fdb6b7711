/*
 * Function object that casts its argument to DeviceInfoEntry and returns a map from two
 * AlgorithmConfig keys to the entry's firstValue() and secondValue(). invoke wraps toMap, and both
 * methods advance stepCounter and branchCounter and test their parity. When a parity test fails,
 * the call throws instead of returning the map.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Turns an entry into a map of its two values.
 */
internal object ListenerToMap : (Any?) -> Any? {
    @JvmField
    var stepCounter = 0

    @JvmField
    var branchCounter = 1

    @JvmField
    var initCounter = 0

    @JvmField
    var initSeed = 1

    init {
        val mixed = initCounter + 10 - 1
        initSeed = mixed % 128
        mixed % 2
    }

    fun toMap(entry: DeviceInfoEntry): Any {
        val branch = branchCounter
        val start = ((branch or 0x61) shl 1) - (branch xor 0x61)
        stepCounter = start % 128
        start % 2
        // mapOf keeps insertion order. If both key() calls give equal strings, the second pair
        // replaces the first and the map holds one entry.
        val map = mapOf(
            AlgorithmConfig.FirstValueKey.key() to entry.firstValue(),
            AlgorithmConfig.SecondValueKey.key() to entry.secondValue()
        )
        val branch1 = branchCounter
        // exit is branchCounter + 0x31, and an odd sum throws NullPointerException after the map
        // is built. On a first call invoke has set branchCounter to 69, so 69 + 49 = 118 is even
        // and the map is returned.
        val exit = (branch1 and 0x31) + (branch1 or 0x31)
        stepCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return map
    }

    override fun invoke(p1: Any?): Any? {
        val entry = stepCounter + 69
        branchCounter = entry % 128
        // The parity is read before toMap runs. An even entry therefore still builds the map and
        // only then throws ArithmeticException from the division by zero.
        val even = entry % 2 == 0
        val result = toMap(p1 as DeviceInfoEntry)
        if (even) {
            46 / 0
        }
        val branch = branchCounter
        val exit = (branch xor 0x1d) + ((branch and 0x1d) shl 1)
        stepCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
