/*
 * Forwards a received Location, which may be null, to the ResultCallback held in consumer, going
 * through invoke and then onLocation. The companion object holds plain mutable statics shared by
 * all instances: the counters guardSeed, guardCount, charOffset1 and charOffset3, which most
 * methods step modulo 128, the byte delta table newDateFormat and the character table
 * newStringBuilder. getCanvasMatrix builds a Latin-1 string from a start value and running byte
 * deltas. getMonkeyMaxTotal turns an encoded string into text by mapping character pairs through a
 * table whose width comes from a reflectively resolved method. reflectiveCall uses
 * getMonkeyMaxTotal to get method names, boxes a packed long through one of them and hands it to a
 * map held by ValueStore.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.location.Location
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Lambda function that is executed when new location information is received.
 */
class LocationCallbackLambda(var consumer: ResultCallback) : Lambda<Unit>(1), Function1<Location?, Unit> {

    /**
     * Steps guardCount from guardSeed and then delegates to onLocation, so the callback runs once
     * per call.
     */
    override fun invoke(location: Location?) {
        // The step sets guardCount to a value in 0..127; for example guardSeed 1 gives step 80 and
        // guardCount 80.
        val step = guardSeed + 79
        guardCount = step % 128
        val deferredFailure = step % 2 != 0
        onLocation(location)
        if (deferredFailure) {
            val crash = 5 / 0
        }
    }

    /**
     * Passes location to consumer.onResult unchanged, null included, and steps guardCount before
     * the call and guardSeed after it.
     */
    fun onLocation(location: Location?) {
        val step = guardSeed + 79
        guardCount = step % 128
        consumer.onResult(location)
        // guardSeed is rebuilt from the current guardCount, so guardCount 80 gives 205 and
        // guardSeed 77.
        val stepAfter = guardCount + 125
        guardSeed = stepAfter % 128
        if (stepAfter % 2 == 0) {
            val crash = 23 / 0
        }
    }

