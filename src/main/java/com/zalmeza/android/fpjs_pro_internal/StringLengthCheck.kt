/*
 * Function object that casts its argument to String and returns a Boolean from its length, with
 * invoke calling check. A non-empty string gives false. An empty one gives true only when
 * stepCounter + 81 is odd, so the answer for empty input depends on counter state. invoke throws
 * NullPointerException after the check when stepCounter + 5 is even.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Returns whether the string is empty.
 */
internal object StringLengthCheck : (Any?) -> Any? {
    @JvmField
    var stepCounter = 0

    @JvmField
    var branchCounter = 1

    @JvmField
    var initSeed = 1

    @JvmField
    var initCounter = 0

    /**
     * initSeed 1 + 0x1b is 28, stored in initCounter. It is even, so loading proceeds.
     */
    init {
        val seed = initSeed
        val mixed = (seed and 0x1b) + (seed or 0x1b)
        initCounter = mixed % 128
        if (mixed % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun check(s: String): Boolean {
        val branch = branchCounter
        // entry is branchCounter + 0x13. On a first call invoke has just set branchCounter to 0 +
        // 0x65 = 101, so stepCounter becomes 120.
        val entry = (branch xor 0x13) + ((branch and 0x13) shl 1)
        stepCounter = entry % 128
        entry % 2
        val length = s.length
        var empty = false
        if (length == 0) {
            // With stepCounter at 120 from that first call, next is 201, which is odd, so an empty
            // string is reported as true.
            val next = stepCounter + 81
            branchCounter = next % 128
            if (next % 2 != 0) {
                empty = true
            }
        } else {
            val next = stepCounter + 56 - 1
            branchCounter = next % 128
            next % 2
        }
        val result = empty
        val step = stepCounter
        val exit = (step xor 3) + ((step and 3) shl 1)
        branchCounter = exit % 128
        exit % 2
        return result
    }

    override fun invoke(p1: Any?): Any? {
        val step = stepCounter
        val entry = ((step or 0x65) shl 1) - (step xor 0x65)
        branchCounter = entry % 128
        entry % 2
        val result = check(p1 as String)
        // exit reads stepCounter as check left it, 120 on a first call. That gives 125, which is
        // odd, so the result is returned.
        val exit = stepCounter + 5
        branchCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
