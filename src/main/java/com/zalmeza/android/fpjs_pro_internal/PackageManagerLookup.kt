/*
 * Returns the context's package manager; the argument is ignored and may be null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.content.pm.PackageManager

internal class PackageManagerLookup(private val context: Context) : (Any?) -> PackageManager {
    override fun invoke(ignored: Any?): PackageManager = context.packageManager
}
