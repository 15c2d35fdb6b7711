/*
 * Opens a raw resource by id as a stream, which the caller must close.
 */
package com.sylatix.cpos.platform

import android.content.Context
import java.io.InputStream

class RawResourceReader(private val context: Context) {

    fun openRaw(id: Int): InputStream = context.getResources().openRawResource(id)
}
