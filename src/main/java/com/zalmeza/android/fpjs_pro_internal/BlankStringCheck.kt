/*
 * Function object that casts its argument to String and returns true only when its length is zero,
 * with invoke calling check. Both methods update the global counters stepCounter and branchCounter
 * and test their parity. Whether a call finishes with a result therefore depends on the counter
 * values left by earlier calls. A null or non-String argument fails the cast.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Returns whether the string is empty.
 */
internal object BlankStringCheck : (Any?) -> Any? {
    @JvmField
    var stepCounter = 0

    @JvmField
    var branchCounter = 1

    @JvmField
    var initSeed = 1

    @JvmField
    var initCounter = 0

    /**
     * With initSeed at 1, mixed is 100, so initCounter becomes 100 and the even value lets loading
     * proceed.
     */
    init {
        val mixed = initSeed + 99
        initCounter = mixed % 128
        if (mixed % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun check(s: String): Boolean {
        val branch = branchCounter
        var empty = true
        // ((a or b) shl 1) - (a xor b) equals a + b, so entry is branchCounter + 0x73. On a first
        // call 1 + 115 = 116 is stored as stepCounter, and because it is even the length test goes
        // ahead.
        val entry = ((branch or 0x73) shl 1) - (branch xor 0x73)
        stepCounter = entry % 128
        if (entry % 2 != 0) {
            s.length
            throw NullPointerException()
        }
        if (s.length != 0) {
            val next = stepCounter + 7
            branchCounter = next % 128
            next % 2
            empty = false
        } else {
            val step = stepCounter
            // The xor plus shifted-and form is also an addition: 116 + 0x59 = 205, kept as 77
            // after % 128.
            val next = (step xor 0x59) + ((step and 0x59) shl 1)
            branchCounter = next % 128
            next % 2
        }
        return empty
    }

    override fun invoke(p1: Any?): Any? {
        val branch = branchCounter
        // entry is branchCounter + 5, and its parity is taken before check runs. An odd value
        // makes the later division by zero throw ArithmeticException after the result has already
        // been computed.
        val entry = (branch xor 5) + ((branch and 5) shl 1)
        stepCounter = entry % 128
        val divide = entry % 2 != 0
        val result = check(p1 as String)
        if (divide) {
            71 / 0
        }
        val exit = branchCounter + 9
        stepCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
