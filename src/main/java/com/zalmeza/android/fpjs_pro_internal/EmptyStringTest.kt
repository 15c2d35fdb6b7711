/*
 * Function object that casts its argument to String and returns true for an empty string and false
 * otherwise, with invoke wrapping check. Both steps move stepCounter and branchCounter by fixed
 * offsets. check throws NullPointerException before reading the string whenever stepCounter + 0x1f
 * is even. invoke throws after the check when stepCounter + 111 is even.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Returns whether the string is empty.
 */
internal object EmptyStringTest : (Any?) -> Any? {
    @JvmField
    var stepCounter = 0

    @JvmField
    var branchCounter = 1

    @JvmField
    var initCounter = 0

    @JvmField
    var initSeed = 1

    /**
     * initCounter 0 plus 29 puts 29 into initSeed.
     */
    init {
        val mixed = initCounter + 29
        initSeed = mixed % 128
        mixed % 2
    }

    fun check(s: String): Boolean {
        val step = stepCounter
        // entry is stepCounter + 0x1f. From the starting value 0 this is 31, which is odd, so the
        // string test goes ahead.
        val entry = (step xor 0x1f) + ((step and 0x1f) shl 1)
        branchCounter = entry % 128
        val parity = entry % 2
        var empty = false
        if (parity == 0) {
            s.length
            throw NullPointerException()
        }
        if (s.length == 0) {
            val branch = branchCounter
            val next = ((branch or 0x3f) shl 1) - (branch xor 0x3f)
            stepCounter = next % 128
            next % 2
            // last is the saved branchCounter + 105, and it overwrites the stepCounter value just
            // set from branch + 0x3f.
            val last = branch + 106 - 1
            stepCounter = last % 128
            last % 2
            empty = true
        }
        val result = empty
        val step1 = stepCounter
        val exit = ((step1 or 0xf) shl 1) - (step1 xor 0xf)
        branchCounter = exit % 128
        exit % 2
        return result
    }

    override fun invoke(p1: Any?): Any? {
        val entry = stepCounter + 48 - 1
        branchCounter = entry % 128
        entry % 2
        val result = check(p1 as String)
        // On a first call with a non-empty string, stepCounter is still 0, so exit is 111. That is
        // odd, and the result is returned.
        val exit = stepCounter + 112 - 1
        branchCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
