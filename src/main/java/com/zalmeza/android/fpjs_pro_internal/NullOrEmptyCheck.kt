/*
 * Function object that casts its argument to String and reports whether its length is zero, with
 * invoke calling check. A null argument fails the cast before check runs. Each call moves
 * stepCounter and branchCounter and tests parity at several points. A failing parity ends the call
 * with NullPointerException or ArithmeticException instead of a result.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Returns whether the string is empty.
 */
internal object NullOrEmptyCheck : (Any?) -> Any? {
    @JvmField
    var stepCounter = 0

    @JvmField
    var branchCounter = 1

    @JvmField
    var initSeed = 1

    @JvmField
    var initCounter = 0

    /**
     * initSeed 1 + 0x4b gives 76 for initCounter.
     */
    init {
        val seed = initSeed
        val mixed = (seed xor 0x4b) + ((seed and 0x4b) shl 1)
        initCounter = mixed % 128
        mixed % 2
    }

    fun check(s: String): Boolean {
        val branch = branchCounter
        // entry is branchCounter + 0x53. The length is read first, and then an odd entry throws
        // ArithmeticException. On a first call branchCounter is 1, so entry is 84, which is even,
        // and the test proceeds.
        val entry = (branch and 0x53) + (branch or 0x53)
        stepCounter = entry % 128
        val length = s.length
        val empty: Boolean
        if (entry % 2 != 0) {
            91 / 0
        }
        if (length != 0) {
            val next = stepCounter + 117
            branchCounter = next % 128
            next % 2
            empty = false
        } else {
            val branch1 = branchCounter
            val next = (branch1 xor 0x35) + ((branch1 and 0x35) shl 1)
            stepCounter = next % 128
            next % 2
            empty = true
        }
        val result = empty
        val step = stepCounter
        // exit is stepCounter + 0x65, and only an odd value returns the result. Traced first calls
        // give 185 for a non-empty string and 155 for an empty one, both odd.
        val exit = (step xor 0x65) + ((step and 0x65) shl 1)
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            return result
        }
        99 / 0
        return result
    }

    override fun invoke(p1: Any?): Any? {
        val entry = branchCounter + 25
        stepCounter = entry % 128
        val odd = entry % 2 != 0
        val s = p1 as String
        // When branchCounter + 25 is odd, check still runs for its counter updates, and the call
        // then throws NullPointerException without returning.
        if (odd) {
            check(s)
            throw NullPointerException()
        }
        val result = check(s)
        val step = stepCounter
        // exit is stepCounter + 0x43 and must be odd for the result to come back. After a first
        // non-empty check this is 84 + 67 = 151.
        val exit = ((step or 0x43) shl 1) - (step xor 0x43)
        branchCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
