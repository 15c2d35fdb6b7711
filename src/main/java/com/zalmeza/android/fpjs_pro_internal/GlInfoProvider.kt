/*
 * Reads the device's OpenGL ES version from the ActivityManager. A null manager or field throws at
 * the !! operator, and runSafely catches the throw.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager

internal class GlInfoProvider(
    private val activityManager: ActivityManager?
) : VersionProvider {

    override fun getGlEsVersion(): String {
        return runSafely {
            activityManager!!.deviceConfigurationInfo!!.glEsVersion!!
        }
    }

    // Returns an empty string when the lookup fails.
    private fun runSafely(func: () -> String): String {
        return runCatching(func).getOrDefault("")
    }
}
