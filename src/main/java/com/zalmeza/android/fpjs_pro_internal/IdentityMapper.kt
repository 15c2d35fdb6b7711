/*
 * Function object whose invoke returns its argument with no cast, so null and any type pass
 * through; the only side effect is on stepCounter.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Returns its argument unchanged.
 */
internal object IdentityMapper : (Any?) -> Any? {
    @JvmField
    var stepCounter = 0

    @JvmField
    var branchCounter = 1

    @JvmField
    var initCounter = 0

    @JvmField
    var initSeed = 1

    /**
     * initCounter 0 + 0x1f gives 31 for initSeed. The value is odd, so loading does not throw.
     */
    init {
        val counter = initCounter
        val mixed = (counter and 0x1f) + (counter or 0x1f)
        initSeed = mixed % 128
        if (mixed % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?): Any? {
        val branch = branchCounter
        val entry = (branch and 0x2d) + (branch or 0x2d)
        stepCounter = entry % 128
        entry % 2
        // Both additions start from the same saved branchCounter, so this assignment replaces the
        // previous stepCounter with branch + 0x7b, which is 124 on a first call.
        val exit = (branch xor 0x7b) + ((branch and 0x7b) shl 1)
        stepCounter = exit % 128
        exit % 2
        return p1
    }
}
