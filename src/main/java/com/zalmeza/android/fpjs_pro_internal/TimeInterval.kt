package com.zalmeza.android.fpjs_pro_internal

/**
 * Calculates the difference between [endMillis] and the current timestamp.
 * @return The duration in milliseconds, or null if either timestamp is null.
 */
class TimeInterval(
    val startMillis: Long?,
    val endMillis: Long?
) {
    val duration: Long?
        get() = endMillis?.let { end -> getCurrentTimestamp()?.let { now -> end - now } }

    companion object {
        /**
         * Creates a TimeInterval that starts at the current timestamp and ends [million] milliseconds later.
         *
         * @param million The duration in milliseconds from now until the end
         * @return TimeInterval with current time as start and (currentTime + million) as end
         */
        fun fromNow(million: Int?): TimeInterval {
            val currentTime = TimeUtils.currentTimeMillis()
            // A null duration gives a null end, and so a null duration property.
            return createInterval(durationMillis = million?.toLong(), startTimeMillis = currentTime)
        }

        fun createInterval(durationMillis: Long?, startTimeMillis: Long?): TimeInterval {
            return TimeInterval(
                startMillis = startTimeMillis,
                endMillis = when {
                    // With a 1000 ms start and a 500 ms duration, the end is 1500 ms.
                    startTimeMillis != null && durationMillis != null -> startTimeMillis + durationMillis
                    else -> null
                }
            )
        }

        fun getCurrentTimestamp(): Long? {
            return TimeUtils.currentTimeMillis()
        }

        var callCounter = 0
        var cachedTotalMemory = 0
        fun getTotalMemory(): Int {
            // Total memory is read on the first call and then only once every 9718350 calls. It is
            // truncated to Int.
            if (callCounter++ % 9718350 == 0) {
                cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            }
            return cachedTotalMemory
        }
    }
}
