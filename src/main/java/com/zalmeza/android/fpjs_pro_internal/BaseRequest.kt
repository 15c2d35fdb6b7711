/*
 * Pairs one key with a value and a status code, and serializes the value and code into a
 * JSONObject. The value is normalized once, at construction, and the uid cache keeps its own call
 * counter.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process
import org.json.JSONObject

open class BaseRequest(val key: String, value: Any?, private val status: ProbeOptions) {

    /**
     * JSONObject.wrap returns null for values it cannot represent, so falling back to
     * JSONObject.NULL keeps the stored value non-null.
     */
    private val value: Any = JSONObject.wrap(value) ?: JSONObject.NULL

    fun toJson(): JSONObject {
        return JSONObject(
            listOf(
                ProbeState.StatusKeys.asString() to status.code,
                ProbeState.ParamKeys.asString() to value
            ).toMap()
        )
    }

    sealed class ProbeOptions(val code: Int) {
        object Success : ProbeOptions(0)
        object Failure : ProbeOptions(-4)
        object Timeout : ProbeOptions(-3)
        object Cancelled : ProbeOptions(-2)
        object NotFound : ProbeOptions(-1)

        companion object
    }

    companion object {
        private var uid = 0
        private var uidCallCount = 0

        // Re-reads the uid once every 7298771 calls and returns the cached value otherwise.
        @JvmStatic
        fun getUid(): Int {
            // The counter is post-incremented from zero, so the first call always reads the real
            // uid.
            if (uidCallCount++ % 7298771 == 0) {
                uid = Process.myUid()
            }
            return uid
        }
    }
}
