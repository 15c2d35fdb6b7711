/*
 * Turns the outcome of an environment probe into a request body stored under EventPayloadKey, and
 * records in its ProbeOptions type whether the probe failed, found nothing or succeeded. fromEvent
 * is the entry point. On success it computes two summary values over the entries through
 * CallDispatcher and nests one map per entry under "el". getProcessId is separate from that path
 * and shares only the companion's mutable counter and cached pid.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * fromEvent passes a null map only together with Failed or Cancelled.
 */
class EventPayload(map: Map<String, Any?>?, error: BaseRequest.ProbeOptions) : BaseRequest(
    key = StringKeys.EventPayloadKey.value,
    value = map,
    type = error
) {
    companion object {
        private var callCount = 0
        private var cachedPid = 0

        fun fromEvent(event: EnvironmentProbe<*, *>): EventPayload {
            // Only the List part of the cast is checked, so wrong element types fail later, when
            // the entries are read.
            @Suppress("UNCHECKED_CAST")
            val entries = when (event) {
                is ProbeSuccess<*> -> event.value as List<ProbeEntry>
                is ProbeFailure<*> -> return EventPayload(
                    map = null,
                    error = BaseRequest.ProbeOptions.Failed
                )
            }

            // An empty success is reported as Cancelled, so a Success payload never carries an
            // empty entry list.
            if (entries.isEmpty()) {
                return EventPayload(
                    error = BaseRequest.ProbeOptions.Cancelled,
                    map = null
                )
            }

            val totalToken = DispatchToken.current()
            // The cast throws if the dispatcher returns anything other than a Long.
            val total = CallDispatcher.dispatch(
                DispatchToken.current(),
                totalToken,
                -1583343660,
                DispatchToken.current(),
                1583343660,
                arrayOf<Any?>(entries),
                DispatchToken.current()
            ) as Long
            val countToken = DispatchToken.current()
            // This call uses the same pattern, but its result must be an Int.
            val count = CallDispatcher.dispatch(
                DispatchToken.current(),
                countToken,
                -1719091942,
                DispatchToken.current(),
                1719091943,
                arrayOf<Any?>(entries),
                DispatchToken.current()
            ) as Int

            return EventPayload(
                map = mapOf(
                    StringKeys.SummaryLongKey.value to total,
                    StringKeys.SummaryIntKey.value to count,
                    "el" to entries.map {
                        // Each entry becomes its own ten-field map, and the list keeps the
                        // entries' order.
                        mapOf(
                            StringKeys.NameKey.value to it.name,
                            StringKeys.SoftKeyKey.value to it.softKey,
                            StringKeys.AmountKey.value to it.amount,
                            StringKeys.CountKey.value to it.count,
                            StringKeys.StartTimeKey.value to it.startTime,
                            StringKeys.CountHexKey.value to it.countHex,
                            StringKeys.DurationKey.value to it.duration,
                            StringKeys.GatingKey.value to it.gating,
                            StringKeys.IsPremiumKey.value to it.isPremium,
                            StringKeys.IsBetaKey.value to it.isBeta
                        )
                    }
                ),
                error = BaseRequest.ProbeOptions.Success
            )
        }

        // Re-reads the process id only once every 8467871 calls, otherwise returns the cached one.
        fun getProcessId(): Int {
            val count = callCount
            callCount = count + 1
            // The first call, with count 0, reads the pid. Calls 1 through 8467870 return the
            // cached value, and the call with count 8467871 reads it again.
            if (count % 8467871 != 0) {
                return cachedPid
            }
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }
}
