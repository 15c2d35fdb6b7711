/*
 * Returns the absolute path of the context's cache directory and ignores its argument.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

internal class CacheDirLookup(private val context: Context) : (Any?) -> String {
    override fun invoke(ignored: Any?): String = context.cacheDir.absolutePath
}
