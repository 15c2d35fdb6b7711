/*
 * Holds one signal's name, value, count, position and timing fields, each volatile so other
 * threads see writes.
 */
package com.zalmeza.android.fpjs_pro_internal

data class SignalSnapshot(
    @Volatile var name: String? = null,
    @Volatile var value: String? = null,
    @Volatile var count: Int? = null,
    @Volatile var index: Int = 0,
    @Volatile var startTime: Long? = null,
    @Volatile var endTime: Long? = null,
    @Volatile var duration: Long? = null,
    @Volatile var firstSeen: Long? = null,
    @Volatile var lastSeen: Long? = null,
    @Volatile var timestamp: Long? = null
) {
    /**
     * Returns empty, so printing a snapshot shows no fields.
     */
    override fun toString(): String {
        return ""
    }
}
