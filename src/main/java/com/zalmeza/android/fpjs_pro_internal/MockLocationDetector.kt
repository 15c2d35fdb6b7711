/*
 * Reports whether a Location is flagged as mock. It wraps a MockLocationPredicate for the location
 * and passes it, with fixed arguments, to a static method resolved through MethodResolver. The
 * method's name is rebuilt at runtime by decodeString from encodedBytes. The invocation result is
 * read as a Result, and valueOr supplies false as the fallback. The object also keeps a thread id
 * that is refreshed only on some calls.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import java.lang.reflect.Method

object MockLocationDetector {
    @Suppress("UNCHECKED_CAST")
    fun isLocationMock(location: Location): Boolean {
        val predicate = MockLocationPredicate(location)
        val fallback = false
        val outcome = try {
            val args = arrayOfNulls<Any>(6)
            args[5] = null
            args[4] = 7
            args[3] = predicate
            args[2] = fallback
            args[1] = fallback
            args[0] = 0L
            // The target method is resolved reflectively on first use and cached afterwards
            var method = MethodResolver.cachedMethod(874323074)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val resolverSeed = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 50
                val resolverKey = (48 - AndroidCharacter.getMirror('0').code).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val resolverOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1076
                val nameSeed: Byte = 0
                val decoded = arrayOfNulls<Any>(1)
                // All three seeds are zero, so decodeString builds a 10-character name (length = 0
                // * 4 + 10).
                decodeString(nameSeed, nameSeed, nameSeed.toInt(), decoded)
                val methodName = decoded[0] as String
                val parameterTypes = arrayOf<Class<*>?>(
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Function1::class.java,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                )
                method = MethodResolver.resolveMethod(
                    resolverSeed, resolverKey, resolverOffset, 1722308833, false, methodName, parameterTypes
                )
            }
            (method as Method).invoke(null, *args) as Result<Boolean, Throwable>
        } catch (e: Throwable) {
            // As in CameraInfoProvider, the cause of a reflective failure is rethrown in place of
            // the InvocationTargetException wrapper.
            throw e.cause ?: e
        }
        return outcome.valueOr(fallback)
    }

    var callCounter = 0
    var cachedThreadId = 0
    fun getThreadId(): Int {
        // The counter starts at 0, so the first call reads Process.myTid(). Later calls return the
        // cached id until the counter reaches the next multiple of 7611437, so the id may come
        // from a different thread that called earlier.
        if (callCounter++ % 7611437 == 0) {
            cachedThreadId = Process.myTid()
        }
        return cachedThreadId
    }

    const val constantNine = 0x9

    val encodedBytes = byteArrayOf(88, -34, 78, -63, -35, -21, -26, -22, -22, -14, -32, -29, 36)

    /* Rebuilds a string from [encodedBytes] and stores it in output[0] */
    fun decodeString(lengthSeed: Byte, indexSeed: Byte, valueSeed: Int, output: Array<Any?>) {
        // The first character is value itself (99 - 2 * valueSeed). Each following character
        // subtracts the next data byte plus 23 from the running value, starting at data[4 - 3 *
        // indexSeed]. With zero seeds it reads data[4] through data[12], which ends exactly at the
        // last of the 13 encoded bytes.
        var value = 99 - valueSeed * 2
        val data: ByteArray? = encodedBytes
        var index = 3 - indexSeed * 3
        val length = lengthSeed * 4 + 10
        val buffer = ByteArray(length)
        var position = -1
        val last = length - 1
        if (data == null) {
            position = -1
            value = value + -last - 23
        }
        while (true) {
            index++
            position++
            buffer[position] = value.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to the character with the same unsigned value, so a
                // byte of -56 becomes character 200.
                output[0] = String(buffer, Charsets.ISO_8859_1)
                return
            }
            value = value + -data!![index] - 23
        }
    }
}
