/*
 * Holds a four-value record and, in its companion object, shared mutable tables plus routines that
 * rebuild strings from them. decodeName and decodeBytes walk a byte table, adding each table byte
 * to a running value and writing that value's low byte as one character. decodeChars runs each
 * encoded char through two methods found by reflection and writes the finished text into out[0].
 * initStringBytes and initNameBytes must fill the tables before any decode call that reads a table
 * byte, because both walkers dereference the table with !!. All state sits in public static
 * fields, so concurrent callers share it and can overwrite it.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.ranges.IntRange

public class RangedEntry public constructor(
    @JvmField public val primary: String?,
    @JvmField public val endpointId: String?,
    @JvmField public val tertiary: String?,
    @JvmField public val indexRange: IntRange?
) {

    public companion object {
        /**
         * Table walked by decodeBytes; stays null until initStringBytes runs.
         */
        @JvmField
        public var stringBytes: ByteArray? = null
        @JvmField
        public var stringSeed: Int = 0
        /**
         * Table walked by decodeName and read directly by decodeChars; filled by initNameBytes.
         */
        @JvmField
        public var nameBytes: ByteArray? = null
        /**
         * Only its lowest bit is used, as the start argument decodeChars passes to decodeName for
         * the first method name.
         */
        @JvmField
        public var nameSeed: Int = 0
        @JvmField
        public var branchState: Int = 0
        /**
         * Set to (branchState + 39) % 128 per copied char and (branchState + 67) % 128 on finish;
         * with branchState 0 that is 39, then 67.
         */
        @JvmField
        public var branchCounter: Int = 0
        /**
         * Read at offset + index by decodeChars outside any try, so a null here throws straight to
         * the caller.
         */
        @JvmField
        public var encodedChars: CharArray? = null
        /**
         * Passed unchanged as the third argument when combining each char.
         */
        @JvmField
        public var charKey: Long = 0L

        // Builds a string from the name table, one byte per character.
        @JvmStatic
        public fun decodeName(start: Short, step: Int, count: Short): String {
            // count 0 gives one character and count 1 gives four; count -1 gives length -2 and a
            // NegativeArraySizeException.
            val length = count * 3 + 1
            val table = nameBytes
            var value = start * 3 + 98
            var position = 3 - step * 2
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            // The first character is written without touching the table, so a null table only
            // survives a one-character result; longer ones fail at table!!.
            if (table == null) {
                value = position + last
                index = 0
            } else {
                index = 0
            }
            // Each pass writes value's low byte, then steps position and adds the table byte
            // there, so the first read is table[4 - step*2]; step 1 reads index 2.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // The String(bytes, 0) constructor maps each byte to a char in 0..255; a value
                    // of 300 becomes byte 44 and char code 44.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                index++
                value += table!![position]
            }
        }

        // Maps each encoded char through reflectively resolved helpers and stores the result in out[0].
        @JvmStatic
        public fun decodeChars(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // counter carries the shared position for both passes and is handed to the reflective
            // advance call.
            val counter = LoopCounter()
            val values = LongArray(length)
            counter.index = 0
            var error: Throwable
            outer@ while (true) {
                val index = counter.index
                // 71 only marks index < length; any other index ends the first pass and starts
                // copying values into chars.
                if ((if (index < length) 71 else 92) != 71) {
                    val chars = CharArray(length)
                    counter.index = 0
                    while (true) {
                        val charIndex = counter.index
                        if ((if (charIndex < length) 1 else 0) == 0) {
                            val result = String(chars)
                            val next = branchState + 67
                            branchCounter = next % 128
                            val parity = next % 2
                            out[0] = result
                            return
                        }
                        val next = branchState + 39
                        branchCounter = next % 128
                        val parity = next % 2
                        // toInt().toChar() keeps only the low 16 bits of the combined Long.
                        chars[charIndex] = values[charIndex].toInt().toChar()
                        // Nothing here increments counter.index, so the loop advances only if this
                        // call, given counter twice, changes it.
                        try {
                            val args = arrayOf<Any?>(counter, counter)
                            // The method is looked up by a fixed id first; resolveMethod runs only
                            // on a miss, with arguments taken from static platform calls.
                            var method: Any? = ReflectionCache.cachedMethod(-720328195)
                            if (method == null) {
                                method = ReflectionCache.resolveMethod(
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 51,
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                    ExpandableListView.getPackedPositionType(0L) + 2464, -2019168866, false, "a",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Any failure leaves both loops through the outer label and is
                            // rethrown at the end.
                            error = e
                            break@outer
                        }
                    }
                }
                val encoded = encodedChars!![offset + index]
                // First step maps the char's code to a Long through a one-int method whose name
                // comes from decodeName.
                val mapped: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectionCache.cachedMethod(-1491988058)
                    if (method == null) {
                        val argA = View.resolveSize(0, 0) + 51
                        val argB = TextUtils.getCapsMode("", 0, 0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        // 5905 minus the sign of the max volume, so a positive volume gives 5904.
                        val argC = 5905 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameKey = (nameSeed and 1).toByte()
                        val nameStep = nameBytes!![1]
                        method = ReflectionCache.resolveMethod(
                            argA, argB, argC, -173582907, false,
                            decodeName(nameKey.toShort(), nameStep.toInt(), nameStep.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                val position = index.toLong()
                val seed = charKey
                // Args are filled in reverse but end ordered mapped, position, seed, key, matching
                // the long, long, long, int parameter types built below.
                val combined: Long = try {
                    val args = arrayOfNulls<Any?>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = mapped
                    var method: Any? = ReflectionCache.cachedMethod(752268889)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // The sign of the packed position plus 53; a zero position gives 53.
                        val argA = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 53
                        val argB = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // 5059 minus the sign of the timeout, so a positive timeout gives 5058.
                        val argC = 5059 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val nameKey = nameBytes!![1]
                        val nameStep = nameKey
                        val name = decodeName(nameKey.toShort(), nameStep.toInt(), nameStep.toShort())
                        val types = arrayOfNulls<Class<*>>(4)
                        val longType = Long::class.java
                        types[0] = longType
                        types[1] = longType
                        types[2] = longType
                        types[3] = Int::class.java
                        method = ReflectionCache.resolveMethod(argA, argB, argC, 2120479290, false, name, types)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                values[index] = combined
                // Same advance call as in the copying pass; without a change to counter.index this
                // pass repeats the same index.
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = ReflectionCache.cachedMethod(-720328195)
                    if (method == null) {
                        method = ReflectionCache.resolveMethod(
                            ImageFormat.getBitsPerPixel(0) + 52,
                            Gravity.getAbsoluteGravity(0, 0).toChar(), (KeyEvent.getMaxKeyCode() shr 16) + 2464,
                            -2019168866, false, "a", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    error = e
                    break
                }
            }
            // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause is
            // rethrown when present, otherwise the error itself.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Builds a string from the string table, one byte per character, and stores it in out[0].
        @JvmStatic
        public fun decodeBytes(start: Short, lengthKey: Int, offset: Int, out: Array<Any?>) {
            val table = stringBytes
            // lengthKey 1 gives one character and 0 gives four; any value above 1 makes the length
            // negative.
            val length = 4 - lengthKey * 3
            var value = 99 - start
            var position = offset * 3 + 4
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (table == null) {
                value = position + value + 6
                position++
                index = 0
            } else {
                index = 0
            }
            // Unlike decodeName, the first read is at offset*3 + 4 itself and each step adds that
            // byte plus 6; offset 0 first reads index 4.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = table!![position]
                index++
                value = value + delta + 6
                position++
            }
        }

        @JvmStatic
        public fun initStringBytes() {
            // Must run before decodeBytes is asked for more than one character.
            stringBytes = byteArrayOf(22, 25, 71, 62, 6, -5, 3)
            stringSeed = 146
        }

        @JvmStatic
        public fun initNameBytes() {
            // Must run before decodeChars, which reads nameBytes[1] directly, and before
            // decodeName builds more than one character.
            nameBytes = byteArrayOf(49, 0, -7, -45)
            nameSeed = 175
        }
    }
}
