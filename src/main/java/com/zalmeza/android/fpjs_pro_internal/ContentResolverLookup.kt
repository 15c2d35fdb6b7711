/*
 * Returns the context's content resolver; the argument is ignored, so callers may pass anything,
 * including null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context

internal class ContentResolverLookup(private val context: Context) : (Any?) -> ContentResolver {
    override fun invoke(ignored: Any?): ContentResolver = context.contentResolver
}
