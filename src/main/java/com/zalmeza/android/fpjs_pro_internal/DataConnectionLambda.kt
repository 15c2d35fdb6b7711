/*
 * Maps the device's mobile data connection state, read from a TelephonyManager fetched through a
 * reflective accessor, to a StateMarker value. The companion also holds static helpers. Two of
 * them rebuild method names from byte tables, and another decodes strings pairwise through a
 * square character table. A fourth, checkEnvironment, calls looked-up methods, reads the first
 * line of several files and returns a four-slot array. Reflective targets are found by numeric id
 * in MethodCache and loaded on a miss under a name built by decodeName or decodeAccessorName. All
 * instances share the companion fields: the static initializer fills the tables first, and each
 * entry point moves counterA and counterB forward in turn, sometimes letting a step's parity pick
 * the outcome.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.util.Random
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function object (Lambda arity 0) whose invoke yields a StateMarker; context is the
 * only argument handed to the accessor that produces the TelephonyManager.
 */
class DataConnectionLambda(
    @JvmField var context: TelephonyInfoCollector
) : Lambda<StateMarker>(0), Function0<StateMarker> {

    /**
     * Static state and helpers shared by every instance; nothing here is per-object, so two
     * instances step the same counters.
     */
    companion object {
        /**
         * Running-delta byte table read by decodeAccessorName; initAccessorTable sets it, so it is
         * non-null once the companion is initialized.
         */
        @JvmField
        var accessorNameBytes: ByteArray? = null

        /**
         * Assigned 79 by initAccessorTable together with the accessor table.
         */
        @JvmField
        var accessorKey: Int = 0

        /**
         * Byte table decodeName walks, adding each entry to the previous output byte; filled by
         * initNameTable.
         */
        @JvmField
        var methodNameBytes: ByteArray? = null

        /**
         * Ends up as 9 after the static initializer, because initNameTable runs after the zeroing;
         * decrypt derives name seeds from it, e.g. 9 or 0x10 = 25 and 9 or 0x12 = 27.
         */
        @JvmField
        var nameKey: Int = 0

        /**
         * Receives (checkBase + constant) % 128 at each checkpoint in decrypt, so it stays within
         * 0..127.
         */
        @JvmField
        var checkState: Int = 0

        /**
         * Set to 1 by the static initializer; decrypt adds fixed constants to it and uses the
         * parity of the sum to pick a branch.
         */
        @JvmField
        var checkBase: Int = 0

        /**
         * One of two step counters; methods read one counter, add a constant and store the sum mod
         * 128 in the other, so both stay within 0..127.
         */
        @JvmField
        var counterA: Int = 0

        /**
         * Partner of counterA, starting at 1; the parity of a step built from it decides, in
         * several places, whether a value is returned or an exception thrown.
         */
        @JvmField
        var counterB: Int = 0

        /**
         * Square character table for the pair cipher in decrypt, laid out row by row with width
         * columns; set to an empty array here.
         */
        @JvmField
        var charTable: CharArray? = null

        /**
         * Key character that decrypt maps through the same reflective helper as the table; the
         * mapped code is the table width.
         */
        @JvmField
        var cipherKey: Char = '\u0000'

        /**
         * Order matters: each init helper writes both a table and its key, and later assignments
         * here may overwrite what an earlier helper set.
         */
        init {
            // Overwritten to 9 by initNameTable on the very next line.
            nameKey = 0
            initNameTable()
            checkState = 0
            // decrypt's branch choices depend on this starting value of 1.
            checkBase = 1
            // Fills accessorNameBytes and accessorKey before any decodeAccessorName call.
            initAccessorTable()
            counterA = 0
            // Counters start at 0 and 1, the values the worked traces in getDataConnectionState
            // and invoke begin from.
            counterB = 1
            // An empty table means decrypt's per-character remap loop does no work until the table
            // is filled elsewhere.
            charTable = charArrayOf()
            // Mapped through the reflective helper on every decrypt call to get the table width.
            cipherKey = '\u0f39'
        }

        /**
         * Rebuilds a Latin-1 string of 1 - span * 3 bytes: the first byte is seed * 2 + 67, and
         * each later byte adds the next table entry (from index start + 5 onward) to the previous
         * one. Every call in this file passes span 0, giving a one-byte name, so the loop returns
         * before reading the table.
         */
        @JvmStatic
        fun decodeName(seed: Byte, start: Short, span: Short): String {
            // Pre-offset; the increment at the top of the loop makes the first table read use
            // start + 5.
            var index = start + 4
            // Worked example: the seed 25 used in decrypt gives a first byte of 25 * 2 + 67; the
            // low eight bits are kept by toByte.
            var value = seed * 2 + 67
            val table = methodNameBytes
            // span 0 gives size 1, span -1 gives size 4; a positive span would make the size
            // non-positive.
            val size = 1 - span * 3
            val bytes = ByteArray(size)
            // Index of the final byte; the loop stops after writing it.
            val last = size - 1
            var position: Int
            // With no table there are no deltas, so the single starting value is bumped by last
            // instead.
            if (table == null) {
                value += last
                position = 0
            } else {
                position = 0
            }
            // Write-then-check order means byte 0 is written before any table access, which is why
            // size 1 never touches the table.
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                // Stop once the byte at last is stored; the table entry for a further byte is
                // never read.
                if (position == last) {
                    // ISO_8859_1 maps each byte to one char with the same code, so the string
                    // length equals size.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Delta step: each output byte is the previous byte plus the current table entry,
                // truncated to a byte only when stored.
                value = table!![index] + value
                position = next
            }
        }

        // Decodes an obfuscated string pairwise through a square character table.
        @JvmStatic
        fun decrypt(length: Int, source: String?, key: Byte, out: Array<Any?>) {
            // With checkBase fixed at 1 this is 58, so checkState becomes 58 and the even branch
            // below supplies chars.
            val check = checkBase + 57
            checkState = check % 128
            // Null when source is null; any pair or tail step later dereferences it with !!.
            val chars: CharArray?
            if (check % 2 != 0) {
                val halt = 73 / 0
                chars = source?.toCharArray()
            } else {
                chars = source?.toCharArray()
            }
            // Scratch record shared with the reflective pair helpers: the loop writes index and
            // both chars into it and reads rows and columns back from it.
            val state = CipherState()
            // A local copy of the table is remapped per call; charTable itself is never replaced,
            // so each call repeats the remap.
            var table = charTable
            // Remapping is skipped for a null table, leaving later table!! accesses to fail if
            // pairs differ.
            if (table != null) {
                val size = table.size
                // New table of the same size, so positions keep their row and column meaning.
                val converted = CharArray(size)
                var position = 0
                // Walks every table character once, replacing each with the helper's result for
                // its code.
                while (position < size) {
                    // 1 + 119 = 120, even, so the first branch runs and advances position.
                    val step = checkBase + 119
                    checkState = step % 128
                    if (step % 2 == 0) {
                        val original = table[position]
                        // Each cell is passed as its Int code to the helper with id 1083735746,
                        // and the Char it returns is stored.
                        val mapped = try {
                            val args = arrayOf<Any?>(original.code)
                            // Cache lookup by id first; loading is only done on a miss, after
                            // which later finds return the stored Method.
                            var method = MethodCache.find(1083735746)
                            // Miss path: derive the load parameters and the one-byte name, then
                            // register the method under the same id.
                            if (method == null) {
                                // AudioTrack.getMinVolume returns 0.0f, so the sign term is 0 and
                                // start is 52; Color.green(0) and Color.blue(0) are 0, giving
                                // marker 8065 and span 3217.
                                val minVolume = AudioTrack.getMinVolume()
                                val start = 52 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val marker = (8065 - Color.green(0)).toChar()
                                val span = Color.blue(0) + 3217
                                val nameSeed = (nameKey or 0x10).toByte()
                                val nameStart: Byte = -1
                                // Loads a static method taking one primitive int; id 304954017 and
                                // the name from decodeName with seed 25 (nameKey 9 or 0x10) select
                                // it.
                                method = MethodCache.load(
                                    start, marker, span, 304954017, false,
                                    decodeName(nameSeed, nameStart.toShort(), (nameStart + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps callee failures in InvocationTargetException;
                            // rethrowing the cause lets the helper's own exception reach the
                            // caller unchanged.
                            throw e.cause ?: e
                        }
                        // Position advances in this branch, so the loop ends after size
                        // iterations.
                        converted[position] = mapped
                        position++
                        continue
                    }
                    // Same mapping through id 1083735746, with load parameters built from clock
                    // signs instead.
                    val original = table[position]
                    val mapped = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = MethodCache.find(1083735746)
                        // On a miss the parameters are rebuilt from clock readings.
                        if (method == null) {
                            // Time since boot is positive, so each sign term is 1 here, producing
                            // the same triple 52, 8065 and 3217 as the other branch.
                            val realtime = SystemClock.elapsedRealtime()
                            val start = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 51
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val marker = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 8064).toChar()
                            val nanosAgain = SystemClock.elapsedRealtimeNanos()
                            val span = (if (nanosAgain < 0L) -1 else if (nanosAgain == 0L) 0 else 1) + 3216
                            val nameSeed = (nameKey or 0x10).toByte()
                            val nameStart: Byte = -1
                            method = MethodCache.load(
                                start, marker, span, 304954017, false,
                                decodeName(nameSeed, nameStart.toShort(), (nameStart + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[position] = mapped
                    position += 0
                }
                // From here on every table lookup uses the remapped characters.
                table = converted
            }
            // The key character goes through the same helper as the table cells; the resulting
            // code becomes width, the row length used for every row * width + column index.
            val keyChar = cipherKey
            // Worked example: if the helper maps the key to a char with code 5, a 25-cell table is
            // read as 5 rows of 5.
            val width = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.find(1083735746)
                if (method == null) {
                    // Fling velocity below 65536 shifts to 0, giving start 52;
                    // convertQuartSecToDecDegrees(0) is 0.0, giving marker 8065, and a zero
                    // minimum volume gives span 3217, the same triple as before.
                    val start = 52 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val marker = (8065 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val span = 3217 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val nameSeed = (nameKey or 0x10).toByte()
                    val nameStart: Byte = -1
                    method = MethodCache.load(
                        start, marker, span, 304954017, false,
                        decodeName(nameSeed, nameStart.toShort(), (nameStart + 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output buffer of exactly length chars; the XOR pass at the end walks it all.
            val decoded = CharArray(length)
            val count: Int
            // An odd length leaves one unpaired last char, decoded on its own so the pair loop
            // only sees complete pairs.
            if (length % 2 != 0) {
                // 1 + 13 = 14, even, so the else branch decodes the tail.
                val oddCheck = checkBase + 13
                checkState = oddCheck % 128
                if (oddCheck % 2 != 0) {
                    count = length + 77
                    decoded[count] = (chars!![count].code / key).toChar()
                } else {
                    // Worked example: length 5 gives count 4; char 4 is decoded as its code minus
                    // key, and pairs (0,1) and (2,3) are left for the loop.
                    count = length - 1
                    decoded[count] = (chars!![count].code - key).toChar()
                }
            } else {
                // For even lengths every char belongs to a pair.
                count = length
            }
            // Strings shorter than two chars skip pair decoding and only get the final XOR.
            if (count > 1) {
                state.index = 0
                while (true) {
                    // state.index is the loop cursor because the reflective helpers receive state
                    // and may read it.
                    var index = state.index
                    // Exits when the cursor reaches count; for odd lengths the tail at count was
                    // already filled.
                    if (index >= count) {
                        break
                    }
                    val pairCheck = checkBase + 75
                    checkState = pairCheck % 128
                    val pairParity = pairCheck % 2
                    // Both chars of the pair are stored into state before any helper call so the
                    // helpers can work on them.
                    val first = chars!![index]
                    state.firstChar = first
                    val second = chars[index + 1]
                    state.secondChar = second
                    // A doubled pair cannot be placed in two distinct cells, so each char is just
                    // shifted down by key.
                    if (first == second) {
                        decoded[index] = (first.code - key).toChar()
                        index++
                        decoded[index] = (second.code - key).toChar()
                    } else {
                        // Different chars: the helper with id 1087197054 gets state in its object
                        // slots and width in slots 2, 5, 8 and 11; its Int result is tested
                        // against state.firstColumn.
                        val firstPosition = try {
                            // Argument order must match the types array built on a miss, slot for
                            // slot.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width
                            args[10] = state
                            args[9] = state
                            args[8] = width
                            args[7] = state
                            args[6] = state
                            args[5] = width
                            args[4] = state
                            args[3] = state
                            args[2] = width
                            args[1] = state
                            args[0] = state
                            // Looked up by id 1087197054 and loaded on a miss with id 309857053.
                            var method = MethodCache.find(1087197054)
                            if (method == null) {
                                // TextUtils.lastIndexOf on an empty string finds nothing and
                                // returns -1, so start is 52; complexToFloat(0) is 0, so marker is
                                // 47645; pids below 2^22 give span 5214.
                                val start = 51 - TextUtils.lastIndexOf("", '0', 0)
                                val complex = TypedValue.complexToFloat(0)
                                val marker = (47645 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar()
                                val span = 5214 - (Process.myPid() shr 22)
                                val nameSeed = (nameKey or 0x12).toByte()
                                val nameStart: Byte = -1
                                val name = decodeName(nameSeed, nameStart.toShort(), (nameStart + 1).toByte().toShort())
                                // Parameter types mirror the argument layout: Object wherever
                                // state goes, primitive int where width goes.
                                val types = arrayOfNulls<Class<*>>(13)
                                types[0] = Any::class.java
                                types[1] = Any::class.java
                                val intType = Int::class.javaPrimitiveType
                                types[2] = intType
                                types[3] = Any::class.java
                                types[4] = Any::class.java
                                types[5] = intType
                                types[6] = Any::class.java
                                types[7] = Any::class.java
                                types[8] = intType
                                types[9] = Any::class.java
                                types[10] = Any::class.java
                                types[11] = intType
                                types[12] = Any::class.java
                                // Name seed here is 27 (nameKey 9 or 0x12), separating this name
                                // from the 25 used for the int-to-char helper.
                                method = MethodCache.load(start, marker, span, 309857053, false, name, types)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Read after the helper call, which receives state as an argument.
                        val firstColumn = state.firstColumn
                        // When the helper's result equals firstColumn, the output comes from a
                        // second helper plus a computed cell; otherwise rows decide the case.
                        if (firstPosition == firstColumn) {
                            // Second helper (id 1764120300, loaded as 999494287) receives state
                            // and width in an 11-slot layout; its result is used as a direct table
                            // index.
                            val secondPosition = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width
                                args[8] = state
                                args[7] = width
                                args[6] = width
                                args[5] = state
                                args[4] = state
                                args[3] = width
                                args[2] = width
                                args[1] = state
                                args[0] = state
                                // Looked up separately, so each helper has its own cache entry.
                                var method = MethodCache.find(1764120300)
                                if (method == null) {
                                    // Positive nanos give start 52; thread ids below 2^22 give
                                    // marker char 0; a touch slop below 256 gives span 5576. Seed
                                    // 0 here does not come from nameKey.
                                    val nanos = SystemClock.elapsedRealtimeNanos()
                                    val start = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 51
                                    val marker = (Process.myTid() shr 22).toChar()
                                    val span = (ViewConfiguration.getTouchSlop() shr 8) + 5576
                                    val nameSeed: Byte = 0
                                    val nameStart = (nameSeed - 1).toByte()
                                    val name = decodeName(nameSeed, nameStart.toShort(), (nameStart + 1).toByte().toShort())
                                    // int slots are 2, 3, 6, 7 and 9, matching where width sits in
                                    // args.
                                    val types = arrayOfNulls<Class<*>>(11)
                                    types[0] = Any::class.java
                                    types[1] = Any::class.java
                                    val intType = Int::class.javaPrimitiveType
                                    types[2] = intType
                                    types[3] = intType
                                    types[4] = Any::class.java
                                    types[5] = Any::class.java
                                    types[6] = intType
                                    types[7] = intType
                                    types[8] = Any::class.java
                                    types[9] = intType
                                    types[10] = Any::class.java
                                    method = MethodCache.load(start, marker, span, 999494287, false, name, types)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Worked example: width 5, secondRow 2, firstColumn 3 gives index 2 *
                            // 5 + 3 = 13, i.e. row 2, column 3.
                            val secondIndex = state.secondRow * width + state.firstColumn
                            val target = state.index
                            // The first output char is the table cell at the index the second
                            // helper returned.
                            decoded[target] = table!![secondPosition]
                            decoded[target + 1] = table[secondIndex]
                        } else {
                            // Rows and columns are read from state, where they are available after
                            // the first helper call.
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same row: both columns move one step left with wrap-around before
                            // lookup.
                            if (firstRow == secondRow) {
                                // Adding width before % keeps the result non-negative, since
                                // Kotlin % takes the sign of the dividend; column 0 of width 5
                                // becomes (0 + 5 - 1) % 5 = 4.
                                val secondColumn = (state.secondColumn + width - 1) % width
                                state.secondColumn = secondColumn
                                // The shifted columns are written back into state as well as used
                                // here.
                                val shiftedColumn = (firstColumn + width - 1) % width
                                state.firstColumn = shiftedColumn
                                val target = state.index
                                decoded[target] = table!![firstRow * width + secondColumn]
                                decoded[target + 1] = table[secondRow * width + shiftedColumn]
                            } else {
                                // Different rows, and not the column case: each char is taken from
                                // the cell at its own stored row and column.
                                val secondIndex = secondRow * width + state.secondColumn
                                val target = state.index
                                decoded[target] = table!![firstRow * width + firstColumn]
                                decoded[target + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Advances past the pair; in the doubled-char case the local index bump does
                    // not affect this cursor.
                    state.index += 2
                }
            }
            // Every decoded char, including an odd tail, is XORed with 0x359a; e.g. code 0x3599
            // becomes 0x0003.
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            // Result is delivered through the caller's one-slot array rather than a return value.
            out[0] = String(decoded)
        }

        /**
         * Returns a four-slot array: [0] an IntArray holding code, [1] a string or null, [2] an
         * IntArray holding code or code with some bits flipped, and [3] an IntArray holding a
         * seed-based hash. Several stages may each build this array; the first stage whose slot
         * [2] differs from code decides the return. The stages are reflective no-argument boolean
         * checks, a comparison of mixed clock values, and first-line comparisons of up to three
         * files.
         */
        @JvmStatic
        fun checkEnvironment(code: Int, seed: Int): Array<Any?> {
            // Many expressions below are rewritten sums: (a or b) * 2 - (a xor b), (a xor b) + ((a
            // and b) shl 1), (a and b) + (a or b) and x - y.inv() - 1 all equal a + b (or x + y).
            // Here counterB becomes counterA + 59 mod 128, e.g. 0 gives 59.
            val entryCounter = counterA
            val entryStep = ((entryCounter or 0x3b) shl 1) - (entryCounter xor 0x3b)
            counterB = entryStep % 128
            val entryParity = entryStep % 2
            // Assigned on every path before the slot-[2] checks read it; lateinit makes a missed
            // assignment throw instead of reading null.
            lateinit var result: Array<Any?>
            var matched = false
            var failed = false
            try {
                val names = arrayOfNulls<String>(2)
                // (x).inv() is -x - 1, so this is 19 + x; a pressed-state duration below 65536
                // shifts to 0, giving length 19.
                val firstLength = 19 - (ViewConfiguration.getPressedStateDuration() shr 16).inv() - 1
                val firstKey = run {
                    // lastIndexOf on an empty string returns -1, which feeds every term of the key
                    // derivation alongside code.
                    val lastIndex = TextUtils.lastIndexOf("", '0', 0)
                    val scaled = lastIndex * 70
                    val offset = (scaled xor 0xfffffef0.toInt()) + ((scaled and 0x10f.inv()) shl 1)
                    val notIndex = lastIndex.inv()
                    val indexCopy = (lastIndex and 0) or (notIndex and 0.inv())
                    val widened = indexCopy or 0xfffffffb.toInt()
                    val joined = (widened xor code) or (widened and code)
                    val notJoined = (joined and 0) or (joined.inv() and 0.inv())
                    val merged = (lastIndex xor 4) or (lastIndex and 4) or code
                    val notMerged = (merged and 0.inv()).inv() and (merged or -1)
                    val term = -(-(((notJoined xor notMerged) or (notMerged and notJoined)) * 69))
                    val flipped = ((notIndex xor 4) or (notIndex and 4)).inv()
                    val blended = (indexCopy and code) or (indexCopy xor code)
                    val notBlended = (blended or -1) and (blended and 0.inv()).inv()
                    val combined = (flipped and notBlended) or (flipped xor notBlended)
                    val codeFour = code or 4
                    val notCodeFour = (codeFour or -1) and (codeFour and 0.inv()).inv()
                    val cleared = (4.inv() and lastIndex) or (0xfffffffb.toInt() xor lastIndex)
                    ((offset and term) + (term or offset) +
                        ((combined and notCodeFour) or (combined xor notCodeFour)) * -69 -
                        (-(-(((cleared or -1) and (cleared and 0.inv()).inv()) * 69))).inv() - 1).toByte()
                }
                val firstOut = arrayOfNulls<Any>(1)
                // Decodes the first method name; failures in this block are caught below and
                // switch to the failed path.
                decrypt(firstLength, "", firstKey, firstOut)
                names[0] = firstOut[0] as String?
                val secondLength = run {
                    val delay = ViewConfiguration.getKeyRepeatDelay() shr 16
                    // The mask value mixes into the second name length, so that length depends on
                    // MaskProvider as well as on the key-repeat delay.
                    val mask = MaskProvider.Values.mask()
                    val product = delay * 165
                    val offset = (product and 0xb75.inv()) + (product or 0xfffff48a.toInt())
                    val notMask = mask.inv()
                    val widened = notMask or 0x12
                    val cleared = (widened or -1) and (widened and 0.inv()).inv()
                    val term = ((cleared and delay) or (delay xor cleared)) * -328
                    val sum = (offset xor term) + ((offset and term) shl 1) + (delay or mask) * 164
                    val notDelay = (delay and 0.inv()).inv() and (delay or -1)
                    val merged = (notDelay and 0x12.inv()) or (notDelay xor 0xffffffed.toInt())
                    val flipped = (merged.inv() and 0.inv()) or (merged and 0)
                    val joined = (mask and 0x12.inv()) or (0xffffffed.toInt() xor mask)
                    val notJoined = (joined or -1) and (joined and 0.inv()).inv()
                    val blended = (notJoined and flipped) or (flipped xor notJoined)
                    val combined = delay or notMask
                    val outer = ((combined and 0x12) or (combined xor 0x12)).inv()
                    val extra = ((outer and blended) or (blended xor outer)) * 164
                    ((sum or extra) shl 1) - (extra xor sum)
                }
                // The second name's key comes from TextUtils.indexOf on empty strings plus 5.
                val secondKey = (TextUtils.indexOf("", "", 0, 0) + 5).toByte()
                val secondOut = arrayOfNulls<Any>(1)
                decrypt(secondLength, "", secondKey, secondOut)
                names[1] = secondOut[0] as String?
                for (position in 0 until 2) {
                    val methodName = names[position]
                    // resolveOpacity(0, 0) returns 0, so the class name length is 16.
                    val classLength = Drawable.resolveOpacity(0, 0) + 16
                    // makeMeasureSpec(0, 0) is 0, so the expression is 48 - (-1) - 1 = 48.
                    val classKey = (48 - (-View.MeasureSpec.makeMeasureSpec(0, 0)).inv() - 1).toByte()
                    val classOut = arrayOfNulls<Any>(1)
                    decrypt(classLength, "", classKey, classOut)
                    // Loaded by name on each iteration; an unknown class throws and lands in the
                    // catch below.
                    val target = Class.forName(classOut[0] as String?)
                    // getMethod with no parameter types finds a public no-argument method; the
                    // Class object passed as receiver is ignored for static methods, and the
                    // result is cast to Boolean.
                    if (target.getMethod(methodName).invoke(target) as Boolean) {
                        matched = true
                        break
                    }
                }
                // No check returned true: slot [2] keeps code unchanged, so the slot test below
                // does not return early.
                if (!matched) {
                    result = arrayOfNulls(4)
                    val inputSlot = IntArray(1)
                    result[0] = inputSlot
                    val codeSlot = IntArray(1)
                    result[2] = codeSlot
                    result[3] = IntArray(1)
                    inputSlot[0] = code
                    codeSlot[0] = code
                    result[1] = null
                    // The process uid is folded with seed and code into a hash.
                    val uid = Process.myUid()
                    val notUid = uid.inv()
                    val uidMask = (notUid or 0x18e35aec).inv()
                    val uidMix = -562375723 + (0x41082001 or uidMask) * -712 +
                        ((uid or 0x59eb7aed).inv() or (notUid or 0xa6f59d7e.toInt() or 0x18e35aec).inv()) * -712 +
                        (0xa6f59d7e.toInt() or uidMask) * 712 + 0
                    val weighted = uidMix * 217 + seed * -215
                    val joined = uidMix or code
                    val term = -(-(((joined.inv() and 0.inv()) or (joined and 0)) * 216))
                    val notSeed = (seed and 0.inv()).inv() and (seed or -1)
                    val seedMix = (notSeed and uidMix) or (uidMix xor notSeed)
                    val notCode = (code and 0.inv()).inv() and (code or -1)
                    val sum = ((weighted or term) shl 1) - (weighted xor term) +
                        ((seedMix and notCode) or (seedMix xor notCode)) * -216
                    val codeCopy = (code and 0) or (code.inv() and 0.inv())
                    val codeMix = (codeCopy and uidMix) or (codeCopy xor uidMix)
                    val notCodeMix = (codeMix.inv() and 0.inv()) or (codeMix and 0)
                    val extra = -(-(((notCodeMix and seed) or (seed xor notCodeMix)) * 216))
                    val hash = ((sum or extra) shl 1) - (extra xor sum)
                    // The steps shl 13, ushr 17 and shl 5, each XORed into the value, form an
                    // xorshift scramble; (~a and b) or (~b and a) is just a xor b.
                    val hashShifted = (hash shl 13) xor hash
                    val high = hashShifted ushr 17
                    val hashMixed = (hashShifted.inv() and high) or (high.inv() and hashShifted)
                    val low = hashMixed shl 5
                    (result[3] as IntArray)[0] = (hashMixed.inv() and low) or (low.inv() and hashMixed)
                }
            } catch (e: Exception) {
                // Any Exception here, including a failed decode, class lookup or cast, routes to
                // the failed branch below.
                failed = true
            }
            if (!failed && !matched) {
                val mask = MaskProvider.Values.mask()
                val notMask = (mask and 0) or (mask.inv() and 0.inv())
                val merged = (notMask and 0xaa6db59) or (0xaa6db59 xor notMask)
                val cleared = (merged or -1) and (merged and 0.inv()).inv()
                val joined = 0xaa6db59 or mask
                val sum = 983672468 + ((cleared and 0x15c47554) or (0x15c47554 xor cleared)) * -235 -
                    (-(-((((joined or -1) and (joined and 0.inv()).inv()) or 0x15c47554) * -470))).inv() - 1
                val wide = (mask and 0x1fe6ff5d) or (0x1fe6ff5d xor mask)
                val term = ((wide.inv() and 0.inv()) or (wide and 0) or 0x845150) * 235
                val total = (sum and term) + (term or sum)
                val codeMask = 0xd5803e87.toInt() or code
                val notCodeMask = (codeMask and 0) or (codeMask.inv() and 0.inv())
                val scaled = -(-(((notCodeMask and 0x32b1a22e) or (0x32b1a22e xor notCodeMask)) * -465))
                val codeBits = 0x32b1a22e or code
                val notCodeBits = (codeBits or -1) and (codeBits and 0.inv()).inv()
                val folded = (0x1b930d49 and scaled) + (scaled or 0x1b930d49) -
                    (-(-(((0xd5803e87.toInt() and notCodeBits) or (0xd5803e87.toInt() xor notCodeBits)) * 930))).inv() - 1
                val extra = -(-((0x32b1a22e or codeMask) * 465))
                val mixed = (folded xor extra) + ((extra and folded) shl 1)
            }
            // A check returned true: slot [2] gets code with bit 0 flipped, so the array is
            // returned at the slot test.
            if (!failed && matched) {
                val flagCounter = counterA
                val flagStep = (flagCounter xor 0x73) + ((flagCounter and 0x73) shl 1)
                counterB = flagStep % 128
                val flagParity = flagStep % 2
                // (code and 1).inv() and (code or 1) equals code xor 1, e.g. 6 becomes 7.
                val flippedCode = (code and 1).inv() and (code or 1)
                try {
                    result = arrayOfNulls(4)
                    val inputSlot = IntArray(1)
                    result[0] = inputSlot
                    val codeSlot = IntArray(1)
                    result[2] = codeSlot
                    val hashSlot = IntArray(1)
                    result[3] = hashSlot
                    inputSlot[0] = code
                    codeSlot[0] = flippedCode
                    result[1] = null
                    val notCode = code.inv()
                    val codeMix = 621794648 + ((0xd54bc19c.toInt() or notCode).inv() or 0x47397f0a) * -602 +
                        ((0xd54bc19c.toInt() or code).inv() or 0x2303e02 or (0x2ab43e63 or notCode or 0x47397f0a).inv()) * -301 +
                        (notCode or 0x47397f0a).inv() * 301
                    // By the sum identities this is seed + codeMix + 16.
                    val hash = seed - (((codeMix or 0x10) shl 1) - (codeMix xor 0x10)).inv() - 1
                    val hashShifted = hash xor (hash shl 13)
                    val high = hashShifted ushr 17
                    val hashMixed = (hashShifted.inv() and high) or (high.inv() and hashShifted)
                    hashSlot[0] = hashMixed xor (hashMixed shl 5)
                } catch (e: Exception) {
                    failed = true
                }
            }
            // Failure path: slot [2] is code xor 2, e.g. 5 becomes 7, so this array also returns
            // at the slot test.
            if (failed) {
                val notCode = code.inv()
                result = arrayOfNulls(4)
                val inputSlot = IntArray(1)
                result[0] = inputSlot
                val codeSlot = IntArray(1)
                result[2] = codeSlot
                val hashSlot = IntArray(1)
                result[3] = hashSlot
                inputSlot[0] = code
                // Flips only bit 1: bits outside 2 come from code and bit 1 from its inverse.
                codeSlot[0] = (code and 2.inv()) or (notCode and 2)
                result[1] = null
                val codeMix = 774663852 + ((code or 0x1f9b141a).inv() or 0xa02442a4.toInt()) * 305 +
                    ((0x1f9b141a or notCode).inv() or 0xadad56ac.toInt()) * 305
                // (a and b) + (a or b) is a + b, so shifted is codeMix + 16 and hash below is seed
                // + shifted.
                val shifted = -(-((codeMix and 0x10) + (codeMix or 0x10)))
                val hash = (seed and shifted) + (shifted or seed)
                val hashHigh = hash shl 13
                val hashShifted = (hashHigh or hash) and (hash and hashHigh).inv()
                val high = hashShifted ushr 17
                val hashMixed = (hashShifted.inv() and high) or (high.inv() and hashShifted)
                val low = hashMixed shl 5
                hashSlot[0] = (hashMixed or low) and (hashMixed and low).inv()
            }
            // Only the branch where nothing matched and nothing failed keeps slot [2] equal to
            // code; both others return here.
            if (code != (result[2] as IntArray)[0]) {
                val exitCounter = counterB
                // counterA becomes counterB + 0x65 mod 128; an even sum returns result directly.
                val exitStep = (exitCounter and 0x65) + (exitCounter or 0x65)
                counterA = exitStep % 128
                if (exitStep % 2 == 0) {
                    return result
                }
                val halt = 5 / 0
                return result
            }
            // Reflectively calls a static no-argument method returning Long (id 1966788839, loaded
            // as 663721092) under a name from decodeAccessorName.
            val cpuValue = try {
                var method = MethodCache.find(1966788839)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    // CPU time since process start is positive here, giving start 52.
                    val start = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 51
                    val marker = ((Process.myTid() shr 22) + 3284).toChar()
                    val span = ExpandableListView.getPackedPositionType(0L) + 6627
                    val nameSize: Byte = 0
                    val nameStart: Byte = nameSize
                    val nameOut = arrayOfNulls<Any>(1)
                    // Arguments 0, 0 and -1 ask for a 4-byte name, since 4 - 0 * 2 is 4.
                    decodeAccessorName(nameSize.toShort(), nameStart.toShort(), (nameStart - 1).toByte().toShort(), nameOut)
                    method = MethodCache.load(start, marker, span, 663721092, false, nameOut[0] as String?, arrayOfNulls<Class<*>>(0))
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Everything is done in Long so the high and low 32 bits of mixed can be tested apart
            // below.
            val base: Long = -1185507452
            val factor: Long = 672
            val wideCode = code.toLong()
            val allBits: Long = -1
            val notWideCode = wideCode xor allBits
            val notCpuValue = cpuValue xor allBits
            val mixed = 673 * base + -1343 * cpuValue + (cpuValue or ((base or wideCode) xor allBits)) * factor +
                -672 * ((((base xor allBits) or notWideCode) xor allBits) or ((cpuValue or wideCode) xor allBits)) +
                factor * ((allBits xor (notCpuValue or base)) or ((notCpuValue or notWideCode) xor allBits)) +
                1975213532
            val realtime = SystemClock.elapsedRealtime().toInt()
            val notRealtime = realtime.inv()
            // High word of mixed masked by an int derived from elapsedRealtime.
            val highCheck = (mixed shr 32).toInt() and (-1921717046 +
                ((notRealtime or 0xb0c71511.toInt() or 0xa4e34099.toInt()).inv() or 0xa0c30011.toInt()) * 220 +
                ((notRealtime or 0xa4e34099.toInt()).inv() or 0xb0c71511.toInt()) * -440 +
                (realtime or 0xb4e75599.toInt()) * 220)
            val notCode = code.inv()
            // Low word of mixed masked by an int derived from code.
            val lowCheck = mixed.toInt() and (1091174838 +
                ((0x53de3fa9 or notCode).inv() or (0xfffdd7df.toInt() or code).inv() or (0xadeffe76.toInt() or code).inv()) * 765 +
                ((0x53dc1789 or notCode).inv() or 0xac21c056.toInt()) * 1530 +
                ((0x53dc1789 or code).inv() or (0x1ce3e20 or notCode or 0xac23e876.toInt()).inv()) * 765)
            val outcome: Array<Any?>
            // (a and b) or (a xor b) equals a or b, so this branch runs only when the two masked
            // words OR to exactly 1.
            if (((highCheck and lowCheck) or (highCheck xor lowCheck)) == 1) {
                val mask = MaskProvider.Values.mask()
                val notMask = mask.inv()
                val maskHigh = (0x35ed7f6c and notMask) or (0x35ed7f6c xor notMask)
                val notMaskHigh = (maskHigh.inv() and 0.inv()) or (maskHigh and 0)
                val maskJoin = (notMaskHigh and 0x20210d20) or (notMaskHigh xor 0x20210d20)
                val maskCross = (0xcfd2d09f.toInt() xor mask) or (0xcfd2d09f.toInt() and mask)
                val notMaskCross = (maskCross or -1) and (maskCross and 0.inv()).inv()
                val maskBase = 1712671042 -
                    (-(-(((maskJoin and notMaskCross) or (maskJoin xor notMaskCross)) * -68))).inv() - 1
                val maskCopy = (notMask and 0.inv()) or (mask and 0)
                val maskTerm = -(-((((maskCopy and 0x25e15d2c) or (0x25e15d2c xor maskCopy) or 0xcfd2d09f.toInt()).inv()) * -68))
                val invertedMask = (mask or -1) and (mask and 0.inv()).inv()
                val maskSpread = (invertedMask and 0x302d2f60) or (0x302d2f60 xor invertedMask)
                val notMaskSpread = (maskSpread or -1) and (maskSpread and 0.inv()).inv()
                val maskSum = (maskBase and maskTerm) + (maskTerm or maskBase) +
                    ((notMaskSpread and 0x25e15d2c) or (0x25e15d2c xor notMaskSpread)) * 68
                val codeInverse = (code and 0.inv()).inv() and (code or -1)
                val codeHigh = (0x87fe0c9c.toInt() and codeInverse) or (0x87fe0c9c.toInt() xor codeInverse)
                val notCodeHigh = (codeHigh and 0.inv()).inv() and (codeHigh or -1)
                val codeJoin = (notCodeHigh and 0x6801f022) or (notCodeHigh xor 0x6801f022)
                val codeLow = (codeInverse or 0x153c03dd).inv()
                val codeMix = (codeJoin and codeLow) or (codeJoin xor codeLow)
                val codeWide = (0xfac3ff63.toInt() and code) or (0xfac3ff63.toInt() xor code)
                val notCodeWide = (codeWide or -1) and (codeWide and 0.inv()).inv()
                val codeTerm = ((codeMix and notCodeWide) or (codeMix xor notCodeWide)) * 590
                val codeBase = ((0x316bfe14 or codeTerm) shl 1) - (codeTerm xor 0x316bfe14)
                val flippedHigh = codeHigh.inv()
                val codeExtra = ((flippedHigh and 0x6801f022) or (flippedHigh xor 0x6801f022) or
                    ((codeInverse xor 0x153c03dd) or (0x153c03dd and codeInverse)).inv()) * -1180
                val codeSum = (codeBase xor codeExtra) + ((codeExtra and codeBase) shl 1)
                val codeUpper = (0xeac3fc22.toInt() and codeInverse) or (0xeac3fc22.toInt() xor codeInverse)
                val notCodeUpper = (codeUpper.inv() and 0.inv()) or (codeUpper and 0)
                val codeLower = (codeInverse and 0x7801f363) or (codeInverse xor 0x7801f363)
                val notCodeLower = (codeLower.inv() and 0.inv()) or (codeLower and 0)
                val codeTail = ((notCodeLower and notCodeUpper) or (notCodeUpper xor notCodeLower)) * 590
                val codeTotal = (codeSum and codeTail) + (codeTail or codeSum)
                outcome = arrayOfNulls<Any>(4)
                val inputSlot = IntArray(1)
                outcome[0] = inputSlot
                val codeSlot = IntArray(1)
                outcome[2] = codeSlot
                outcome[3] = IntArray(1)
                inputSlot[0] = code
                // Flips bits 1 and 3 of code (code xor 0xa), e.g. 0 becomes 10, so this outcome
                // returns at the next slot test.
                codeSlot[0] = (code and 0xa.inv()) or (notCode and 0xa)
                outcome[1] = null
                // Process CPU time, folded with code, seed and the mask into the slot [3] hash.
                val cpuTime = Process.getElapsedCpuTime().toInt()
                val notCpuTime = cpuTime.inv()
                val cpuMix = -837284160 +
                    ((notCpuTime or 0x36652b50).inv() or 0xc01244a2.toInt() or (0xcdfffdef.toInt() or cpuTime).inv()) * 717 +
                    ((cpuTime or 0x36652b50).inv() or ((notCpuTime or 0xcdfffdef.toInt()).inv() or 0xc01244a2.toInt())) * 717
                val notCpuMix = (cpuMix and 0.inv()).inv() and (cpuMix or -1)
                val cpuLow = (notCpuMix and 0x10.inv()) or (0xffffffef.toInt() xor notCpuMix)
                val codeCopy = (code and 0) or (notCode and 0.inv())
                val cpuCode = (cpuLow and codeCopy) or (cpuLow xor codeCopy)
                val notCpuCode = (cpuCode or -1) and (cpuCode and 0.inv()).inv()
                val cpuBit = (cpuMix xor 0x10) or (cpuMix and 0x10)
                val cpuBitCode = (cpuBit and code) or (cpuBit xor code)
                val notCpuBitCode = (cpuBitCode or -1) and (cpuBitCode and 0.inv()).inv()
                val cpuFlip = (0xffffffef.toInt() xor cpuMix) or (0x10.inv() and cpuMix)
                val notCpuFlip = (cpuFlip or -1) and (cpuFlip and 0.inv()).inv()
                val codeFlip = ((0xffffffef.toInt() xor code) or (0x10.inv() and code)).inv()
                val codeBit = (code xor 0x10) or (code and 0x10)
                val notCodeBit = (codeBit or -1) and (codeBit and 0.inv()).inv()
                val cpuHash = 4368 - (-(-(cpuMix * -271))).inv() - 1 +
                    ((notCpuCode and notCpuBitCode) or (notCpuCode xor notCpuBitCode)) * -272 -
                    (((notCpuFlip and codeFlip) or (notCpuFlip xor codeFlip)) * -272).inv() - 1 -
                    (-(-(((notCodeBit and cpuMix) or (cpuMix xor notCodeBit)) * 272))).inv() - 1
                val seedMask = MaskProvider.Values.mask()
                val seedBase = cpuHash * 367 - (-(-(seed * 367))).inv() - 1 + (cpuHash or seed) * -366
                val notSeed = (seed and 0.inv()).inv() and (seed or -1)
                val seedJoin = (notSeed and seedMask) or (notSeed xor seedMask)
                val notSeedJoin = (seedJoin or -1) and (seedJoin and 0.inv()).inv()
                val seedTerm = -(-(((notSeedJoin and cpuHash) or (cpuHash xor notSeedJoin)) * -366))
                val seedSum = ((seedBase or seedTerm) shl 1) - (seedTerm xor seedBase)
                val notCpuHash = cpuHash.inv()
                val hashSeed = (notCpuHash and seed) or (notCpuHash xor seed)
                val seedCopy = (seed and 0) or (seed.inv() and 0.inv())
                val hashJoin = (cpuHash and seedCopy) or (seedCopy xor cpuHash) or seedMask
                val seedExtra = -(-((((hashJoin or -1) and (hashJoin and 0.inv()).inv()) or
                    ((hashSeed.inv() and 0.inv()) or (hashSeed and 0))) * 366))
                val hash = (seedSum and seedExtra) + (seedExtra or seedSum)
                val hashShifted = (hash shl 13) xor hash
                val high = hashShifted ushr 17
                // (a or b) and (a and b).inv() is a xor b, the same xorshift step as elsewhere.
                val hashMixed = (hashShifted or high) and (hashShifted and high).inv()
                val low = hashMixed shl 5
                (outcome[3] as IntArray)[0] = (hashMixed.inv() and low) or (low.inv() and hashMixed)
            } else {
                // Masked words did not OR to 1: slot [2] keeps code, so the file checks run next.
                outcome = arrayOfNulls<Any>(4)
                val inputSlot = IntArray(1)
                outcome[0] = inputSlot
                val codeSlot = IntArray(1)
                outcome[2] = codeSlot
                outcome[3] = IntArray(1)
                inputSlot[0] = code
                codeSlot[0] = code
                outcome[1] = null
                // Free heap memory is the varying input for this outcome's hash.
                val notFree = Runtime.getRuntime().freeMemory().toInt().inv()
                val freeBits = 0xcb9be37 or notFree
                val freeMix = 1791160633 + (0x6533ff36 or freeBits).inv() * 52 +
                    (freeBits.inv() or ((0x9acc00c9.toInt() or notFree).inv() or 0x61024100)) * -52 +
                    ((notFree or 0xf34641c8.toInt()).inv() or 0x8880001) * 52
                val mask = MaskProvider.Values.mask()
                val freeScaled = freeMix * 421
                val freeBase = (0 xor freeScaled) + ((freeScaled and 0) shl 1)
                val freeTerm = (freeMix or mask).inv() * 420
                val freeSum = (freeBase xor freeTerm) + ((freeTerm and freeBase) shl 1)
                val freeExtra = -(-((freeMix.inv() or (freeMix and 0.inv())) * -420))
                val freeTotal = ((freeSum or freeExtra) shl 1) - (freeExtra xor freeSum)
                val freeAll = ((freeMix and 0.inv()).inv() and (freeMix or -1)) or -1
                val notFreeAll = (freeAll.inv() and 0.inv()) or (freeAll and 0)
                val notMask = (mask or -1) and (mask and 0.inv()).inv()
                val maskFree = (notMask and freeMix) or (notMask xor freeMix)
                val notMaskFree = (maskFree or -1) and (maskFree and 0.inv()).inv()
                val freeTail = -(-(((notMaskFree and notFreeAll) or (notFreeAll xor notMaskFree)) * 420))
                // Hash is seed plus the folded memory terms before the xorshift steps.
                val hash = seed + ((freeTotal xor freeTail) + ((freeTail and freeTotal) shl 1))
                val hashShifted = hash xor (hash shl 13)
                val high = hashShifted ushr 17
                val hashMixed = (hashShifted or high) and (hashShifted and high).inv()
                val low = hashMixed shl 5
                (outcome[3] as IntArray)[0] = (hashMixed.inv() and low) or (low.inv() and hashMixed)
            }
            // Reached only when slot [2] was flipped; the parity of counterA plus 0x75, then plus
            // 0x23, decides between throwing NullPointerException and returning outcome.
            if (code != (outcome[2] as IntArray)[0]) {
                val exitCounter = counterA
                val exitStep = ((exitCounter or 0x75) shl 1) - (exitCounter xor 0x75)
                counterB = exitStep % 128
                if (exitStep % 2 == 0) {
                    throw NullPointerException()
                }
                val returnStep = (exitCounter xor 0x23) + ((exitCounter and 0x23) shl 1)
                counterB = returnStep % 128
                if (returnStep % 2 == 0) {
                    throw NullPointerException()
                }
                return outcome
            }
            // Becomes slot [1] of the final array, and only if a first line is kept below.
            var firstLine: String? = null
            var readFailure = false
            try {
                val nanos = SystemClock.elapsedRealtimeNanos()
                val nanosSign = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
                // From here, nanosSign (1 once the device has been up for any time) and code give
                // the length of the first decoded file path.
                val lengthBase = nanosSign * -563 + 22036 - 1
                val notSign = nanosSign.inv()
                val signCopy = (nanosSign and 0) or (notSign and 0.inv())
                val codeBits = (code and 0) or (notCode and 0.inv()) or 0xffffffd8.toInt()
                val codeMask = ((codeBits or -1) and (codeBits and 0.inv()).inv()) or signCopy
                val codeHigh = (code xor 0x27) or (code and 0x27)
                val notCodeHigh = (codeHigh or -1) and (codeHigh and 0.inv()).inv()
                val lengthTerm = -(-(((codeMask and notCodeHigh) or (codeMask xor notCodeHigh)) * -564))
                val signMask = notSign or 0x27 or code
                val lengthSum = (lengthBase xor lengthTerm) + ((lengthBase and lengthTerm) shl 1) -
                    (((signMask.inv() and 0.inv()) or (signMask and 0)) * 1128).inv() - 1
                val notCodeCopy = (code and 0.inv()).inv() and (code or -1)
                val crossed = ((signCopy and notCodeCopy) or (signCopy xor notCodeCopy)).inv()
                val signHigh = (nanosSign or 0x27).inv()
                val lengthExtra = ((signHigh and crossed) or (crossed xor signHigh)) * 564
                val pathLength = (lengthSum and lengthExtra) + (lengthExtra or lengthSum)
                val friction = ViewConfiguration.getScrollFriction()
                val frictionSign = -(if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                val mask = MaskProvider.Values.mask()
                // Key for the path is derived from the sign of scroll friction and the mask.
                val keyBase = frictionSign * 860 - 18018 -
                    (((frictionSign xor mask) or (frictionSign and mask)) * -859).inv() - 1
                val maskBits = (mask and 0) or (mask.inv() and 0.inv()) or frictionSign
                val notMaskBits = (maskBits.inv() and 0.inv()) or (maskBits and 0)
                val frictionBits = ((frictionSign and 0.inv()).inv() and (frictionSign or -1)) or 0xffffffea.toInt()
                val frictionMask = (frictionBits xor mask) or (frictionBits and mask)
                val notFrictionMask = (frictionMask and 0.inv()).inv() and (frictionMask or -1)
                val keyTerm = ((notFrictionMask and notMaskBits) or (notMaskBits xor notFrictionMask)) * 859
                val keySum = (keyBase xor keyTerm) + ((keyTerm and keyBase) shl 1)
                val notMask = (mask and 0.inv()).inv() and (mask or -1)
                val maskLow = (notMask and 0x15.inv()) or (0xffffffea.toInt() xor notMask)
                val notMaskLow = (maskLow.inv() and 0.inv()) or (maskLow and 0)
                val frictionLow = ((frictionSign and 0x15.inv()) or (0xffffffea.toInt() xor frictionSign)).inv()
                val keyExtra = -(-(((frictionLow and notMaskLow) or (notMaskLow xor frictionLow)) * 859))
                val pathOut = arrayOfNulls<Any>(1)
                decrypt(pathLength, "", ((keySum xor keyExtra) + ((keyExtra and keySum) shl 1)).toByte(), pathOut)
                val file = File(pathOut[0] as String?)
                // An unreadable or missing file skips the comparison, leaving firstLine null and
                // readFailure false.
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    var line: String? = null
                    var matches = false
                    try {
                        // Only the first line is read; readLine returns null on an empty file, and
                        // the !! below then throws.
                        line = bufferedReader.readLine()
                        val duration = ViewConfiguration.getPressedStateDuration() shr 16
                        val durationScaled = duration * -375
                        val durationBase = (durationScaled xor 0xfffffb9b.toInt()) + ((durationScaled and 0x464.inv()) shl 1)
                        val notDuration = (duration and 0.inv()).inv() and (duration or -1)
                        val durationBits = notDuration or 0xfffffffc.toInt()
                        val notDurationBits = (durationBits or -1) and (durationBits and 0.inv()).inv()
                        val durationLow = (duration xor 3) or (duration and 3)
                        val durationTerm = ((notDurationBits and code) or (code xor notDurationBits) or
                            ((durationLow.inv() and 0.inv()) or (durationLow and 0))) * 376
                        val durationSum = ((durationBase or durationTerm) shl 1) - (durationBase xor durationTerm)
                        val codeDuration = (notCodeCopy and duration) or (notCodeCopy xor duration)
                        val durationThree = duration or 3
                        val durationExtra = ((codeDuration.inv() and 0.inv()) or (codeDuration and 0) or
                            ((durationThree or -1) and (durationThree and 0.inv()).inv())) * -376
                        val durationTotal = (durationSum and durationExtra) + (durationExtra or durationSum)
                        val durationCode = (notDuration xor code) or (notDuration and code)
                        val durationTail = -(-(((durationCode.inv() and 0.inv()) or (durationCode and 0) or 3) * 376))
                        val red = Color.red(0)
                        val expectedOut = arrayOfNulls<Any>(1)
                        // Decodes the expected first line; its length comes from the pressed-state
                        // duration and code, its key from Color.red(0) + 0x59.
                        decrypt(
                            ((durationTotal or durationTail) shl 1) - (durationTail xor durationTotal), "",
                            ((red and 0x59) + (red or 0x59)).toByte(), expectedOut
                        )
                        // Exact string equality against the decoded expectation.
                        matches = line!! == (expectedOut[0] as String?)
                    } catch (e: Throwable) {
                        // Closes both readers and rethrows; the outer catch then leaves firstLine
                        // null.
                        reader.close()
                        bufferedReader.close()
                        throw e
                    }
                    // A matching line is not kept: firstLine stays null, so the final success
                    // branch cannot be taken through this file.
                    if (matches) {
                        reader.close()
                        bufferedReader.close()
                        val matchCounter = counterB
                        val matchStep = (matchCounter and 0x17) + (matchCounter or 0x17)
                        counterA = matchStep % 128
                        val matchParity = matchStep % 2
                    } else {
                        val missCounter = counterB
                        // counterA becomes counterB + 5 mod 128, and its parity decides whether
                        // the line is kept or readFailure is set.
                        val missStep = (missCounter xor 5) + ((missCounter and 5) shl 1)
                        counterA = missStep % 128
                        val missParity = missStep % 2
                        reader.close()
                        bufferedReader.close()
                        if (missParity == 0) {
                            // Only a line that differs from the expected value is kept for slot
                            // [1].
                            firstLine = line
                        } else {
                            readFailure = true
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception during path decoding or reading drops the kept line.
                firstLine = null
            }
            if (readFailure) {
                // readFailure is raised as a NullPointerException rather than falling through to
                // the fallback array.
                throw NullPointerException()
            }
            // Second file: secondMatches is true only when its first line equals a decoded
            // expected value.
            var secondMatches = false
            try {
                // getPackedPositionChild(0L) and the packed group position below feed the path
                // length and key together with code.
                val packedChild = ExpandableListView.getPackedPositionChild(0L)
                val childScaled = packedChild * -520
                val notChild = packedChild.inv()
                val childBits = (notChild xor 0x20) or (notChild and 0x20)
                val childCode = (childBits and code) or (childBits xor code)
                val childSum = (childScaled xor 0x4140) + ((childScaled and 0x4140) shl 1) +
                    ((childCode.inv() and 0.inv()) or (childCode and 0)) * 521
                val childLow = (0x20.inv() and packedChild) or (0xffffffdf.toInt() xor packedChild)
                val childTerm = ((childLow and 0.inv()).inv() and (childLow or -1)) * -1042
                val childTotal = (childSum and childTerm) + (childSum or childTerm)
                val notChildLow = (childLow and 0) or (childLow.inv() and 0.inv())
                val childCopy = (notChild and 0.inv()) or (packedChild and 0)
                val codeCopy = (code and 0) or (notCode and 0.inv())
                val childMix = (childCopy and codeCopy) or (childCopy xor codeCopy)
                val childHigh = ((childMix and 0x20) or (childMix xor 0x20)).inv()
                val childExtra = ((childHigh and notChildLow) or (notChildLow xor childHigh)) * 521
                val pathLength = (childTotal xor childExtra) + ((childExtra and childTotal) shl 1)
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val groupSign = if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1
                val groupScaled = groupSign * 881
                val groupBase = (groupScaled xor 0x63cd) + ((groupScaled and 0x63cd) shl 1)
                val notGroup = (groupSign and 0) or (groupSign.inv() and 0.inv())
                val groupBits = notGroup or 0xffffffe2.toInt()
                val groupCode = (notGroup xor code) or (notGroup and code)
                val codeLow = (0x1d.inv() and code) or (0xffffffe2.toInt() xor code)
                val groupTerm = -(-((((groupCode and 0.inv()).inv() and (groupCode or -1)) or
                    ((groupBits or -1) and (groupBits and 0.inv()).inv()) or
                    ((codeLow.inv() and 0.inv()) or (codeLow and 0))) * -880))
                val groupSum = (groupBase and groupTerm) + (groupTerm or groupBase)
                val notCodeCopy = (code and 0.inv()).inv() and (code or -1)
                val groupMix = (notCodeCopy and notGroup) or (notGroup xor notCodeCopy)
                val notGroupMix = (groupMix.inv() and 0.inv()) or (groupMix and 0)
                val groupLow = (notGroupMix and 0x1d) or (notGroupMix xor 0x1d)
                val signCode = (groupSign and code) or (groupSign xor code)
                val notSignCode = (signCode and 0) or (signCode.inv() and 0.inv())
                val groupExtra = ((groupLow and notSignCode) or (groupLow xor notSignCode)) * -880
                val groupTotal = (groupSum and groupExtra) + (groupExtra or groupSum)
                val groupTail = -(-(((signCode and 0.inv()).inv() and (signCode or -1)) * 880))
                val pathOut = arrayOfNulls<Any>(1)
                decrypt(pathLength, "", ((groupTotal xor groupTail) + ((groupTail and groupTotal) shl 1)).toByte(), pathOut)
                val file = File(pathOut[0] as String?)
                // The reader is closed in finally whether or not the comparison throws.
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    try {
                        val line = bufferedReader.readLine()
                        val fling = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val flingScaled = fling * 595
                        val flingBase = (flingScaled xor 0xfffffb5d.toInt()) + ((flingScaled and 0x4a2.inv()) shl 1)
                        val flingBits = (fling and 0) or (fling.inv() and 0.inv()) or 1
                        val flingTerm = -(-(((flingBits.inv() and 0.inv()) or (flingBits and 0) or
                            ((codeCopy xor 1) or (codeCopy and 1)).inv()) * -1188))
                        val flingSum = (flingBase and flingTerm) + (flingTerm or flingBase)
                        val codeOdd = (0xfffffffe.toInt() xor code) or (1.inv() and code)
                        val flingMix = ((((fling and 0.inv()).inv() and (fling or -1)) or 1).inv()) or
                            ((codeOdd.inv() and 0.inv()) or (codeOdd and 0))
                        val flingCode = ((codeCopy xor fling) or (codeCopy and fling)).inv()
                        val flingExtra = ((flingMix and flingCode) or (flingMix xor flingCode)) * 594
                        val codeHigh = 0xfffffffe.toInt() or notCode
                        val flingOdd = (0xfffffffe.toInt() xor fling) or (1.inv() and fling)
                        val flingHigh = (codeHigh.inv() and 0.inv()) or (codeHigh and 0) or
                            ((flingOdd or -1) and (flingOdd and 0.inv()).inv())
                        val flingJoin = fling or codeCopy
                        val notFlingJoin = (flingJoin or -1) and (flingJoin and 0.inv()).inv()
                        // A double-tap timeout below 65536 shifts to 0, giving key 12.
                        val expectedKey = (12 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
                        val expectedOut = arrayOfNulls<Any>(1)
                        decrypt(
                            ((flingSum or flingExtra) shl 1) - (flingExtra xor flingSum) -
                                (((notFlingJoin and flingHigh) or (flingHigh xor notFlingJoin)) * 594).inv() - 1,
                            "", expectedKey, expectedOut
                        )
                        secondMatches = line!! == (expectedOut[0] as String?)
                    } finally {
                        reader.close()
                        bufferedReader.close()
                    }
                } else {
                    // Unreadable file: only the counters move; secondMatches stays false.
                    val missStep = counterA + 20 - 1
                    counterB = missStep % 128
                    val missParity = missStep % 2
                }
            } catch (e: Exception) {
                // Exceptions count as a mismatch rather than propagating.
                secondMatches = false
            }
            // The third file is checked only after the second one matched.
            if (secondMatches) {
                var thirdMatches = false
                try {
                    // axisFromString on an empty name feeds the path length arithmetic.
                    val axis = -MotionEvent.axisFromString("")
                    val axisScaled = axis * 450
                    val notAxis = axis.inv()
                    val axisBits = (notAxis and 0x23) or (notAxis xor 0x23)
                    val notAxisBits = (axisBits or -1) and (axisBits and 0.inv()).inv()
                    val axisLow = (0xffffffdc.toInt() xor axis) or (0x23.inv() and axis)
                    val axisCode = ((axisLow and code) or (axisLow xor code)).inv()
                    val axisCopy = (axis and 0.inv()).inv() and (axis or -1)
                    val axisHigh = (axisCopy xor 0x23) or (axisCopy and 0x23)
                    val axisJoin = axisCopy or 0x23
                    val notAxisJoin = (axisJoin or -1) and (axisJoin and 0.inv()).inv()
                    val codeLow = (0x23.inv() and notCode) or (0xffffffdc.toInt() xor notCode)
                    val axisMix = (axis and codeLow) or (codeLow xor axis)
                    val notAxisMix = (axisMix.inv() and 0.inv()) or (axisMix and 0)
                    // Only the low byte of the modifier meta-state mask enters the key, via
                    // toByte.
                    val pathKey = (68 - KeyEvent.getModifierMetaStateMask().toByte().toInt().inv() - 1).toByte()
                    val pathOut = arrayOfNulls<Any>(1)
                    decrypt(
                        (axisScaled xor 0xffffc2c0.toInt()) + ((axisScaled and 0x3d3f.inv()) shl 1) +
                            ((notAxisBits and axisCode) or (notAxisBits xor axisCode)) * 449 -
                            (((axisHigh or -1) and (axisHigh and 0.inv()).inv()) * -1347).inv() - 1 -
                            (-(-(((notAxisMix and notAxisJoin) or (notAxisJoin xor notAxisMix)) * 449))).inv() - 1,
                        "", pathKey, pathOut
                    )
                    val file = File(pathOut[0] as String?)
                    if (file.canRead()) {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        try {
                            val line = bufferedReader.readLine()
                            // Key codes are far below 65536, so this shift yields 0 and maxKey
                            // adds nothing but the mask terms.
                            val maxKey = -(KeyEvent.getMaxKeyCode() shr 16)
                            val mask = MaskProvider.Values.mask()
                            val keyScaled = maxKey * 569
                            val keyBase = (keyScaled and 0x239) + (keyScaled or 0x239)
                            val notKeyCopy = (maxKey and 0.inv()).inv() and (maxKey or -1)
                            val keyOdd = (notKeyCopy and 1.inv()) or (notKeyCopy xor 0xfffffffe.toInt())
                            val notKeyOdd = (keyOdd.inv() and 0.inv()) or (keyOdd and 0)
                            val notKey = maxKey.inv()
                            val keyCopy = (maxKey and 0) or (notKey and 0.inv())
                            val notMask = (mask and 0.inv()).inv() and (mask or -1)
                            val keyMask = (keyCopy xor notMask) or (keyCopy and notMask)
                            val notKeyMask = (keyMask and 0) or (keyMask.inv() and 0.inv())
                            val keyMix = (notKeyOdd xor notKeyMask) or (notKeyOdd and notKeyMask)
                            val maskCopy = (mask and 0) or (mask.inv() and 0.inv())
                            val maskOdd = (0xfffffffe.toInt() xor maskCopy) or (1.inv() and maskCopy)
                            val notMaskOdd = (maskOdd and 0) or (maskOdd.inv() and 0.inv())
                            val keyTerm = -(-(((keyMix xor notMaskOdd) or (keyMix and notMaskOdd)) * -1136))
                            val keyMaskJoin = (notKey xor mask) or (notKey and mask)
                            val notKeyMaskJoin = (keyMaskJoin.inv() and 0.inv()) or (keyMaskJoin and 0)
                            val maskLow = (0xfffffffe.toInt() xor mask) or (1.inv() and mask)
                            val notMaskLow = (maskLow and 0) or (maskLow.inv() and 0.inv())
                            val lowMix = (notKeyMaskJoin xor notMaskLow) or (notKeyMaskJoin and notMaskLow)
                            val maskKey = (maskCopy xor maxKey) or (maskCopy and maxKey)
                            val maskKeyOdd = (maskKey xor 1) or (maskKey and 1)
                            val notMaskKeyOdd = (maskKeyOdd and 0) or (maskKeyOdd.inv() and 0.inv())
                            val keySum = (keyTerm or keyBase) + (keyBase and keyTerm) +
                                ((lowMix xor notMaskKeyOdd) or (lowMix and notMaskKeyOdd)) * -568
                            val keyNotMask = (maxKey and notMask) or (notMask xor maxKey)
                            val notKeyNotMask = (keyNotMask or -1) and (keyNotMask and 0.inv()).inv()
                            val maskCopyOdd = (maskCopy xor 1) or (maskCopy and 1)
                            val notMaskCopyOdd = (maskCopyOdd.inv() and 0.inv()) or (maskCopyOdd and 0)
                            val joinedOdd = (notKeyNotMask and notMaskCopyOdd) or (notKeyNotMask xor notMaskCopyOdd)
                            val notKeyLow = (1.inv() and notKey) or (notKey xor 0xfffffffe.toInt())
                            val notKeyLowMask = (notKeyLow and mask) or (notKeyLow xor mask)
                            val clearedLow = (notKeyLowMask or -1) and (notKeyLowMask and 0.inv()).inv()
                            val keyExtra = -(-(((clearedLow and joinedOdd) or (joinedOdd xor clearedLow)) * 568))
                            val expectedLength = (keySum and keyExtra) + (keyExtra or keySum)
                            // getAbsoluteGravity(0, 0) is 0, so the key comes from code alone.
                            val gravity = Gravity.getAbsoluteGravity(0, 0)
                            val gravityScaled = gravity * 866
                            val gravityBase = (gravityScaled xor 0xffffd780.toInt()) + ((gravityScaled and 0x287f.inv()) shl 1)
                            val codeCopy = (code and 0) or (notCode and 0.inv())
                            val gravityCode = ((gravity and 0.inv()).inv() and (gravity or -1)) or codeCopy
                            val notGravityCode = (gravityCode.inv() and 0.inv()) or (gravityCode and 0)
                            val gravityTerm = ((notGravityCode and 0xc.inv()) or (0xfffffff3.toInt() xor notGravityCode)) * -865
                            val gravityJoin = (gravity xor code) or (gravity and code)
                            val gravitySum = (gravityBase and gravityTerm) + (gravityTerm or gravityBase) -
                                (-(-(((gravityJoin or -1) and (gravityJoin and 0.inv()).inv()) * 865))).inv() - 1
                            val codeLowBits = (0xc.inv() and codeCopy) or (0xfffffff3.toInt() xor codeCopy)
                            val notCodeLowBits = (codeLowBits.inv() and 0.inv()) or (codeLowBits and 0)
                            val gravityMix = (gravity and codeCopy) or (codeCopy xor gravity)
                            val notGravityMix = (gravityMix.inv() and 0.inv()) or (gravityMix and 0)
                            val gravityExtra = -(-(((notCodeLowBits and notGravityMix) or (notCodeLowBits xor notGravityMix)) * 865))
                            val expectedOut = arrayOfNulls<Any>(1)
                            decrypt(expectedLength, "", ((gravitySum and gravityExtra) + (gravityExtra or gravitySum)).toByte(), expectedOut)
                            // Third comparison; readLine null or a decode failure throws and is
                            // caught as a mismatch.
                            thirdMatches = line!! == (expectedOut[0] as String?)
                        } finally {
                            reader.close()
                            bufferedReader.close()
                        }
                        val matchCounter = counterB
                        val matchStep = (matchCounter and 0x37) + (matchCounter or 0x37)
                        counterA = matchStep % 128
                        val matchParity = matchStep % 2
                    }
                } catch (e: Exception) {
                    thirdMatches = false
                }
                // Success needs a matching third line and a kept first line, which by the first
                // check is a line that did not match its expected value.
                if (thirdMatches && firstLine != null) {
                    val successStep = counterA + 71
                    counterB = successStep % 128
                    val successParity = successStep % 2
                    val found = arrayOfNulls<Any>(4)
                    val inputSlot = IntArray(1)
                    found[0] = inputSlot
                    val codeSlot = IntArray(1)
                    found[2] = codeSlot
                    found[3] = IntArray(1)
                    inputSlot[0] = code
                    // (code and 0x14).inv() and (code or 0x14) is code xor 0x14, flipping bits 2
                    // and 4, e.g. 1 becomes 21.
                    codeSlot[0] = (code and 0x14).inv() and (code or 0x14)
                    // The kept first line is the only string this method ever returns in slot [1].
                    found[1] = firstLine
                    // Random upper bound is exclusive, so random lies in 0 until 1362780875 and
                    // slot [3] differs from call to call.
                    val random = Random().nextInt(1362780875)
                    val notRandom = random.inv()
                    val randomMix = -1029799469 +
                        ((0xc193a1ac.toInt() or random).inv() or (notRandom or 0x33815f1a or 0x3e6c5e53).inv()) * -406 +
                        (0xc193a1ac.toInt() or notRandom or 0x33815f1a).inv() * -406 +
                        ((random or 0xcc7ea0e5.toInt()).inv() or (notRandom or 0x3e6c5e53).inv()) * 406
                    val randomScaled = -(-(randomMix * -520))
                    val randomBase = (0x20a0 xor randomScaled) + ((randomScaled and 0x20a0) shl 1)
                    val codeCopy = (code and 0) or (notCode and 0.inv())
                    val codeRandom = codeCopy or randomMix
                    val notCodeRandom = (codeRandom.inv() and 0.inv()) or (codeRandom and 0)
                    val randomTerm = -(-(((notCodeRandom and 0x10) or (notCodeRandom xor 0x10)) * -1042))
                    val randomSum = (randomBase and randomTerm) + (randomTerm or randomBase)
                    val randomCode = -(-(((randomMix xor code) or (randomMix and code)) * 521))
                    val randomTotal = (randomSum xor randomCode) + ((randomCode and randomSum) shl 1)
                    val notRandomMix = randomMix.inv()
                    val lowBits = ((code and 0x10.inv()) or (0xffffffef.toInt() xor code)).inv() or
                        ((notRandomMix and 0x10.inv()) or (0xffffffef.toInt() xor notRandomMix)).inv()
                    val codeBits = (codeCopy and 0x10) or (codeCopy xor 0x10)
                    val clearedBits = ((codeBits and randomMix) or (codeBits xor randomMix)).inv()
                    val randomExtra = ((clearedBits and lowBits) or (lowBits xor clearedBits)) * 521
                    val randomHash = (randomTotal and randomExtra) + (randomExtra or randomTotal)
                    // By the and-plus-or identity, hash is seed + randomHash.
                    val hash = (seed and randomHash) + (randomHash or seed)
                    val hashShifted = hash xor (hash shl 13)
                    val hashMixed = hashShifted xor (hashShifted ushr 17)
                    (found[3] as IntArray)[0] = hashMixed xor (hashMixed shl 5)
                    return found
                }
            }
            // Fallback when a file check fails or is skipped: slot [2] equals code and slot [1] is
            // null.
            val fallback = arrayOfNulls<Any>(4)
            val inputSlot = IntArray(1)
            fallback[0] = inputSlot
            val codeSlot = IntArray(1)
            fallback[2] = codeSlot
            fallback[3] = IntArray(1)
            inputSlot[0] = code
            codeSlot[0] = code
            fallback[1] = null
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val notElapsed = elapsed.inv()
            val elapsedMix = -(-(-934432171 + (elapsed or 0xaf12a8a).inv() * 216 +
                (0x9bf36f9e.toInt() or notElapsed) * -216 +
                ((notElapsed or 0xaf12a8a).inv() or 0x66fc92e3) * 216 + 0))
            // seed + elapsedMix, with the uptime-based mix giving the only variation.
            val hash = (seed and elapsedMix) + (elapsedMix or seed)
            val hashHigh = hash shl 13
            // (h and ~x) or (~h and x) is x xor h, matching the xorshift in the other branches.
            val hashShifted = (hashHigh and hash.inv()) or (hashHigh.inv() and hash)
            val hashMixed = hashShifted xor (hashShifted ushr 17)
            val low = hashMixed shl 5
            (fallback[3] as IntArray)[0] = (hashMixed.inv() and low) or (low.inv() and hashMixed)
            return fallback
        }

        /**
         * Builds a Latin-1 string of 4 - sizeSeed * 2 bytes into out[0]: the first byte is 99 -
         * valueSeed * 2, and each later byte is the previous one minus the next table entry plus
         * 6, read from index start + 5 onward. With sizeSeed 0 and start -1, as checkEnvironment
         * passes, four bytes are built from table entries 4 through 6.
         */
        @JvmStatic
        fun decodeAccessorName(sizeSeed: Short, valueSeed: Short, start: Short, out: Array<Any?>) {
            var value = 99 - valueSeed * 2
            var index = start + 4
            val table = accessorNameBytes
            // sizeSeed 0 gives 4 bytes and sizeSeed 1 gives 2; sizeSeed 2 or more would give a
            // non-positive size.
            val size = 4 - sizeSeed * 2
            val bytes = ByteArray(size)
            // Starts at -1 because the loop increments before writing, so the first write lands at
            // 0.
            var position = -1
            val last = size - 1
            // With no table the starting value is shifted by -last + 6; later steps still
            // dereference the table.
            if (table == null) {
                position = -1
                value = value + -last + 6
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // Returns once the last byte is written, so the table is read size - 1 times.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table!![index] + 6
            }
        }

        /**
         * Sets the accessor byte table and its key together; the static initializer calls it after
         * the name table.
         */
        @JvmStatic
        fun initAccessorTable() {
            accessorNameBytes = byteArrayOf()
            accessorKey = 79
        }

        /**
         * Sets the name table and nameKey to 9; it runs right after nameKey is zeroed, so 9 is the
         * value decrypt sees.
         */
        @JvmStatic
        fun initNameTable() {
            methodNameBytes = byteArrayOf()
            nameKey = 9
        }
    }

    /**
     * Gets a TelephonyManager from TelephonyInfoCollector.invokeAccessor and maps its dataState
     * onto StateMarker. Values -1 to 5 match the platform constants TelephonyManager.DATA_UNKNOWN,
     * DATA_DISCONNECTED, DATA_CONNECTING, DATA_CONNECTED, DATA_SUSPENDED, DATA_DISCONNECTING and
     * DATA_HANDOVER_IN_PROGRESS; any other value throws Exception.
     */
    fun getDataConnectionState(): StateMarker {
        // counterB becomes counterA + 79 mod 128; e.g. 26 from invoke gives 105.
        val step = counterA + 79
        counterB = step % 128
        val parity = step % 2
        // The accessor gets context wrapped in an argument array.
        val args = arrayOf<Any?>(context)
        // Four FlowNoise values are drawn: three here and a fourth while the call's arguments are
        // evaluated left to right, and they are passed in the order second, fourth, first, third
        // with the two fixed constants between them.
        val first = FlowNoise.next()
        val second = FlowNoise.next()
        val third = FlowNoise.next()
        val manager = TelephonyInfoCollector.invokeAccessor(
            args, second, FlowNoise.next(), first, -1588400053, third, 1588400054
        ) as TelephonyManager?
        val dataState = manager!!.dataState
        // dataState is read through the non-null TelephonyManager; a null accessor result throws
        // at the !! above.
        return when (dataState) {
            -1 -> {
                // DATA_UNKNOWN.
                StateMarker.Unknown
            }

            0 -> {
                // DATA_DISCONNECTED.
                StateMarker.Disconnected
            }

            1 -> {
                // DATA_CONNECTING.
                StateMarker.Connecting
            }

            2 -> {
                // DATA_CONNECTED; none of the first four cases touch the counters.
                StateMarker.Connected
            }

            3 -> {
                // DATA_SUSPENDED: counterA becomes counterB + 101 mod 128 before the marker is
                // returned.
                val state = StateMarker.Suspended
                val suspendStep = counterB + 101
                counterA = suspendStep % 128
                val suspendParity = suspendStep % 2
                state
            }

            4 -> {
                // DATA_DISCONNECTING: counterB becomes counterA + 0x4b, and an even sum throws
                // NullPointerException; e.g. counterA 26 gives 101, odd, so the marker is
                // returned.
                val state = StateMarker.Disconnecting
                val current = counterA
                val nextStep = (current xor 0x4b) + ((current and 0x4b) shl 1)
                counterB = nextStep % 128
                if (nextStep % 2 == 0) {
                    throw NullPointerException()
                }
                state
            }

            5 -> {
                // DATA_HANDOVER_IN_PROGRESS: counterA becomes counterB + 0x1b, and an odd sum
                // throws; e.g. counterB 105 gives 132, stored as 4 and even, so the marker is
                // returned.
                val state = StateMarker.HandoverInProgress
                val current = counterB
                val nextStep = (current and 0x1b) + (current or 0x1b)
                counterA = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                state
            }

            else -> {
                // Unrecognised states fail with a plain Exception rather than mapping to Unknown.
                throw Exception()
            }
        }
    }

    /**
     * Entry point for the Function0 contract; advances the counters around getDataConnectionState
     * and returns its marker when the closing sum is odd.
     */
    override fun invoke(): StateMarker {
        val step = counterB + 25
        // From the initial counterB of 1, counterA becomes 26.
        counterA = step % 128
        val parity = step % 2
        val state = getDataConnectionState()
        val current = counterA
        // counterB becomes counterA + 0x59; tracing a Connected result from the start state,
        // counterA is still 26, giving 115, odd, so the state is returned.
        val nextStep = (current xor 0x59) + ((current and 0x59) shl 1)
        counterB = nextStep % 128
        if (nextStep % 2 == 0) {
            // An even closing sum turns any state into a NullPointerException.
            throw NullPointerException()
        }
        return state
    }
}
