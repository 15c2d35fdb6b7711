/*
 * Function object that converts a Number argument with toLong and compares it with zero or one,
 * the choice depending on counter parity in check. invoke wraps the call and moves stepCounter. A
 * null or non-Number argument fails the cast before check runs.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Returns whether the number is zero.
 */
internal object ZeroLongCheck : (Any?) -> Any? {
    @JvmField
    var stepCounter = 0

    @JvmField
    var branchCounter = 1

    @JvmField
    var initSeed = 1

    @JvmField
    var initCounter = 0

    /**
     * initSeed 1 + 109 is 110, which is even, so loading does not throw.
     */
    init {
        val mixed = initSeed + 109
        initCounter = mixed % 128
        if (mixed % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun check(value: Long): Boolean {
        val step = stepCounter
        val entry = ((step or 0x2d) shl 1) - (step xor 0x2d)
        var entryMod = entry % 128
        branchCounter = entryMod
        var result = false
        // An even entry tests for 1 instead of 0. On a first call, stepCounter 62 from invoke plus
        // 0x2d gives 107, which is odd, so a zero value matches. Then 107 + 99 = 206, which is
        // even, so the result is true.
        if (if (entry % 2 == 0) value == 1L else value == 0L) {
            entryMod += 100
            val next = entryMod - 1
            stepCounter = next % 128
            result = if (next % 2 != 0) false else true
        }
        return result
    }

    override fun invoke(p1: Any?): Any? {
        val branch = branchCounter
        val entry = (branch xor 0x3d) + ((branch and 0x3d) shl 1)
        stepCounter = entry % 128
        entry % 2
        val result = check((p1 as Number).toLong())
        val exit = branchCounter + 76 - 1
        stepCounter = exit % 128
        exit % 2
        return result
    }
}
