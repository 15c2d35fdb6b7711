/*
 * Function object that casts its argument to String and returns a Boolean from its length, with
 * invoke calling check and both methods moving stepCounter and branchCounter. A non-empty string
 * always yields false. For an empty string the answer also depends on the parity of branchCounter
 * + 0x7b, so the result reflects counter state as well as input.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Returns whether the string is empty.
 */
internal object EmptyStringCheck : (Any?) -> Any? {
    @JvmField
    var stepCounter = 0

    @JvmField
    var branchCounter = 1

    @JvmField
    var initSeed = 1

    @JvmField
    var initCounter = 0

    /**
     * initSeed 1 plus 71 gives 72, so initCounter starts at 72.
     */
    init {
        val mixed = initSeed + 71
        initCounter = mixed % 128
        mixed % 2
    }

    fun check(s: String): Boolean {
        val branch = branchCounter
        // (a and b) + (a or b) equals a + b, so entry is branchCounter + 0x5d; its parity is
        // computed but not used.
        val entry = (branch and 0x5d) + (branch or 0x5d)
        stepCounter = entry % 128
        entry % 2
        val empty: Boolean
        if (s.length != 0) {
            val step = stepCounter
            val next = (step and 0x6b) + (step or 0x6b)
            branchCounter = next % 128
            next % 2
            empty = false
        } else {
            val branch1 = branchCounter
            // Worked case: on a first call check sets stepCounter to 1 + 93 = 94 while
            // branchCounter is still 1. next is then 1 + 123 = 124, which is even, so an empty
            // string gives true.
            val next = (branch1 xor 0x7b) + ((branch1 and 0x7b) shl 1)
            stepCounter = next % 128
            if (next % 2 == 0) {
                empty = true
            } else {
                empty = false
            }
        }
        val result = empty
        val step = stepCounter
        // exit is stepCounter + 0x4f. An odd value returns, while an even one reaches the division
        // by zero and throws ArithmeticException. In the traced case 124 + 79 = 203, so the result
        // is returned.
        val exit = (step and 0x4f) + (step or 0x4f)
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            return result
        }
        50 / 0
        return result
    }

    override fun invoke(p1: Any?): Any? {
        val entry = branchCounter + 51
        stepCounter = entry % 128
        entry % 2
        val result = check(p1 as String)
        val branch = branchCounter
        // This is again an addition, branchCounter + 0x77, and it is written to stepCounter before
        // the result goes back.
        val exit = ((branch or 0x77) shl 1) - (branch xor 0x77)
        stepCounter = exit % 128
        exit % 2
        return result
    }
}
