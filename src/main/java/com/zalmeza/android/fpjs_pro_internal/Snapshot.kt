/*
 * Holds a hash of a list, a timestamp and a LongPair payload. Equality and hashCode use all three
 * fields, and toMap gives a keyed view of them.
 */
package com.zalmeza.android.fpjs_pro_internal

class Snapshot(@JvmField var hash: Int, @JvmField var timestamp: Long, @JvmField var payload: LongPair) {

    fun toMap(): Map<Any, Any> {
        // Each key is the fifth entry of a different ProbeState name list. The payload is split
        // into its first and second values.
        return mapOf(Pair(ProbeState.FieldNames.names.component5() , hash), Pair(ProbeState.ResultNames.names.component5() , timestamp), Pair(ProbeState.StateANames.names.component5() , payload.first), Pair(ProbeState.StateBNames.names.component5() , payload.second))
    }

    override fun hashCode(): Int {
        return ((hash.hashCode() * 31) + timestamp.hashCode()) * 31 + payload.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if (other !is Snapshot) {
            return false
        }
        if ((hash != other.hash)) {
            return false
        }
        if ((timestamp != other.timestamp)) {
            return false
        }
        return payload == other.payload
    }

    override fun toString(): String {
        return ""
    }


    companion object {
        /**
         * Only the hash from computeHash is kept, so two lists with equal hashes give equal
         * snapshots.
         */
        fun create(list: List<*>, timestamp: Long, payload: LongPair): Snapshot {
            return Snapshot(computeHash(list), timestamp, payload)
        }
    }
}
