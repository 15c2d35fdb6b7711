/*
 * Function object that turns a Number argument into an Int with toInt and reports whether it
 * equals zero, with invoke calling check. The narrowing happens before the test, so 0.5 or a Long
 * of 4294967296 both become 0 and count as zero. Both methods advance stepCounter and
 * branchCounter and throw NullPointerException on certain parities.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Returns whether the number is zero.
 */
internal object ZeroIntCheck : (Any?) -> Any? {
    @JvmField
    var stepCounter = 0

    @JvmField
    var branchCounter = 1

    @JvmField
    var initSeed = 1

    @JvmField
    var initCounter = 0

    /**
     * initSeed 1 + 113 gives 114 for initCounter.
     */
    init {
        val mixed = initSeed + 113
        initCounter = mixed % 128
        mixed % 2
    }

    fun check(value: Int): Boolean {
        val step = stepCounter
        // entry is stepCounter + 21 and must be odd. On a first call invoke has left stepCounter
        // at 0, so entry is 21 and the comparison proceeds.
        val entry = step + 21
        val entryMod = entry % 128
        branchCounter = entryMod
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val zero: Boolean
        if (value != 0) {
            val next = (step xor 0x7b) + ((step and 0x7b) shl 1)
            branchCounter = next % 128
            next % 2
            zero = false
        } else {
            // The zero branch builds from entryMod rather than the saved step: 21 + 0x33 = 72 goes
            // to stepCounter, then 72 + 0x2b = 115 goes to branchCounter.
            val next = (entryMod xor 0x33) + ((entryMod and 0x33) shl 1)
            val nextMod = next % 128
            stepCounter = nextMod
            next % 2
            val last = ((nextMod or 0x2b) shl 1) - (nextMod xor 0x2b)
            branchCounter = last % 128
            last % 2
            zero = true
        }
        val result = zero
        val exit = branchCounter + 118 - 1
        stepCounter = exit % 128
        exit % 2
        return result
    }

    override fun invoke(p1: Any?): Any? {
        val step = stepCounter
        val entry = (step and 0x35) + (step or 0x35)
        branchCounter = entry % 128
        val even = entry % 2 == 0
        val intValue = (p1 as Number).toInt()
        // On a first call entry is 0 + 0x35 = 53, which is odd. An even value would run check and
        // then throw.
        if (even) {
            check(intValue)
            throw NullPointerException()
        }
        val result = check(intValue)
        val exit = branchCounter + 71
        stepCounter = exit % 128
        exit % 2
        return result
    }
}
