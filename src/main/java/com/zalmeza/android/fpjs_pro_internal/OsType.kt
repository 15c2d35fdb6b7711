/*
 * Classifies an OS name: if its lowercased form equals the configured reference value, the result
 * is Matched. Anything else becomes Other, which keeps the unmodified name.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class OsType {
    companion object {
        fun of(osName: String?): OsType {
            return if (osName?.lowercase() == ProbeState.defaults.reference.value()) {
                Matched
            } else {
                Other(osName)
            }
        }
    }

    object Matched : OsType()
    class Other(val value: String?) : OsType()
}
