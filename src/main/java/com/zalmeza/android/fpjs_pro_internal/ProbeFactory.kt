/*
 * Declares the contract for building a probe from an InfoProvider and holds Decoder, which
 * rebuilds strings and method names at runtime for reflective calls. decodeString gets a length
 * and a first character from methods resolved through MethodCache. It then derives each further
 * character from the previous one and a table entry read backwards, while decodeName builds short
 * names from seedBytes. collectInfo calls createProbe with no-op callbacks. storeValue decodes
 * names to call a method on Long and to pass a key and that call's result to a Map method on
 * TimingCache's map. Decoder's keys, tables and counters are static and shared by every call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

interface ProbeFactory {

    /**
     * collectInfo passes null for metricExtractOrder and stabilityIndex, so implementations must
     * accept null for both.
     */
    fun createProbe(
        permissions: InfoProvider,
        metricExtractOrder: Int?,
        stabilityIndex: Int?,
        onBeforeDataCollect: () -> Unit,
        onAfterDataCollect: () -> Unit
    ): RawBytes

    // Decodes the strings and method names that are resolved through reflection at runtime.
    object Decoder {
        /**
         * Values are xored with MASK as a Long and then truncated, so only its low 32 bits affect
         * an Int result, and only the low 8 or 16 bits affect a byte or short.
         */
        private const val MASK: Long = -0x6B003FCA7C29DDE3L

        /**
         * Character source for decodeString when no byte table is in use.
         */
        @JvmField
        var shortTable: ShortArray? = null

        /**
         * Table read by decodeName; initTables fills it with four entries.
         */
        @JvmField
        var seedBytes: ByteArray? = null

        @JvmField
        var seedValue: Int = 0

        @JvmField
        var decodeSeed: Int = 0

        @JvmField
        var decodeStep: Int = 0

        @JvmField
        var callSeed: Int = 0

        @JvmField
        var callStep: Int = 0

        /**
         * Passed to the resolved length and index methods, and xored with MASK to offset table
         * positions and lengths.
         */
        @JvmField
        var indexKey: Int = 0

        @JvmField
        var lengthKey: Int = 0

        @JvmField
        var charKey: Int = 0

        @JvmField
        var byteTable: ByteArray? = null

        /**
         * initTables runs before any other state is set, so seedBytes is filled before decodeName
         * can read it.
         */
        init {
            seedValue = 0
            initTables()
            decodeSeed = 0
            decodeStep = 1
            callSeed = 0
            callStep = 1
            indexKey = -1556249487
            lengthKey = -2083118492
            charKey = 74756595
            byteTable = byteArrayOf(-109, 10, -9, -19, 20, 22, -10, -105, 24, 30, -105, -30, 24)
        }

        @JvmStatic
        fun decodeName(start: Byte, lengthSeed: Int, offsetSeed: Int): String {
            // The output length is 3 * lengthSeed + 1, reading starts at seedBytes index 4 - 2 *
            // offsetSeed, and each further byte is the previous one minus the table entry. With
            // lengthSeed 0, lastIndex is 0, so the loop stops after the first byte and reads no
            // table entry.
            var value = 111 - start
            val bytes = ByteArray(lengthSeed * 3 + 1)
            var position = 4 - offsetSeed * 2
            val table = seedBytes
            val lastIndex = bytes.size - 1
            if (table == null) {
                value = -value + lastIndex
                position++
            }
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    break
                }
                value = -table!![position] + value
                index++
                position++
            }
            return String(bytes, Charsets.ISO_8859_1)
        }

        @JvmStatic
        fun decodeString(key: Byte, charSeed: Int, shift: Short, start: Int, lengthSeed: Int, out: Array<Any?>) {
            // state carries position, count and the previous and current characters between this
            // method and the resolved character method. builder collects the output, and out[0]
            // gets an empty string when length is not positive.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The first length comes from a cached method called with (lengthSeed, lengthKey);
            // cache id 572769811 is shared with the index lookup below.
            var length: Int = try {
                var method = MethodCache.lookup(572769811)
                if (method == null) {
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    val seed: Byte = 0
                    method = MethodCache.resolve(
                        52 - Drawable.resolveOpacity(0, 0),
                        (TextUtils.lastIndexOf("", '0', 0) + 58886).toChar(),
                        6887 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                        1888911984,
                        false,
                        decodeName(seed, seed.toInt(), seed.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag: Int
            // Only a length of -1 can trigger recomputation, and only when decodeStep is odd; for
            // example, decodeStep 1 gives step 54 and flag 1.
            if (length == -1) {
                val step = decodeStep + 53
                decodeSeed = step % 128
                flag = if (step % 2 == 0) 1 else 0
            } else {
                flag = 0
            }
            if (flag != 0) {
                val step = decodeStep + 5
                decodeSeed = step % 128
                // Each byteTable entry is run through a resolved one-Int method. table then refers
                // to the converted copy while byteTable stays unchanged, and afterwards only
                // whether table is null matters.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = table[index]
                        val converted = try {
                            var method = MethodCache.lookup(-1729585796)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    58 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    AndroidCharacter.getMirror('0') - 48,
                                    1539 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    -899819233,
                                    false,
                                    "l",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = converted
                    }
                    table = decoded
                }
                if (table != null) {
                    val source = byteTable
                    val indexKeyValue = indexKey
                    // The index into byteTable comes from the same cached method as the length,
                    // called with (start, indexKey).
                    val index = try {
                        var method = MethodCache.lookup(572769811)
                        if (method == null) {
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 52,
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 58885).toChar(),
                                6885 - TextUtils.indexOf("", '0'),
                                1888911984,
                                false,
                                decodeName(seed, seed.toInt(), seed.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, start, indexKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new length is the unmasked table byte plus the unmasked lengthKey,
                    // truncated to a byte, so it lies between -128 and 127.
                    length = ((source!![index].toLong() xor MASK).toInt().toByte()
                            + (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // This path truncates to a short instead, so the length lies between -32768
                    // and 32767.
                    length = ((shortTable!![start + (indexKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Characters are read backwards from this position: start + length - 2 plus the
                // unmasked indexKey, plus one more when flag was set.
                state.position = start + length - 2 + (indexKey.toLong() xor MASK).toInt() + (if (flag != 0) 1 else 0)
                val charKeyValue = charKey
                val result = try {
                    // The first character comes from a method resolved with (state, charSeed,
                    // charKey, builder); the returned StringBuilder then gets state.current
                    // appended.
                    var method = MethodCache.lookup(74627481)
                    if (method == null) {
                        val seed = (seedValue and 7).toByte()
                        val nameLength = (seed - 1).toByte()
                        method = MethodCache.resolve(
                            52 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 4726,
                            1455947258,
                            false,
                            decodeName(seed, nameLength.toInt(), nameLength.toInt()),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, state, charSeed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // Only whether this unmasked copy is null is used; the loop below reads byteTable
                // directly and unmasks each entry itself.
                var table = byteTable
                if (table != null) {
                    val step = decodeStep + 125
                    decodeSeed = step % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (table[index].toLong() xor MASK).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes: Int
                if (table != null) {
                    val step = decodeSeed + 25
                    decodeStep = step % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // count starts at 1 for the character already appended, so the loop adds length -
                // 1 more.
                state.count = 1
                val step = decodeStep + 27
                decodeSeed = step % 128
                while (state.count < length) {
                    // next is odd only when decodeSeed is even; otherwise the loop throws before
                    // reading a character.
                    val next = decodeSeed + 105
                    decodeStep = next % 128
                    if (next % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    val previous: Char
                    val delta: Short
                    if (useBytes == 0) {
                        val value = (shortTable!![state.position--].toLong() xor MASK).toInt().toShort()
                        previous = state.previous
                        delta = (value + shift).toShort()
                    } else {
                        val value = (byteTable!![state.position--].toLong() xor MASK).toInt().toByte()
                        previous = state.previous
                        delta = (value + shift).toByte().toShort()
                    }
                    // Each character is the previous one plus (table value + shift) xored with
                    // key, so every character depends on all the characters before it.
                    state.current = previous + (delta.toInt() xor key.toInt())
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        @JvmStatic
        fun initTables() {
            seedBytes = byteArrayOf(14, -58, 119, -50)
            seedValue = 217
        }

        @JvmStatic
        fun collectInfo(factory: ProbeFactory, provider: InfoProvider): RawBytes {
            // Passes null for both optional ints and the two callbacks whose invoke does nothing;
            // the counters change only around the call.
            val step = callStep + 45
            callSeed = step % 128
            val result = factory.createProbe(provider, null, null, EmptyCallbackA, EmptyCallbackB)
            val next = callSeed + 125
            callStep = next % 128
            return result
        }

        @JvmStatic
        fun storeValue(low: Long, high: Long) {
            val step = callSeed + 121
            callStep = step % 128
            // high is shifted into the upper word; a negative low has its upper 32 bits set, and
            // these get xored with high. For example, low 5 and high 1 give 0x100000005.
            val combined = low xor (high shl 32)
            // Reads a static field by name and discards the value; getField throws if the field is
            // missing or not public.
            ReflectionAnchor::class.java.getField("vD14832N6715").get(null)
            val next = callStep + 121
            callSeed = next % 128
            val value = try {
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val complex = TypedValue.complexToFloat(0)
                val nameOut = arrayOfNulls<Any>(1)
                // The decoded name is looked up as a public Long method taking one primitive long
                // and is invoked statically with combined; its return value is what gets passed to
                // the map below.
                decodeString(
                    View.combineMeasuredStates(0, 0).toByte(),
                    2019388552 - TextUtils.indexOf("", "", 0, 0),
                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toShort(),
                    -552314477 + (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    -122 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                    nameOut
                )
                val method = Long::class.javaObjectType.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType)
                method.isAccessible = true
                method.invoke(null, combined)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The INSTANCE field supplies the singleton on which D8871 is called to obtain the
            // map.
            val instance = TimingCache::class.java.getField("INSTANCE").get(null)
            val map = try {
                val method = TimingCache::class.java.getMethod("D8871")
                method.isAccessible = true
                method.invoke(instance)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyOut = arrayOfNulls<Any>(1)
            // A second decode with different seeds produces the key string.
            decodeString(
                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toByte(),
                2019388483 + (KeyEvent.getMaxKeyCode() shr 16),
                ExpandableListView.getPackedPositionType(0L).toShort(),
                View.combineMeasuredStates(0, 0) - 552314469,
                -122 - (android.os.Process.myPid() shr 22),
                keyOut
            )
            val key = keyOut[0] as String
            try {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.getOffsetAfter("", 0).toByte(),
                    2019388546 - ExpandableListView.getPackedPositionGroup(0L),
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toShort(),
                    -552314466 + (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    -122 - (android.os.Process.myPid() shr 22),
                    nameOut
                )
                // The Map method is found by a decoded name among public methods taking two
                // Objects and is called with key and value; failures are rethrown unwrapped.
                val method = Map::class.java.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                method.isAccessible = true
                method.invoke(map, key, value)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
