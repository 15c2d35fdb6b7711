/*
 * Reads a device id through contentResolver and returns it as lowercase hex. readAndroidId wraps
 * queryAndroidId in a lambda and passes it to a method resolved at runtime through HiddenMethods.
 * The value that method returns decides what readAndroidId gives back. queryAndroidId can also be
 * called directly and gives null on any failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.graphics.ImageFormat
import android.net.Uri
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Reads the android_id value through the given content resolver.
 */
internal class AndroidIdReader(@JvmField val contentResolver: ContentResolver?) {

    fun readAndroidId(): String? {
        // The query runs only if the resolved method calls this lambda.
        val block = { queryAndroidId() }
        val result = try {
            // The call target is looked up reflectively and cached by key.
            val method = HiddenMethods.cached(-1143857645) ?: run {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                HiddenMethods.resolve(
                    51 - ImageFormat.getBitsPerPixel(0),
                    (frictionSign - 1).toChar(),
                    1803 - TextUtils.getCapsMode("", 0, 0),
                    -379102608,
                    false,
                    "vD14832N6715",
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        Function0::class.java,
                        Integer.TYPE,
                        Any::class.java
                    )
                )
            }
            (method as Method).invoke(null, 0L, false, false, block, 7, null)
        } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the cause is rethrown to surface the original error.
            throw e.cause ?: e
        }
        // A successful call yields the id itself (or null); anything else marks a failure.
        return if (result is String?) result else ""
    }

    /**
     * Queries the Gservices URI with "android_id" passed as the selection argument, then reads
     * column 1 of the first row.
     */
    fun queryAndroidId(): String? {
        val uri = Uri.parse(GservicesUri.getGservicesUri())
        val columns = arrayOf("android_id")
        return try {
            val cursor =
                contentResolver!!.query(uri, null, null, columns, null) ?: return null
            // The value sits at index 1, so an empty cursor or a row with fewer than two columns
            // gives null.
            if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                try {
                    // Parses the text as a signed decimal long and writes it back in hex: "255"
                    // becomes "ff" and "-1" becomes "ffffffffffffffff".
                    val androidId = java.lang.Long.toHexString(java.lang.Long.parseLong(cursor.getString(1)))
                    cursor.close()
                    androidId
                } catch (e: NumberFormatException) {
                    cursor.close()
                    null
                }
            } else {
                cursor.close()
                null
            }
        } catch (e: Exception) {
            // Any other exception, including the NullPointerException from a null contentResolver,
            // also gives null.
            null
        }
    }
}
