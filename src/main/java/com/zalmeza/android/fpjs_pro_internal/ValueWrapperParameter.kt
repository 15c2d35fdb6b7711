/*
 * Wraps an optional Boolean as a BaseRequest under the wrapper key, with a probe option recording
 * whether the value was obtained, unsupported or failed. The companion also holds string helpers.
 * decodeName builds the name strings passed to ReflectionCache.resolve. decrypt decodes text
 * through a character grid whose cells are remapped and whose width comes from reflectively
 * resolved methods. recordValue chains decrypt with reflection to convert a 64-bit value and put
 * it into a map reached through ValueRegistry. Each Method.invoke runs inside invokeUnwrapped, so
 * callers see the target's own exception.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor is private, so instances come only from fromResult.
 */
internal class ValueWrapperParameter private constructor(
    value: Boolean?,
    probes: BaseRequest.ProbeOptions,
) : BaseRequest(
    path = ProbeState.WrapperKeys.key,
    issued = value,
    probes = probes
) {
    companion object {
        /**
         * Starts as null and is replaced by initTables in the companion init; decodeName negates
         * its starting value when this is null.
         */
        var keyBytes: ByteArray? = null
        var DEFAULT_OFFSET: Int = 0

        /**
         * Companion initializers run in declaration order, so this runs after keyBytes and
         * DEFAULT_OFFSET get their initial values; moving those declarations below this block
         * would undo what initTables sets.
         */
        init {
            initTables()
        }

        /**
         * Declared after the init block, so its initializer runs after initTables; decrypt works
         * on a mapped copy and leaves this field unchanged.
         */
        var charTable: CharArray? = charArrayOf()
        /**
         * Its code, passed through the resolved method in decrypt, gives the grid width used in
         * all row and column arithmetic.
         */
        var charKey: Char = '\u0f3b'

        // Builds a name from the key bytes, starting at the given offset.
        fun decodeName(length: Int, seed: Short, offset: Int): String {
            // index is incremented before each table read, so with offset 0 the first byte read is
            // keyBytes[4].
            var index = 3 - offset * 4
            val size = length * 2 + 1
            val table = keyBytes
            var value = seed * 2 + 67
            val bytes = ByteArray(size)
            if (table == null) {
                value = size + -value
            }
            var pos = 0
            // Each pass stores the current value as the next byte, then subtracts the next table
            // byte; with length 0, size is 1, so the starting value is returned before any table
            // read.
            while (true) {
                index++
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to one char, so each stored value's low 8 bits
                    // become one character.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table!![index]
                pos = next
            }
        }

        // Decodes a pair-substitution encoded string and stores the result in out[0].
        fun decrypt(shift: Byte, length: Int, encoded: String?, out: Array<Any?>) {
            // A null input works only for length 0: pairEnd is then 0, no char is read, and the
            // result is empty.
            val chars = encoded?.toCharArray()
            val state = CipherState()
            // The primitive int class, so lookups match int parameters rather than Integer.
            val intType = Int::class.javaPrimitiveType!!
            val objectType = Any::class.java
            var table = charTable
            // Each grid cell goes through the resolved single-int method; only the local reference
            // is replaced.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val source = table[index]
                    mapped[index] = invokeUnwrapped {
                        // The cached Method is tried first; resolve runs only when find returns
                        // null, with arguments built from platform calls plus fixed offsets.
                        var method: Any? = ReflectionCache.find(1083735746)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                52 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (Color.red(0) + 8065).toChar(),
                                3216 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                304954017,
                                false,
                                decodeName(0, 0x19, 0),
                                arrayOf<Class<*>>(intType),
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    }
                }
                table = mapped
            }
            // This char's code is the grid width: the cell at row r and column c sits at r * key +
            // c.
            val key = invokeUnwrapped {
                var method: Any? = ReflectionCache.find(1083735746)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = ReflectionCache.resolve(
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 52,
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 8065).toChar(),
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 3216,
                        304954017,
                        false,
                        decodeName(0, 0x19, 0),
                        arrayOf<Class<*>>(intType),
                    )
                }
                (method as Method).invoke(null, charKey.code) as Char
            }.code
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one trailing char outside the pairs, decoded by subtracting
            // shift alone. For length 5, pairEnd is 4, result[4] = chars[4] - shift, and pairs
            // (0,1) and (2,3) use the grid.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars!![pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Lengths 0 and 1 have no pairs and skip the grid entirely.
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    val position = state.position
                    val first = chars!![position]
                    state.firstChar = first
                    val second = chars[position + 1]
                    state.secondChar = second
                    // Identical chars in a pair skip the grid; each is decoded by subtracting
                    // shift, like the trailing odd char.
                    if (first != second) {
                        // The reflected call receives the state and key; its result is compared
                        // with state.secondColumn, read after it, to choose one of three cases.
                        val column = invokeUnwrapped {
                            val args = arrayOf<Any>(
                                state, state, key, state, state, key, state, state, key, state, state, key, state
                            )
                            var method: Any? = ReflectionCache.find(1087197054)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 52,
                                    (47645 - (Process.myTid() shr 22)).toChar(),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 5214,
                                    309857053,
                                    false,
                                    decodeName(0, 0x1b, 0),
                                    arrayOf<Class<*>>(
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        }
                        val secondColumn = state.secondColumn
                        // Matching columns: the first cell index comes from a second reflected
                        // call, the second is secondRow * key + secondColumn.
                        if (column == secondColumn) {
                            val firstIndex = invokeUnwrapped {
                                val args = arrayOf<Any>(
                                    state, state, key, key, state, state, key, key, state, key, state
                                )
                                var method: Any? = ReflectionCache.find(1764120300)
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                        TextUtils.indexOf("", '0', 0) + 53,
                                        (-1 - MotionEvent.axisFromString("")).toChar(),
                                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 5575,
                                        999494287,
                                        false,
                                        decodeName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            objectType, objectType, intType, intType, objectType, objectType,
                                            intType, intType, objectType, intType, objectType
                                        ),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            }
                            val secondIndex = state.secondRow * key + state.secondColumn
                            val pos = state.position
                            result[pos] = table!![firstIndex]
                            result[pos + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same row: both columns step one left with wraparound; adding key - 1
                            // keeps the value non-negative before the modulo. With key 5, column 0
                            // becomes 4 and column 3 becomes 2.
                            if (firstRow == secondRow) {
                                state.firstColumn = (state.firstColumn + key - 1) % key
                                val firstColumn = state.firstColumn
                                state.secondColumn = (secondColumn + key - 1) % key
                                val shiftedSecondColumn = state.secondColumn
                                val pos = state.position
                                result[pos] = table!![firstRow * key + firstColumn]
                                result[pos + 1] = table[secondRow * key + shiftedSecondColumn]
                            } else {
                                // Different row and column: each char keeps its row and takes the
                                // other's column. With key 5, rows 1 and 3 and columns 0 and 2
                                // give cells 1*5+2 = 7 and 3*5+0 = 15.
                                val secondIndex = secondRow * key + state.firstColumn
                                val pos = state.position
                                result[pos] = table!![firstRow * key + secondColumn]
                                result[pos + 1] = table[secondIndex]
                            }
                        }
                    } else {
                        result[position] = (first.code - shift).toChar()
                        result[position + 1] = (second.code - shift).toChar()
                    }
                    // position lives in state, which is passed into the reflected calls, and
                    // advances by two per pair.
                    state.position += 2
                }
            }
            // As the last step, every output char, paired or trailing, is XORed with a fixed
            // 16-bit mask.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result goes out through a one-slot array, which callers cast back to String.
            out[0] = String(result)
        }

        fun initTables() {
            // After this, decodeName skips its null-table branch unless keyBytes is reassigned.
            keyBytes = byteArrayOf()
            DEFAULT_OFFSET = 58
        }

        // Combines both halves and stores the converted value in the shared registry.
        fun recordValue(low: Long, high: Long) {
            // high moves into the upper 32 bits and is XORed with low, so bits of low above 31
            // also change the upper half. Example: low 5, high 1 gives 4294967296 xor 5 =
            // 4294967301.
            val combined = low xor (high shl 32)
            RuntimeHolder::class.java.getField("").get(null)
            val converted = invokeUnwrapped {
                val args = arrayOf<Any>(combined)
                // The shift and length for decrypt come from platform calls plus small offsets;
                // the decrypted text names a static java.lang.Long method taking a primitive long,
                // called with combined.
                val maxVolume = AudioTrack.getMaxVolume()
                val shift = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 49).toByte()
                val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7
                val name = arrayOfNulls<Any>(1)
                decrypt(shift, length, "", name)
                val method = Long::class.javaObjectType.getMethod(name[0] as String, Long::class.javaPrimitiveType!!)
                method.isAccessible = true
                method.invoke(null, *args)
            }
            // The object returned by this reflected call on the static holder later serves as the
            // receiver of a Map method.
            val holder = ValueRegistry::class.java.getField("").get(null)
            val registry = invokeUnwrapped {
                val method = ValueRegistry::class.java.getMethod("")
                method.isAccessible = true
                method.invoke(holder)
            }
            // The map key is itself decrypted, then passed with the converted value to a
            // two-Object Map method whose name also comes from decrypt.
            val keyShift = (Process.getGidForName("") + 67).toByte()
            val keyLength = 3 - View.getDefaultSize(0, 0)
            val keyOut = arrayOfNulls<Any>(1)
            decrypt(keyShift, keyLength, "", keyOut)
            val key = keyOut[0] as String
            invokeUnwrapped {
                val args = arrayOf<Any?>(key, converted)
                val putShift = (11 - Drawable.resolveOpacity(0, 0)).toByte()
                val putLength = 3 - ExpandableListView.getPackedPositionGroup(0L)
                val putName = arrayOfNulls<Any>(1)
                decrypt(putShift, putLength, "", putName)
                val method = Map::class.java.getMethod(putName[0] as String, Any::class.java, Any::class.java)
                method.isAccessible = true
                method.invoke(registry, *args)
            }
        }

        /**
         * Success keeps the value with the Present option; Failure sets the value to null and maps
         * NotSupported and Failed to their like-named options.
         */
        fun fromResult(result: Outcome<Boolean, ValueSource.Error>): ValueWrapperParameter = when (result) {
            is Success -> ValueWrapperParameter(result.value, BaseRequest.ProbeOptions.Present)
            is Failure -> ValueWrapperParameter(
                null,
                when (result.error) {
                    ValueSource.Error.NotSupported -> BaseRequest.ProbeOptions.NotSupported
                    ValueSource.Error.Failed -> BaseRequest.ProbeOptions.Failed
                }
            )
        }

        // Rethrows the underlying cause of a failed reflective call.
        private inline fun <T> invokeUnwrapped(call: () -> T): T {
            try {
                return call()
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so rethrowing the cause
                // exposes the original error; any other throwable with a cause, even one raised in
                // the lambda itself, is unwrapped the same way.
                throw e.cause ?: e
            }
        }
    }
}
