/*
 * Joins a path onto the shared prefix with a slash, and exposes the inclusive range 0..15.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object PathUtils {

    private val hexRange = IntRange(0, 15)

    @JvmStatic
    fun prefixPath(path: String): String {
        return "${ProbeState.PathPrefix.asString()}/$path"
    }

    @JvmStatic
    fun getHexRange() = hexRange
}