    /**
     * These statics have no synchronization, so concurrent callers share and overwrite the same
     * counters.
     */
    companion object {
        /**
         * Signed byte deltas read by getCanvasMatrix; initStatics sets it to an empty array, so
         * getCanvasMatrix can read it only when it asks for a single byte.
         */
        var newDateFormat: ByteArray? = null
        var charOffset2: Int = 0
        /**
         * charOffset1 and charOffset3 are stepped alternately by getMonkeyMaxTotal, each
         * assignment taking a sum modulo 128.
         */
        var charOffset1: Int = 0
        var charOffset3: Int = 1
        /**
         * guardCount and guardSeed feed each other in invoke, onLocation and reflectiveCall, each
         * new value a sum modulo 128.
         */
        var guardCount: Int = 0
        var guardSeed: Int = 1
        /**
         * Character table for getMonkeyMaxTotal; when non-null, each entry is mapped through a
         * cached method before use, and it starts as an empty array.
         */
        var newStringBuilder: CharArray? = charArrayOf()
        /**
         * Mapped through the same cached method as the table entries, its result's char code
         * becomes the table width in getMonkeyMaxTotal.
         */
        var lookupTable: Char = '\u0f3b'

        /**
         * Runs when the companion is first used, so newDateFormat and charOffset2 are set before
         * any method reads them.
         */
        init {
            initStatics()
        }

        // Packs the two values into one long and stores it in the shared value map.
        fun reflectiveCall(low: Long, high: Long) {
            val step = guardCount + 3
            guardSeed = step % 128
            // high moves into the top 32 bits and is XORed with low; low is not masked, so for
            // example low 5 and high 2 give 0x200000005.
            val packed = low xor (high shl 32)
            GuardRegistry::class.java.getField("").get(null)
            val step2 = guardCount + 45
            val seed = step2 % 128
            guardSeed = seed
            val step3 = seed + 93
            guardCount = step3 % 128
            // Boxes packed by calling a static method of java.lang.Long that takes one primitive
            // long, its name produced by getMonkeyMaxTotal into out[0].
            val boxed = try {
                val args = arrayOf<Any?>(packed)
                // Color.blue(0) is 0, so the key passed to getMonkeyMaxTotal is 7.
                val key = (7 - Color.blue(0)).toByte()
                val length = (ViewConfiguration.getEdgeSlop() shr 16) + 7
                val out = arrayOfNulls<Any>(1)
                getMonkeyMaxTotal(key, length, "", out)
                val method = Long::class.javaObjectType.getMethod(out[0] as String, Long::class.java)
                method.isAccessible = true
                method.invoke(null, *args)
            } catch (error: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException, so the
                // underlying cause is rethrown when present, otherwise the error itself; the later
                // catch blocks do the same.
                val cause = error.cause
                if (cause != null) throw cause
                throw error
            }
            // The map comes from a static ValueStore field and then a no-argument method called on
            // that object.
            val holder = ValueStore::class.java.getField("").get(null)
            val store = try {
                val method = ValueStore::class.java.getMethod("")
                method.isAccessible = true
                method.invoke(holder)
            } catch (error: Throwable) {
                val cause = error.cause
                if (cause != null) throw cause
                throw error
            }
            // TextUtils.indexOf over an empty range returns -1, so the key is 65, and Color.red(0)
            // is 0, so the requested length is 3.
            val key = (64 - TextUtils.indexOf("", '0', 0, 0)).toByte()
            val length = Color.red(0) + 3
            val out = arrayOfNulls<Any>(1)
            getMonkeyMaxTotal(key, length, "", out)
            val entryKey = out[0] as String?
            try {
                val args = arrayOf<Any?>(entryKey, boxed)
                // Color.alpha(0) and KeyEvent.normalizeMetaState(0) are both 0, so this lookup
                // uses key 77 and length 3.
                val putKey = (Color.alpha(0) + 77).toByte()
                val putLength = 3 - KeyEvent.normalizeMetaState(0)
                val putOut = arrayOfNulls<Any>(1)
                getMonkeyMaxTotal(putKey, putLength, "", putOut)
                // The Map method is looked up with two Object parameters and called on the store
                // with entryKey and boxed.
                val method = Map::class.java.getMethod(putOut[0] as String, Any::class.java, Any::class.java)
                method.isAccessible = true
                method.invoke(store, *args)
            } catch (error: Throwable) {
                val cause = error.cause
                if (cause != null) throw cause
                throw error
            }
            // Last counter step; guardSeed ends as (guardCount + 99) mod 128.
            val step4 = guardCount + 99
            guardSeed = step4 % 128
        }

        /**
         * Sets newDateFormat to an empty array and charOffset2 to 138; the companion init calls it
         * once.
         */
        fun initStatics() {
            newDateFormat = ByteArray(0)
            charOffset2 = 138
        }

        // Builds a string from a start value and the running byte deltas in newDateFormat.
        fun getCanvasMatrix(usedCtrIndex: Int, originalSize: Short, counterIndex: Int): String {
            // The first byte is 121 - 2 * counterIndex; counterIndex 2 gives 117 and counterIndex
            // 27 gives 67.
            var mCtr = 121 - counterIndex * 2
            val mDateFormat = newDateFormat
            // Output length is 1 - 4 * originalSize, so 0 gives one byte, -1 gives five, and any
            // positive value makes ByteArray throw NegativeArraySizeException.
            val length = 1 - originalSize * 4
            // Deltas are read from index 4 - 4 * usedCtrIndex, so the callers' value 0 starts at
            // index 4.
            var mCounterIndex = 4 - usedCtrIndex * 4
            val mValueCtr = ByteArray(length)
            var counterCounterIndex = -1
            val lastIndex = length - 1
            // With a null table only a length of 1 completes, because the loop dereferences
            // mDateFormat for every later byte.
            if (mDateFormat == null) {
                mCounterIndex++
                counterCounterIndex = -1
                mCtr = lastIndex + mCtr
            }
            // Each pass stores the current value as a byte, then adds the next signed delta; start
            // 117 with deltas 3 and -2 gives bytes 117, 120, 118. When length is 1 it returns
            // after the first store and never reads the table.
            while (true) {
                counterCounterIndex++
                mValueCtr[counterCounterIndex] = mCtr.toByte()
                if (counterCounterIndex == lastIndex) {
                    // ISO-8859-1 maps each byte to one char, so a value that toByte wrapped, such
                    // as 200 stored as -56, comes back as char 200.
                    return String(mValueCtr, Charsets.ISO_8859_1)
                }
                val delta = mDateFormat!![mCounterIndex]
                mCounterIndex++
                mCtr = delta + mCtr
            }
        }

        // Decodes the first length characters of encoded pairwise through the character table and stores the text in out[0].
        fun getMonkeyMaxTotal(key: Byte, length: Int, encoded: String?, out: Array<Any?>) {
            val step = charOffset1 + 55
            charOffset3 = step % 128
            // chars is null when encoded is null, so only a length of 0 completes, since every
            // character read uses chars!!.
            val chars = encoded?.toCharArray()
            // state goes to the reflectively resolved methods, and afterwards its fields are read
            // as row and column values and as the running index.
            val state = CharCipherState()
            var table = newStringBuilder
            // Each entry is mapped through the method cached under 1083735746 into a local copy;
            // newStringBuilder itself is left unchanged.
            if (table != null) {
                val tableStep = charOffset3 + 53
                charOffset1 = tableStep % 128
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val loopStep = charOffset3 + 61
                    charOffset1 = loopStep % 128
                    val entry = table[index]
                    val decodedEntry = try {
                        val args = arrayOf<Any?>(entry.code)
                        // MethodCache is checked first, and resolve runs only on a miss, with a
                        // one-byte name from getCanvasMatrix and a single Int parameter.
                        var method = MethodCache.cached(1083735746)
                        if (method == null) {
                            val id = Color.red(0) + 52
                            val tag = (8065 - Color.argb(0, 0, 0, 0)).toChar()
                            val offset = 3217 - Color.red(0)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(
                                id, tag, offset, 304954017, false,
                                getCanvasMatrix(zero.toInt(), zeroCopy.toShort(), (zeroCopy + 2).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (error: Throwable) {
                        val cause = error.cause
                        if (cause != null) throw cause
                        throw error
                    }
                    decodedTable[index] = decodedEntry
                }
                table = decodedTable
            }
            // The mapped char's code is the table width, so the entry at row r and column c is
            // table[r * width + c].
            val base = lookupTable
            val blockWidth = try {
                val args = arrayOf<Any?>(base.code)
                var method = MethodCache.cached(1083735746)
                if (method == null) {
                    val elapsed = SystemClock.elapsedRealtime()
                    // The sign of elapsedRealtime is reduced to -1, 0 or 1, so a positive clock
                    // gives id 52, the same id as the table lookup.
                    val id = 53 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                    val tag = (8065 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val offset = android.os.Process.getGidForName("") + 3218
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = MethodCache.resolve(
                        id, tag, offset, 304954017, false,
                        getCanvasMatrix(zero.toInt(), zeroCopy.toShort(), (zeroCopy + 2).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (error: Throwable) {
                val cause = error.cause
                if (cause != null) throw cause
                throw error
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last character has no partner and is shifted down by key;
            // length 5 handles pairs at 0 and 2 and shifts index 4.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars!![pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // Pairs run only when at least two characters are paired; DataProviderctr walks the
            // even indices below pairEnd.
            if (pairEnd > 1) {
                state.DataProviderctr = 0
                while (true) {
                    val index = state.DataProviderctr
                    if (index >= pairEnd) {
                        break
                    }
                    val first = chars!![index]
                    state.debug = first
                    val second = chars[index + 1]
                    state.number = second
                    // A pair of equal characters skips the table, and each character is shifted
                    // down by key.
                    if (first != second) {
                        // The method cached under 1087197054 returns one position, and comparing
                        // it with state.startX picks the case below.
                        val position = try {
                            val args = arrayOf<Any?>(
                                state, state, blockWidth.code, state, state, blockWidth.code, state,
                                state, blockWidth.code, state, state, blockWidth.code, state
                            )
                            var method = MethodCache.cached(1087197054)
                            if (method == null) {
                                val id = 51 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val tag = (View.resolveSize(0, 0) + 47645).toChar()
                                val offset = 5214 - (android.os.Process.myTid() shr 22)
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                // Every helper name from getCanvasMatrix has originalSize 0, so it
                                // is one byte long and newDateFormat is not read.
                                val name = getCanvasMatrix(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt())
                                val intType = Int::class.java
                                val types = arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java,
                                    intType, Any::class.java, Any::class.java, intType, Any::class.java,
                                    Any::class.java, intType, Any::class.java
                                )
                                method = MethodCache.resolve(id, tag, offset, 309857053, false, name, types)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (error: Throwable) {
                            val cause = error.cause
                            if (cause != null) throw cause
                            throw error
                        }
                        val column = state.startX
                        // When the rows match, both characters take the entry one column to the
                        // left with wraparound; otherwise the first takes its row with column
                        // startX and the second its row with column originalSize.
                        if (position != column) {
                            val firstRow = state.ctrIndex
                            val secondRow = state.isCounterIndex
                            if (firstRow == secondRow) {
                                val sameRowStep = charOffset1 + 55
                                charOffset3 = sameRowStep % 128
                                // Adding width - 1 before the modulo moves one column left without
                                // going negative; with width 5, column 0 becomes (0 + 4) % 5 = 4.
                                val firstColumn = (state.originalSize + blockWidth.code - 1) % blockWidth.code
                                state.originalSize = firstColumn
                                val secondColumn = (column + blockWidth.code - 1) % blockWidth.code
                                state.startX = secondColumn
                                val at = state.DataProviderctr
                                result[at] = table!![firstRow * blockWidth.code + firstColumn]
                                result[at + 1] = table[secondRow * blockWidth.code + secondColumn]
                            } else {
                                val secondIndex = secondRow * blockWidth.code + state.originalSize
                                val at = state.DataProviderctr
                                result[at] = table!![firstRow * blockWidth.code + column]
                                result[at + 1] = table[secondIndex]
                            }
                        } else {
                            // When position equals startX, the first index comes from the method
                            // cached under 1764120300, and the second uses row isCounterIndex with
                            // column startX.
                            val sameColumnStep = charOffset3 + 15
                            charOffset1 = sameColumnStep % 128
                            val shiftedIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, blockWidth.code, blockWidth.code, state, state,
                                    blockWidth.code, blockWidth.code, state, blockWidth.code, state
                                )
                                var method = MethodCache.cached(1764120300)
                                if (method == null) {
                                    val id = 52 - TextUtils.indexOf("", "")
                                    val tag = (MotionEvent.axisFromString("") + 1).toChar()
                                    val nanos = SystemClock.elapsedRealtimeNanos()
                                    val offset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 5575
                                    val zero: Byte = 0
                                    val zeroCopy: Byte = zero
                                    val name = getCanvasMatrix(
                                        zero.toInt(),
                                        zeroCopy.toShort(),
                                        (zeroCopy.toInt() or 0x1b).toByte().toInt()
                                    )
                                    val intType = Int::class.java
                                    val types = arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, intType, intType, Any::class.java,
                                        Any::class.java, intType, intType, Any::class.java, intType,
                                        Any::class.java
                                    )
                                    method = MethodCache.resolve(id, tag, offset, 999494287, false, name, types)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (error: Throwable) {
                                val cause = error.cause
                                if (cause != null) throw cause
                                throw error
                            }
                            val secondIndex = state.isCounterIndex * blockWidth.code + state.startX
                            val at = state.DataProviderctr
                            result[at] = table!![shiftedIndex]
                            result[at + 1] = table[secondIndex]
                        }
                    } else {
                        result[index] = (first.code - key).toChar()
                        result[index + 1] = (second.code - key).toChar()
                        val plainStep = charOffset1 + 83
                        charOffset3 = plainStep % 128
                    }
                    // Moves on two characters, to the next pair.
                    state.DataProviderctr += 2
                }
            }
            // Every output character, table entries included, is XORed with 0x359a last; 'A'
            // (0x41) becomes 0x35db.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The method returns nothing, so callers read the text back from out[0] and cast it.
            out[0] = String(result)
        }
    }
}
