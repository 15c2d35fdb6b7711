/*
 * Decodes strings for the rest of the program from a character input, a keyed buffer, or internal
 * byte and short tables, and writes each result into slot 0 of an array the caller supplies. The
 * per-character arithmetic is split between local code and static methods that
 * ClassResolver.resolve finds. The names of those methods are unpacked by unpackByteString, and
 * each Method is stored in ClassResolver.methodCache under a fixed integer key, so the lookup runs
 * only on the first use of that key. Every decoder shares the companion state: the tables and
 * their keys, the keys read while decoding, and counterA and counterB, which many steps advance.
 */
package com.sylatix.cpos.network.codec.strings

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.codec.runtime.ChainState
import com.codec.runtime.DecodeState
import com.codec.runtime.KeyedState
import com.codec.runtime.lookup.ClassResolver
import java.lang.reflect.Method

// Helpers that decode packed strings and byte tables. The per-character steps run through
// methods that are resolved reflectively and cached by a numeric key.
class StringDecoder {
    /**
     * Every field and method here is a static member of the companion, so all callers share the
     * same tables, keys and counters.
     */
    companion object {
        /**
         * Fallback table for decryptBuffer, read only when byteTable is null; each entry is XORed
         * with the shared 64-bit mask before use.
         */
        private var shortTable: ShortArray? = null
        /**
         * When it is non-null, decryptBuffer takes the byte path instead of the short path, and it
         * reads entries directly from this array.
         */
        private var byteTable: ByteArray? = null
        /**
         * Passed with dataIndex to the reflective length lookup, and also masked and added to a
         * length read from a table.
         */
        private var tableKey: Int = 0

        /**
         * Table offset: passed unmasked to the index lookup on the byte path, and masked before it
         * is added to positions elsewhere.
         */
        private var keyA: Int = 0

        /**
         * Masked with a 64-bit constant for KeyedState.prepare, and passed unmasked as the third
         * argument of the per-character method in decryptKeyed.
         */
        private var cipherKey: Long = 0
        /**
         * Passed to the reflective method that produces the first char of a chained string in
         * decryptBuffer.
         */
        private var chainKey: Int = 0

        // Shifts each char, mixes it through a resolved method, then rotates and optionally reverses the result.
        @JvmStatic private fun decodeString(rotation: Int, input: String?, charOffset: Int, reverse: Boolean, length: Int, out: Array<Any?>) {
            // A null input leaves tokens null; tokens!! is reached only when length is above zero,
            // so a null input makes sense only with length 0.
            val tokens: CharArray?
            if (input != null) {
                // Counter updates take the sum modulo 128, so counterA and counterB stay within
                // 0..127 from their starting value of 0.
                val step = counterA + 17
                counterB = step % 128
                if (step % 2 == 0) {
                    tokens = input.toCharArray()
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val unused = 42 / 0
                } else {
                    tokens = input.toCharArray()
                }
            } else {
                tokens = null
            }
            // The loop index and the current char are held in this state object, which is handed
            // to the cached step method. Nothing in the loop increments state.index itself, so the
            // loop moves on only because that method advances it.
            val state = DecodeState()
            // result has exactly length slots, and input must hold at least length chars or
            // tokens[position] goes out of range.
            var result = CharArray(length)
            state.index = 0
            while (true) {
                val position = state.index
                if (position >= length) {
                    break
                }
                // state.current gets the raw code before the shift, so the step method sees the
                // unshifted char.
                state.current = tokens!![position].code
                // charOffset is added to the code and wrapped to 16 bits by toChar; for example,
                // code 65 with offset 3 gives 68.
                val shifted = (charOffset + state.current).toChar()
                // This shifted value is overwritten below by the mixed value, so only the mixed
                // char stays in result.
                result[position] = shifted
                // charKey is read fresh for each char, so a change to it during decoding affects
                // the chars that follow.
                val key = charKey
                val map = ClassResolver.methodCache
                val mixed = try {
                    // On the first use of this key the class and method name are resolved and the
                    // Method is cached; later calls go straight to invoke.
                    var method = map.get(-779030888)
                    if (method == null) {
                        // The three resolve arguments are built from platform calls combined with
                        // constants, and they matter only on the first lookup of this key.
                        val classChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val classIndex = 1153 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val cls = ClassResolver.resolve(classChar, classIndex,
                                23 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)) as Class<*>
                        val b: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        // With lengthSeed 0 the unpacked name is always one char long, since
                        // unpackByteString makes length = 0 * 3 + 1.
                        unpackByteString(b, (b.toInt() or 0x27).toByte().toInt(), b.toInt(), names)
                        // Asks for a public method taking (int, int); it is invoked with a null
                        // receiver, so it must be static, and getMethod throws if the name or
                        // signature does not match.
                        method = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        map.put(-779030888, method)
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, and a failure with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                // The mixed char replaces the shifted one and becomes the final char at this
                // position before any rotation or reversal.
                result[position] = mixed
                try {
                    var method = map.get(2066787164)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val classChar = (49467 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val classIndex = 336 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val uptime = SystemClock.uptimeMillis()
                        val cls = ClassResolver.resolve(classChar, classIndex,
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 18) as Class<*>
                        val b: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        unpackByteString(b, (b.toInt() or 0x29).toByte().toInt(), b.toInt(), names)
                        // Takes (Object, Object); the same DecodeState is passed as both
                        // arguments.
                        method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        map.put(2066787164, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places, moving the first rotation chars to the end; for
            // example, ABCDE with rotation 2 becomes CDEAB. A rotation above length makes an
            // arraycopy length negative, which throws.
            if (rotation > 0) {
                state.rotation = rotation
                // The copy is needed because both arraycopy calls must read the order as it was
                // before result is overwritten.
                val tempArray = CharArray(length)
                System.arraycopy(result, 0, tempArray, 0, length)
                System.arraycopy(tempArray, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(tempArray, state.rotation, result, 0, length - state.rotation)
                val step = counterA + 27
                counterB = step % 128
                @Suppress("UNUSED_VARIABLE")
                val parity = step % 2
            }
            // Reverses after any rotation; for example, CDEAB becomes BAEDC. state.index still
            // holds length from the first loop, so it is reset to 0 here.
            if (reverse) {
                val reversedArray = CharArray(length)
                state.index = 0
                while (true) {
                    val position = state.index
                    if (position >= length) {
                        result = reversedArray
                        break
                    }
                    // Mirrors each position to length - position - 1; index advancement again
                    // comes only from the cached step method.
                    reversedArray[position] = result[length - position - 1]
                    try {
                        val map = ClassResolver.methodCache
                        // Uses the same cache key as the step in the first loop, so after that
                        // loop has run this lookup finds the Method already cached.
                        var method = map.get(2066787164)
                        if (method == null) {
                            val cls = ClassResolver.resolve((TextUtils.indexOf("", '0') + 49468).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 336,
                                    19 - View.combineMeasuredStates(0, 0)) as Class<*>
                            val b: Byte = 0
                            val names = arrayOfNulls<Any>(1)
                            unpackByteString(b, (b.toInt() or 0x29).toByte().toInt(), b.toInt(), names)
                            method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            map.put(2066787164, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val text = String(result)
            val step = counterB + 89
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The decoded text is handed back through out[0] rather than as a return value.
            out[0] = text
        }
        /**
         * The output holds 4 - i3 bytes, so i3 must be below 4. The first byte comes from j + 72,
         * and each later byte is the previous key minus the next encodedBytes entry plus 11; for
         * example, key 72 with entry 5 gives 78.
         */
        @JvmStatic private fun unpackTableString(j: Short, i3: Short, offset: Short, out: Array<Any?>) {
            // Decodes a string from the encoded byte table; each byte becomes one char with a zero high byte.
            var offsetIndex = 14 - offset
            val buffer = encodedBytes
            val start = j + 72
            val length = 4 - i3
            val result = ByteArray(length)
            var pos: Int
            var key: Int
            // Without encodedBytes the first byte is derived from offsetIndex and length instead
            // of j. A second byte would still read buffer!!, so with a null table only a one-char
            // request (i3 = 3) completes.
            if (buffer == null) {
                pos = 0
                key = offsetIndex++ + -length + 11
            } else {
                pos = 0
                key = start
            }
            while (true) {
                // Each stored byte is the running key truncated to 8 bits, so the key may grow
                // past 255 without affecting later bytes.
                result[pos] = key.toByte()
                if (++pos == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Reads start at index 14 - offset and move forward one entry per char, so offset
                // sets where in the table this string begins.
                val value = buffer!![offsetIndex]
                offsetIndex++
                key = key + -value + 11
            }
        }
        // Decodes a string from the byte or short table, chaining each char onto the previous one.
        @JvmStatic private fun decryptBuffer(initialOffset: Short, buffer: Int, xorMask: Byte, dataIndex: Int, requestedLength: Int, out: Array<Any?>) {
            // This chain state carries position, count, current and previous between the
            // reflective first-char call and the chaining loop below.
            val output = ChainState()
            val builder = StringBuilder()
            val key = tableKey
            // The starting length comes from the method cached under 1163969343 applied to
            // dataIndex and tableKey; a result of -1 means the length must be read from a table
            // instead.
            var decodeLength = try {
                val map = ClassResolver.methodCache
                var method = map.get(1163969343)
                if (method == null) {
                    val cls = ClassResolver.resolve((3460 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            android.os.Process.getGidForName("") + 1616, TextUtils.indexOf("", "", 0) + 20) as Class<*>
                    val b: Byte = 0
                    val names = arrayOfNulls<Any>(1)
                    unpackByteString(b, (b.toInt() or 0x25).toByte().toInt(), b.toInt(), names)
                    method = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    map.put(1163969343, method)
                }
                (method as Method).invoke(null, dataIndex, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // missing also adds 1 to the start position below, so a length read from a table
            // shifts the walk by one entry.
            val missing = if (decodeLength == -1) 1 else 0
            if (missing != 0) {
                val step = counterB + 107
                counterA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // The transformation works on a new array, so byteTable itself is unchanged, and
                // the byteTable!! read below sees the original bytes.
                var table = byteTable
                if (table != null) {
                    // Each byte passes through the method cached under 2137858936, a static method
                    // that takes an int and returns a Byte.
                    val size = table.size
                    val decoded = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        val inner = counterB + 59
                        counterA = inner % 128
                        if (inner % 2 != 0) {
                            val raw = table[i]
                            val value = try {
                                val map = ClassResolver.methodCache
                                var method = map.get(2137858936)
                                if (method == null) {
                                    val cls = ClassResolver.resolve((TextUtils.lastIndexOf("", '0', 0, 0) + 31592).toChar(),
                                            ExpandableListView.getPackedPositionType(0L) + 1198,
                                            24 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                                    val b: Byte = 0
                                    val names = arrayOfNulls<Any>(1)
                                    unpackByteString(b, (b.toInt() or 0x21).toByte().toInt(), b.toInt(), names)
                                    method = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                    map.put(2137858936, method)
                                }
                                (method as Method).invoke(null, raw.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[i] = value
                            i += 0
                            continue
                        }
                        val raw = table[i]
                        val value = try {
                            val map = ClassResolver.methodCache
                            var method = map.get(2137858936)
                            if (method == null) {
                                val cls = ClassResolver.resolve(((android.os.Process.myTid() shr 22) + 31591).toChar(),
                                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1198,
                                        24 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>
                                val b: Byte = 0
                                val names = arrayOfNulls<Any>(1)
                                unpackByteString(b, (b.toInt() or 0x21).toByte().toInt(), b.toInt(), names)
                                method = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                map.put(2137858936, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        i++
                    }
                    table = decoded
                }
                // Byte path: an index comes from the cached (int, int) method applied to buffer
                // and keyA. The table byte and tableKey are each XORed with the 64-bit mask,
                // narrowed and summed, and narrowing the sum to a byte keeps decodeLength within
                // -128..127.
                if (table != null) {
                    val source = byteTable!!
                    val tableOffset = keyA
                    val index = try {
                        val map = ClassResolver.methodCache
                        var method = map.get(1163969343)
                        if (method == null) {
                            val classChar = (3460 - Color.alpha(0)).toChar()
                            val elapsed = SystemClock.elapsedRealtime()
                            val uptime = SystemClock.uptimeMillis()
                            val cls = ClassResolver.resolve(classChar,
                                    1616 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 19) as Class<*>
                            val b: Byte = 0
                            val names = arrayOfNulls<Any>(1)
                            unpackByteString(b, (b.toInt() or 0x25).toByte().toInt(), b.toInt(), names)
                            method = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            map.put(1163969343, method)
                        }
                        (method as Method).invoke(null, buffer, tableOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodeLength = ((source[index].toLong() xor 0x3bdea0b447a90f0aL).toInt().toByte()
                            + (tableKey.toLong() xor 0x3bdea0b447a90f0aL).toInt()).toByte().toInt()
                    val after = counterA + 53
                    counterB = after % 128
                    @Suppress("UNUSED_VARIABLE")
                    val parity = after % 2
                } else {
                    // Short path: reads shortTable at buffer plus the masked keyA, and narrowing
                    // to a short keeps decodeLength within -32768..32767.
                    decodeLength = ((shortTable!![buffer + (keyA.toLong() xor 0x3bdea0b447a90f0aL).toInt()].toLong()
                            xor 0x3bdea0b447a90f0aL).toInt().toShort() + (tableKey.toLong() xor 0x3bdea0b447a90f0aL).toInt()).toShort().toInt()
                }
            }

            // A length of zero or less skips decoding entirely, and out[0] receives the empty
            // contents of builder.
            if (decodeLength > 0) {
                // Start position for the walk below, which reads the table backwards from here,
                // one entry for each char after the first.
                output.position = buffer + decodeLength - 2 + (keyA.toLong() xor 0x3bdea0b447a90f0aL).toInt() + (if (missing != 0) 1 else 0)
                val chain = chainKey
                val first = try {
                    val map = ClassResolver.methodCache
                    var method = map.get(-606102566)
                    if (method == null) {
                        val classChar = ((android.os.Process.myTid() shr 22) + 12520).toChar()
                        val classIndex = Gravity.getAbsoluteGravity(0, 0) + 123
                        val complexValue = TypedValue.complexToFloat(0)
                        val cls = ClassResolver.resolve(classChar, classIndex,
                                21 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)) as Class<*>
                        method = cls.getMethod("", Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java)
                        map.put(-606102566, method)
                    }
                    (method as Method).invoke(null, output, requestedLength, chain, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(output.current)
                // previous is seeded with the first char, so each later char is built as an offset
                // from the one before it.
                output.previous = output.current
                // table's nullness decides below whether the chaining loop reads byteTable or
                // shortTable.
                var table = byteTable
                if (table != null) {
                    val step = counterA + 25
                    counterB = step % 128
                    @Suppress("UNUSED_VARIABLE")
                    val parity = step % 2
                    val size = table.size
                    val decoded = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        val inner = counterB + 53
                        counterA = inner % 128
                        if (inner % 2 != 0) {
                            decoded[i] = (table[i].toLong() - 4314062189224333066L).toInt().toByte()
                            i = i shr 0
                            continue
                        }
                        decoded[i] = (table[i].toLong() xor 0x3bdea0b447a90f0aL).toInt().toByte()
                        i++
                    }
                    table = decoded
                }
                // Counting starts at 1 because the reflective call already produced the first
                // char.
                var index: Int
                val useBytes: Int
                if (table == null) {
                    index = 1
                    useBytes = 0
                } else {
                    val step = counterA + 99
                    counterB = step % 128
                    useBytes = if (step % 2 == 0) 0 else 1
                    index = 1
                }
                // The loop stops when count reaches decodeLength, so decodeLength counts the first
                // char too; for example, 3 adds chars at counts 1 and 2.
                while (true) {
                    output.count = index
                    if (output.count >= decodeLength) {
                        break
                    }
                    val step = counterA + 107
                    counterB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        // Each value is previous plus ((masked entry + initialOffset), narrowed,
                        // XOR xorMask); for example, previous 100, entry 5, initialOffset 2 and
                        // xorMask 1 give (7 xor 1) = 6, so 106. position moves down one entry per
                        // char.
                        val value = (byteTable!![output.position--].toLong() xor 0x3bdea0b447a90f0aL).toInt().toByte()
                        output.current = output.previous + ((value + initialOffset).toByte().toInt() xor xorMask.toInt())
                    } else {
                        val value = (shortTable!![output.position--].toLong() xor 0x3bdea0b447a90f0aL).toInt().toShort()
                        output.current = output.previous + ((value + initialOffset).toShort().toInt() xor xorMask.toInt())
                    }
                    // Appends to builder directly, the same object out[0] is read from.
                    builder.append(output.current)
                    output.previous = output.current
                    index = output.count + 1
                }
            }
            out[0] = builder.toString()
        }
        // Decodes a keyed string; the first four chars of the prepared buffer act as the key and are dropped.
        @JvmStatic private fun decryptKeyed(input: String?, seed: Int, out: Array<Any?>) {
            val step = counterB + 53
            counterA = step % 128
            @Suppress("UNUSED_VARIABLE")
            val parity = step % 2
            // A null input passes null chars to KeyedState.prepare; how prepare handles that is
            // decided there.
            val fTokens: CharArray? = if (input != null) input.toCharArray() else null
            val dVar = KeyedState()
            val fVar = KeyedState.prepare(cipherKey xor 0xe57eb4b46982a980uL.toLong(), fTokens, seed)
            // Decoding starts at index 4, and each char is XORed with fVar[position % 4], so
            // positions 4, 5, 6, 7, 8 use key chars 0, 1, 2, 3, 0.
            dVar.index = 4
            while (true) {
                val position = dVar.index
                if (position >= fVar.size) {
                    break
                }
                val inner = counterB + 75
                counterA = inner % 128
                @Suppress("UNUSED_VARIABLE")
                val innerParity = inner % 2
                // offset is the zero-based position in the output string, and it is also passed to
                // the per-char method.
                val offset = position - 4
                dVar.offset = offset
                val mixed = (fVar[position].code xor fVar[position % 4].code).toLong()
                val offsetValue = offset.toLong()
                val keyValue = cipherKey
                val map = ClassResolver.methodCache
                val decoded = try {
                    var method = map.get(-1449015431)
                    if (method == null) {
                        val cls = ClassResolver.resolve((AndroidCharacter.getMirror('0').code + 60271).toChar(),
                                android.os.Process.getGidForName("") + 425, Color.green(0) + 28) as Class<*>
                        val b: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        unpackByteString(b, (b.toInt() or 0x35).toByte().toInt(), b.toInt(), names)
                        val longType = Long::class.javaPrimitiveType
                        // The per-char method takes three longs: the XOR result, the output offset
                        // and cipherKey.
                        method = cls.getMethod(names[0] as String, longType, longType, longType)
                        map.put(-1449015431, method)
                    }
                    (method as Method).invoke(null, mixed, offsetValue, keyValue) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes in place; key chars 0..3 are never overwritten, because position is at
                // least 4 here.
                fVar[position] = decoded
                try {
                    // As in decodeString, nothing here increments dVar.index, so the method cached
                    // under 562578454 is what moves the loop on.
                    var method = map.get(562578454)
                    if (method == null) {
                        val classChar = (34435 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val classIndex = 901 - TextUtils.indexOf("", '0')
                        val elapsed = SystemClock.elapsedRealtime()
                        val cls = ClassResolver.resolve(classChar, classIndex,
                                24 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val names = arrayOfNulls<Any>(1)
                        unpackByteString(b, b1.toInt(), b1.toInt(), names)
                        method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        map.put(562578454, method)
                    }
                    (method as Method).invoke(null, dVar, dVar)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key chars; a prepared buffer shorter than four chars gives a negative
            // count, and the String constructor throws.
            val value = String(fVar, 4, fVar.size - 4)
            val tail = counterA + 23
            counterB = tail % 128
            if (tail % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = value
        }
        /**
         * Each call assigns a new array and key, replacing whatever was there before.
         */
        @JvmStatic fun initEncodedBytes() {
            // Fills the encoded byte table and its key.
            encodedBytes = ByteArray(0)
            encodedKey = 155
        }
        /**
         * unpackByteString checks stringTableD for null to choose its starting key, so calling
         * this changes the names that later lookups unpack.
         */
        @JvmStatic fun initStringTable() {
            // Fills the string table and its key.
            stringTableD = ByteArray(0)
            keyE = 199
        }
        private var keyE: Int = 0
        /**
         * counterA and counterB are each set from the other plus a constant, modulo 128.
         */
        private var counterA: Int = 0
        private var counterB: Int = 0
        /**
         * Read only by unpackTableString, which walks it forward from 14 - offset.
         */
        private var encodedBytes: ByteArray? = null
        private var encodedKey: Int = 0
        /**
         * Read only by unpackByteString, where its presence also decides which starting key is
         * used.
         */
        private var stringTableD: ByteArray? = null
        /**
         * Passed as the second int argument of the per-char method in decodeString.
         */
        private var charKey: Int = 0
        @JvmStatic private fun unpackByteString(indexSeed: Byte, keySeed: Int, lengthSeed: Int, out: Array<Any?>) {
            // Decodes a string from the string table; each byte becomes one char with a zero high byte.
            var key = keySeed + 69
            // The output length is lengthSeed * 3 + 1; lengthSeed 0 gives 1 char and lengthSeed 2
            // gives 7.
            val length = lengthSeed * 3 + 1
            // Table reads start at indexSeed * 2 + 4; for example, indexSeed 1 starts at 6.
            var pos = indexSeed * 2 + 4
            val buffer = stringTableD
            val temp = ByteArray(length)
            val last = length - 1
            var idx: Int
            // Without stringTableD the key is negated against last. Later chars still read
            // buffer!!, so this path completes only when last is 0.
            if (buffer == null) {
                key = -key + last
                pos++
                idx = 0
            } else {
                idx = 0
            }
            while (true) {
                temp[idx] = key.toByte()
                val nextIdx = idx + 1
                // The check comes after the store, so the last byte is written before the string
                // is built and no table entry is read for it.
                if (idx == last) {
                    val value = String(temp, Charsets.ISO_8859_1)
                    out[0] = value
                    return
                }
                // Each next byte is the previous key minus the table byte; for example, key 80 and
                // table byte 10 give 70.
                key = -buffer!![pos] + key
                pos++
                idx = nextIdx
            }
        }
    }
}
