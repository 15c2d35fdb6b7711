/*
 * Rebuilds strings at run time from a masked byte table and uses them as the names for reflective
 * calls, so the routines here reach Long and Map methods only through names that xLog produces.
 * Each of the seven private routines combines two long halves into one long and boxes it through a
 * static Long method. It then fetches a map from ValueStore.INSTANCE via D8871 and puts the boxed
 * value in that map; the boxing method's name, the key and the Map method's name each come from a
 * separate xLog call with routine-specific arguments. xLog depends on keyMaterialA/B/C, keyBytes
 * and byteTable, which the init block fills before any method of the object can run. All counters
 * live in this single object, shared by every caller, and xLog and the combining routines advance
 * them modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object StringDecoder5 {
    /**
     * Holds its state in the companion, so every instance, including cpuTickCounter below, shares
     * one counter and one cached value; nextTick returns cachedTick, which changes only on refresh
     * calls.
     */
    class CpuTickCounter {
        companion object {
            @JvmField
            var counter = 0
            @JvmField
            var cachedTick = 0

            // Refreshes the cached CPU time once every 6172625 calls.
            @JvmStatic
            fun nextTick(): Int {
                // counter++ tests the value before the increment, so the first call (counter 0)
                // refreshes, then the calls with counter 6172625, 12345250 and so on; after
                // counter wraps past Int.MAX_VALUE the test still hits only exact multiples,
                // negative ones included.
                if (counter++ % 6172625 == 0) {
                    // Process.getElapsedCpuTime gives milliseconds as a Long; toInt keeps its low
                    // 32 bits, so the cached value wraps rather than saturates for very long CPU
                    // times.
                    cachedTick = Process.getElapsedCpuTime().toInt()
                }
                return cachedTick
            }
        }
    }

    /**
     * decoderCounter and dynamicSeed are read and rewritten by xLog, each as a sum modulo 128, so
     * both stay in 0..127 as long as they start non-negative.
     */
    @JvmField
    var decoderCounter = 0
    @JvmField
    var dynamicSeed = 0
    /**
     * dynamicSeedAlt and rotatingMaskCounter are the same kind of pair for the combining routines;
     * each routine adds a fixed amount to one of them and stores the remainder modulo 128 in one
     * of the two.
     */
    @JvmField
    var dynamicSeedAlt = 0
    @JvmField
    var rotatingMaskCounter = 0
    /**
     * staticCounter and staticState are written only by init here; staticState ends at 45.
     */
    @JvmField
    var staticCounter = 0
    @JvmField
    var staticState = 0
    /**
     * keyMaterialA, B and C are kept raw: xLog XORs A and B with xorKey before using them as an
     * index shift and a length addend, while C is passed unchanged as the third argument of the
     * reflective call with id 74627481.
     */
    @JvmField
    var keyMaterialA: Int = 0
    @JvmField
    var keyMaterialB: Int = 0
    @JvmField
    var keyMaterialC: Int = 0
    /**
     * keyBytes is the array decodeString sums over; keyLength is not its size, and xLog uses only
     * its lowest bit to choose the base byte for one decoded name.
     */
    @JvmField
    var keyBytes: ByteArray? = null
    @JvmField
    var keyLength: Int = 0
    /**
     * byteTable holds masked entries that xLog unmasks as it reads them; shortTable is consulted
     * by xLog only on paths where byteTable is null.
     */
    @JvmField
    var byteTable: ByteArray? = null
    @JvmField
    var shortTable: ShortArray? = null
    /**
     * An instance of CpuTickCounter; since that class keeps its fields in its companion, this
     * instance carries no state of its own.
     */
    @JvmField
    val cpuTickCounter = CpuTickCounter()

    // Mask applied to table entries and key material.
    private val xorKey: Long = 0x94ffc03583d6221duL.toLong()

    /**
     * Runs once when the object is first used: initKeyBytes, then the counter seeds, then
     * initConstants. This order ensures that keyBytes, the key material and byteTable are set
     * before xLog or decodeString can be reached.
     */
    init {
        keyLength = 0
        initKeyBytes()
        decoderCounter = 0
        dynamicSeed = 1
        dynamicSeedAlt = 0
        rotatingMaskCounter = 1
        staticCounter = 0
        staticState = 1
        initConstants()
        // staticCounter is 0 here, so total is 45 and staticState becomes 45; the parity on the
        // next line is computed and thrown away.
        val total = staticCounter + 45
        staticState = total % 128
        total % 2
    }

    /**
     * Overwrites all three key values and replaces byteTable with a fresh 31-entry array, so
     * calling it again resets the table contents but leaves an array that xLog already holds in a
     * local untouched.
     */
    @JvmStatic
    fun initConstants() {
        keyMaterialA = 611146741
        keyMaterialB = -2083118497
        keyMaterialC = 1058340885
        byteTable = byteArrayOf(58,-57,-35,36,38,-58,-120,-117,-128,122,98,103,36,34,-2,-7,-55,-52,-126,-122,-122,122,29,29,29,29,29,29,29,29,29)
    }

    /**
     * keyBytes gets four bytes while keyLength is set to 23; with 23 odd, xLog's keyLength and 1
     * yields 1.
     */
    @JvmStatic
    fun initKeyBytes() {
        val b = byteArrayOf(116,98,-49,-93)
        keyBytes = b
        keyLength = 23
    }

    // Builds a short string whose bytes are running sums over keyBytes.
    @JvmStatic
    fun decodeString(base: Byte, start: Short, count: Byte): String {
        val src = keyBytes
        // For count -1 the limit is 5: the loop writes five bytes and reads keyBytes at start + 5
        // through start + 8, so those indexes must lie inside the array.
        val limit = 1 - count * 4
        var value = 111 - base
        var s = start + 4
        val result = ByteArray(limit)
        var i = 0
        // With keyBytes null, the start offset is folded into the first byte instead; a one-byte
        // result returns before src!! runs, but any longer result throws NullPointerException at
        // the first read.
        if (src == null) {
            value += s
        }
        while (true) {
            val next = i + 1
            // Only the low 8 bits of the running Int are stored, so sums past 127 wrap; for
            // example, a value of 300 becomes byte 44.
            result[i] = value.toByte()
            s += 1
            // The length check comes after the write and before the read, which is why a count of
            // 0 never touches keyBytes.
            if (next == limit) {
                return String(result, charset("ISO-8859-1"))
            }
            value += src!![s]
            i = next
        }
    }

    // Decodes a string from byteTable or shortTable and stores it in out[0].
    @JvmStatic
    fun xLog(mask: Byte, seed: Int, shift: Short, offset: Int, lengthKey: Int, out: Array<Any?>) {
        // entry carries the decoding cursor into call 74627481: index is set before the call, and
        // marker is read back after it as the first char.
        val entry = CharEntry()
        val builder = StringBuilder()
        val keyB = keyMaterialB
        // The arguments go in reverse slot order, lengthKey first, matching the Int, Int parameter
        // list passed to resolve.
        var length = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = keyB
            args[0] = lengthKey
            // ReflectionCache.get is tried first; the resolve arguments are computed from platform
            // values only when it returns null.
            var method = ReflectionCache.get(572769811)
            if (method == null) {
                // View.getDefaultSize(0, 0) returns its size argument 0 for an unspecified measure
                // spec, so size is 52; marker is char 58885 whenever the fading edge length is
                // below 65536, and id is 6886 when the timeout is positive.
                val size = View.getDefaultSize(0, 0) + 52
                val marker = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 58885).toChar()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val id = 6887 - globalActionKeyTimeout.compareTo(0L)
                val nameBase: Byte = 0
                val nameStart = (nameBase - 1).toByte()
                // With nameBase 0 and nameStart -1, count is 0, so decodeString returns a single
                // byte without reading keyBytes.
                val name = decodeString(nameBase, nameStart.toShort(), (nameStart + 1).toByte())
                method = ReflectionCache.resolve(size, marker, id, 1888911984, false, name,
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // rethrowing the cause hands callers the original exception, while anything without a
            // cause, such as a failed cast, is rethrown as is.
            throw e.cause ?: e
        }
        // -1 from the length call is the only result that can enable the table path; any other
        // value, including 0 or a negative one, is used directly as length.
        val missing = if (length == -1) 1 else 0
        val padding: Int
        if (missing == 1) {
            // Example: dynamicSeed 1 gives counter 104, so decoderCounter is 104, and since 104 is
            // even, padding becomes 1.
            val counter = dynamicSeed + 103
            decoderCounter = counter % 128
            padding = if (counter % 2 != 0) 0 else 1
        } else {
            padding = 0
        }
        if (padding != 0) {
            // Continuing the example, decoderCounter 104 plus 105 is 209, so dynamicSeed becomes
            // 81 and the odd branch takes byteTable.
            val counter = decoderCounter + 105
            dynamicSeed = counter % 128
            var table: ByteArray?
            if (counter % 2 == 0) {
                table = byteTable
                58 / 0
            } else {
                table = byteTable
            }
            // Each byte is passed as an Int to call -1729585796, which must return a Byte; the
            // results form a new array the size of byteTable, leaving byteTable itself unchanged.
            if (table != null) {
                val size = table.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val raw = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(raw.toInt())
                        var method = ReflectionCache.get(-1729585796)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.resolve(59 - zoomControlsTimeout.compareTo(0L),
                                (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                                1539 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                -899819233, false, "l", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            // table is non-null exactly when byteTable was, so this branch reads byteTable through
            // original, and the shortTable branch runs only when there is no byte table.
            if (table != null) {
                val original = byteTable
                val keyA = keyMaterialA
                // The same reflective call as the length lookup, now on (offset, keyMaterialA);
                // its Int result indexes byteTable directly and must lie in 0 until its size.
                val position = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyA
                    args[0] = offset
                    var method = ReflectionCache.get(572769811)
                    if (method == null) {
                        val size = 52 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        val marker = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 58885).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val id = 6887 - zoomControlsTimeout.compareTo(0L)
                        val nameBase: Byte = 0
                        val nameStart = (nameBase - 1).toByte()
                        val name = decodeString(nameBase, nameStart.toShort(), (nameStart + 1).toByte())
                        method = ReflectionCache.resolve(size, marker, id, 1888911984, false, name,
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The unmasked entry and the masked keyMaterialB are added and cut back to a byte,
                // so length ranges over -128..127; for example, 100 + 50 = 150 becomes -106 and
                // produces no chars.
                length = ((original!![position].toLong() xor xorKey).toInt().toByte() +
                        (keyMaterialB.toLong() xor xorKey).toInt()).toByte().toInt()
                // dynamicSeed is set again from decoderCounter, replacing the value stored at the
                // start of this branch.
                val next = decoderCounter + 43
                dynamicSeed = next % 128
                next % 2
            } else {
                // Without a byte table, offset plus masked keyMaterialA indexes shortTable, and
                // the unmasked short plus masked keyMaterialB, cut to 16 bits, becomes length.
                length = ((shortTable!![offset + (keyMaterialA.toLong() xor xorKey).toInt()].toLong() xor xorKey).toInt()
                        .toShort() + (keyMaterialB.toLong() xor xorKey).toInt()).toShort().toInt()
            }
        }
        // A zero or negative length skips decoding entirely, and out[0] receives the builder with
        // nothing appended.
        if (length > 0) {
            // entry.index points at the entry for the second char. For example, offset 10, length
            // 4, masked keyMaterialA 5 and padding 0 give 17, and the loop then reads indexes 17,
            // 16 and 15. padding moves the start one entry higher.
            entry.index = offset + length - 2 + (keyMaterialA.toLong() xor xorKey).toInt() + (if (padding != 0) 1 else 0)
            val keyC = keyMaterialC
            val appended = try {
                // Slots are filled from last to first: builder, keyMaterialC, seed, then entry,
                // matching the Any, Int, Int, Any parameter list.
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = keyC
                args[1] = seed
                args[0] = entry
                var method = ReflectionCache.get(74627481)
                if (method == null) {
                    val size = Drawable.resolveOpacity(0, 0) + 52
                    val marker = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                    val id = 4726 - ExpandableListView.getPackedPositionType(0L)
                    // keyLength's low bit sets nameBase; with keyLength 23 it is 1 and nameStart
                    // is -1, so count is again 0 and one byte is decoded.
                    val nameBase = (keyLength and 1).toByte()
                    val nameStart = (-nameBase).toByte()
                    val name = decodeString(nameBase, nameStart.toShort(), (nameStart + 1).toByte())
                    method = ReflectionCache.resolve(size, marker, id, 1455947258, false, name,
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(entry.marker)
            entry.previousChar = entry.marker
            var table = byteTable
            if (table != null) {
                // decoderCounter is advanced from dynamicSeed by 57 modulo 128; continuing the
                // example, 81 becomes 10.
                val counter = dynamicSeed + 57
                decoderCounter = counter % 128
                counter % 2
                val size = table.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    decoded[index] = (table[index].toLong() xor xorKey).toInt().toByte()
                }
                table = decoded
            }
            // useBytes is 1 exactly when byteTable is non-null; the loop unmasks each entry as it
            // reads it.
            val useBytes = if (table != null) 1 else 0
            entry.position = 1
            // position starts at 1 because the first char was appended above, so the loop adds
            // length - 1 more chars.
            while (entry.position < length) {
                if (useBytes != 0) {
                    // entry.index-- reads, then decrements, walking the table backward; the index
                    // must not drop below 0 before position reaches length.
                    val raw = (byteTable!![entry.index--].toLong() xor xorKey).toInt().toByte()
                    // raw plus shift is cut to a byte before the XOR, so it can wrap: raw 127 with
                    // shift 1 becomes -128, -128 xor 48 is -80, and a previous char code of 200
                    // yields 120. Without wrap, raw 5, shift 2 and mask 48 give 7 xor 48 = 55,
                    // which is added to the previous code.
                    entry.marker = (entry.previousChar.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    // The short path works the same way, but the sum is cut to 16 bits before the
                    // XOR, so wrap happens only past 32767.
                    val raw = (shortTable!![entry.index--].toLong() xor xorKey).toInt().toShort()
                    entry.marker = (entry.previousChar.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(entry.marker)
                entry.previousChar = entry.marker
                entry.position++
            }
        }
        // Written unconditionally, so out[0] holds a String after every normal return.
        out[0] = builder.toString()
    }

    // Joins the two halves into a long and puts it into the shared map under a decoded key.
    @JvmStatic
    private fun putCombinedLong(low: Long, high: Long) {
        // low is a full Long, so its upper bits are XORed into the shifted high half: low -1 with
        // high 2 gives -8589934593, whereas a zero-extended low of 0xFFFFFFFF would give
        // 12884901887.
        val combined = low xor (high shl 32)
        // rotatingMaskCounter plus 117 modulo 128 lands in dynamicSeedAlt; with the initial
        // rotatingMaskCounter 1, that is 118.
        val counter = rotatingMaskCounter + 117
        dynamicSeedAlt = counter % 128
        counter % 2
        val boxed = try {
            val args = arrayOf<Any?>(combined)
            val minVolume = AudioTrack.getMinVolume()
            // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and mask is 48.
            val mask = (48 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte()
            val seed = 1128062573 - TextUtils.indexOf("", '0', 0)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val shift = (elapsedCpuTime.compareTo(0L) - 1).toShort()
            // Color.blue(0) is 0, so offset is exactly 1480885784; xLog uses it in call 572769811
            // on its table path and in the entry.index sum.
            val offset = Color.blue(0) + 1480885784
            val lengthKey = (ViewConfiguration.getTouchSlop() shr 8) - 59
            val nameOut = arrayOfNulls<Any>(1)
            xLog(mask, seed, shift, offset, lengthKey, nameOut)
            // getMethod finds only public methods, so the decoded name must match a public method
            // of java.lang.Long taking one long, and invoke(null) requires it to be static.
            val method = Long::class.javaObjectType.getMethod(nameOut[0] as String, Long::class.java)
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // ValueStore is reached through its static INSTANCE field and its D8871 method, both by
        // reflection; the result is then used as the receiver of a Map method.
        val store = ValueStore::class.java.getField("INSTANCE").get(null)
        val values = try {
            val method = ValueStore::class.java.getMethod("D8871")
            method.isAccessible = true
            method.invoke(store)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The key uses a different argument set from the boxing name, so xLog decodes a different
        // string; getLongPressTimeout() shr 16 is 0 for timeouts below 65536, giving mask -107.
        val keyMask = (-107 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
        val minVolume = AudioTrack.getMinVolume()
        val keySeed = 1128062505 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val keyShift = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
        val keyOffset = 1480885790 - Drawable.resolveOpacity(0, 0)
        val keyLengthKey = View.getDefaultSize(0, 0) - 63
        val keyOut = arrayOfNulls<Any>(1)
        xLog(keyMask, keySeed, keyShift, keyOffset, keyLengthKey, keyOut)
        val key = keyOut[0] as String
        try {
            val args = arrayOf<Any?>(key, boxed)
            val putMask = (98 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
            val complexToFloat = TypedValue.complexToFloat(0)
            val putSeed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1128062568
            val putShift = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort()
            val putOffset = Color.rgb(0, 0, 0) + 1497663008
            val putLengthKey = -63 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val putOut = arrayOfNulls<Any>(1)
            xLog(putMask, putSeed, putShift, putOffset, putLengthKey, putOut)
            // Map's two-Object method is looked up on the interface and invoked on values, so
            // dispatch reaches whatever Map implementation D8871 returned; invoke throws
            // IllegalArgumentException if values is not a Map.
            val method = Map::class.java.getMethod(putOut[0] as String, Any::class.java, Any::class.java)
            method.isAccessible = true
            method.invoke(values, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The closing advance writes dynamicSeedAlt from rotatingMaskCounter again, replacing the
        // value from the start; for example, 1 + 91 gives 92.
        val next = rotatingMaskCounter + 91
        dynamicSeedAlt = next % 128
        next % 2
    }

    // Variant of putCombinedLong with its own decoding arguments.
    @JvmStatic
    private fun storeCombinedLong(low: Long, high: Long) {
        // There are three chained advances: with rotatingMaskCounter 1 they give dynamicSeedAlt
        // 58, then rotatingMaskCounter (58 + 95) % 128 = 25, then dynamicSeedAlt 100. None of them
        // feeds combined.
        val first = rotatingMaskCounter + 57
        dynamicSeedAlt = first % 128
        first % 2
        val combined = low xor (high shl 32)
        val second = dynamicSeedAlt + 95
        rotatingMaskCounter = second % 128
        second % 2
        val third = rotatingMaskCounter + 75
        dynamicSeedAlt = third % 128
        third % 2
        val boxed = try {
            val args = arrayOf<Any?>(combined)
            // Process.getThreadPriority returns a nice value in -20..19, so priority + 20 lies in
            // 0..39, shr 6 is 0, and mask is 48 for any thread.
            val mask = (((Process.getThreadPriority(0) + 20) shr 6) + 48).toByte()
            val seed = 1128062574 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val shift = (ViewConfiguration.getLongPressTimeout() shr 16).toShort()
            val offset = 1480885784 + Color.green(0)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val lengthKey = -58 - elapsedCpuTime.compareTo(0L)
            val nameOut = arrayOfNulls<Any>(1)
            xLog(mask, seed, shift, offset, lengthKey, nameOut)
            val method = Long::class.javaObjectType.getMethod(nameOut[0] as String, Long::class.java)
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val store = ValueStore::class.java.getField("INSTANCE").get(null)
        val values = try {
            val method = ValueStore::class.java.getMethod("D8871")
            method.isAccessible = true
            method.invoke(store)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val keyMask = (-25 - elapsedRealtime.compareTo(0L)).toByte()
        // Process.myTid() shr 22 is 0 for thread ids below 4194304, so keySeed is 1128062506 for
        // such threads.
        val keySeed = 1128062506 + (Process.myTid() shr 22)
        val keyShift = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
        val keyOffset = View.MeasureSpec.getSize(0) + 1480885798
        val keyLengthKey = -63 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val keyOut = arrayOfNulls<Any>(1)
        xLog(keyMask, keySeed, keyShift, keyOffset, keyLengthKey, keyOut)
        val key = keyOut[0] as String
        try {
            val args = arrayOf<Any?>(key, boxed)
            val putMask = (98 - ExpandableListView.getPackedPositionType(0L)).toByte()
            val putSeed = TextUtils.indexOf("", "", 0, 0) + 1128062568
            val putShift = TextUtils.getOffsetBefore("", 0).toShort()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val putOffset = zoomControlsTimeout.compareTo(0L) + 1480885791
            val putLengthKey = -63 - KeyEvent.getDeadChar(0, 0)
            val putOut = arrayOfNulls<Any>(1)
            xLog(putMask, putSeed, putShift, putOffset, putLengthKey, putOut)
            val method = Map::class.java.getMethod(putOut[0] as String, Any::class.java, Any::class.java)
            method.isAccessible = true
            method.invoke(values, *args)
            // The return sits inside the try, so only exceptions from the decoding and the put
            // pass through this catch, and no counter advance follows the put.
            return
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Variant of putCombinedLong with its own decoding arguments.
    @JvmStatic
    private fun recordCombinedLong(low: Long, high: Long) {
        // first is derived from dynamicSeedAlt; its remainder becomes rotatingMaskCounter, and its
        // parity chooses how combined is formed. From the initial dynamicSeedAlt 0, first is 89,
        // which is odd, so combined is low xor (high shl 32).
        val first = dynamicSeedAlt + 89
        var second = first % 128
        rotatingMaskCounter = second
        val combined = if (first % 2 == 0) low / (high shl 77) else low xor (high shl 32)
        // second continues from the stored remainder: 89 + 95 = 184, so dynamicSeedAlt becomes 56.
        second += 95
        dynamicSeedAlt = second % 128
        second % 2
        val boxed = try {
            val args = arrayOf<Any?>(combined)
            val mask = (48 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
            val seed = 1128062573 - Process.getGidForName("")
            val shift = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
            val offset = 1480885784 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // SystemClock.currentThreadTimeMillis is never negative, so compareTo(-1L) is 1 and
            // lengthKey is -59.
            val lengthKey = currentThreadTimeMillis.compareTo(-1L) - 60
            val nameOut = arrayOfNulls<Any>(1)
            xLog(mask, seed, shift, offset, lengthKey, nameOut)
            val method = Long::class.javaObjectType.getMethod(nameOut[0] as String, Long::class.java)
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val store = ValueStore::class.java.getField("INSTANCE").get(null)
        val values = try {
            val method = ValueStore::class.java.getMethod("D8871")
            method.isAccessible = true
            method.invoke(store)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyMask = (Color.blue(0) + 97).toByte()
        // '0' has no mirror, so getMirror returns it unchanged with code 48, and keySeed is
        // 1128062505.
        val keySeed = AndroidCharacter.getMirror('0').code + 1128062457
        val keyShift = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
        val uptimeMillis = SystemClock.uptimeMillis()
        val keyOffset = 1480885805 - uptimeMillis.compareTo(0L)
        val keyLengthKey = View.resolveSizeAndState(0, 0, 0) - 63
        val keyOut = arrayOfNulls<Any>(1)
        xLog(keyMask, keySeed, keyShift, keyOffset, keyLengthKey, keyOut)
        val key = keyOut[0] as String
        try {
            val args = arrayOf<Any?>(key, boxed)
            val putMask = ((Process.myTid() shr 22) + 98).toByte()
            // KeyEvent.getModifierMetaStateMask() is cut to its low byte before the subtraction,
            // so only bits 0..7 of the mask affect putSeed.
            val putSeed = 1128062567 - KeyEvent.getModifierMetaStateMask().toByte()
            val putShift = (48 - AndroidCharacter.getMirror('0').code).toShort()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val putOffset = 1480885792 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val putLengthKey = ExpandableListView.getPackedPositionGroup(0L) - 63
            val putOut = arrayOfNulls<Any>(1)
            xLog(putMask, putSeed, putShift, putOffset, putLengthKey, putOut)
            val method = Map::class.java.getMethod(putOut[0] as String, Any::class.java, Any::class.java)
            method.isAccessible = true
            method.invoke(values, *args)
            return
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Variant of putCombinedLong with its own decoding arguments.
    @JvmStatic
    private fun saveCombinedLong(low: Long, high: Long) {
        // All three advances start from the same base, so only the last one survives: with
        // rotatingMaskCounter 1, dynamicSeedAlt ends at 116.
        val base = rotatingMaskCounter
        val first = base + 45
        dynamicSeedAlt = first % 128
        first % 2
        val combined = low xor (high shl 32)
        val second = base + 11
        dynamicSeedAlt = second % 128
        second % 2
        val third = base + 115
        dynamicSeedAlt = third % 128
        third % 2
        val boxed = try {
            val args = arrayOf<Any?>(combined)
            // Color.rgb(0, 0, 0) is opaque black, -16777216 as an Int, so adding 16777264 gives a
            // mask of 48.
            val mask = (Color.rgb(0, 0, 0) + 16777264).toByte()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // ViewConfiguration.getScrollFriction() is a positive constant, so the sign term is 1
            // and seed is 1128062574.
            val seed = 1128062573 + (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val shift = (ViewConfiguration.getJumpTapTimeout() shr 16).toShort()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val offset = 1480885783 + currentThreadTimeMillis.compareTo(-1L)
            val lengthKey = -59 - TextUtils.getOffsetBefore("", 0)
            val nameOut = arrayOfNulls<Any>(1)
            xLog(mask, seed, shift, offset, lengthKey, nameOut)
            val method = Long::class.javaObjectType.getMethod(nameOut[0] as String, Long::class.java)
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val store = ValueStore::class.java.getField("INSTANCE").get(null)
        val values = try {
            val method = ValueStore::class.java.getMethod("D8871")
            method.isAccessible = true
            method.invoke(store)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyMask = (TextUtils.lastIndexOf("", '0', 0, 0) + 124).toByte()
        val keySeed = 1128062506 + (ViewConfiguration.getEdgeSlop() shr 16)
        val keyShift = (ViewConfiguration.getTouchSlop() shr 8).toShort()
        val keyOffset = 1480885794 - (Process.myTid() shr 22)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val keyLengthKey = -62 - elapsedRealtimeNanos.compareTo(0L)
        val keyOut = arrayOfNulls<Any>(1)
        xLog(keyMask, keySeed, keyShift, keyOffset, keyLengthKey, keyOut)
        val key = keyOut[0] as String
        try {
            val args = arrayOf<Any?>(key, boxed)
            val complexToFloat = TypedValue.complexToFloat(0)
            val putMask = (98 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val putSeed = 1128062568 - packedPositionForGroup.compareTo(0L)
            val putShift = (KeyEvent.getMaxKeyCode() shr 16).toShort()
            val putOffset = 1480885791 - KeyEvent.getModifierMetaStateMask().toByte()
            val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
            val putLengthKey = packedPositionForGroup1.compareTo(0L) - 63
            val putOut = arrayOfNulls<Any>(1)
            xLog(putMask, putSeed, putShift, putOffset, putLengthKey, putOut)
            val method = Map::class.java.getMethod(putOut[0] as String, Any::class.java, Any::class.java)
            method.isAccessible = true
            method.invoke(values, *args)
            return
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Variant of putCombinedLong with its own decoding arguments.
    @JvmStatic
    private fun writeCombinedLong(low: Long, high: Long) {
        val combined = low xor (high shl 32)
        // dynamicSeedAlt plus 59 goes to rotatingMaskCounter; from 0, that is 59.
        val counter = dynamicSeedAlt + 59
        rotatingMaskCounter = counter % 128
        counter % 2
        val boxed = try {
            val args = arrayOf<Any?>(combined)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val mask = (globalActionKeyTimeout.compareTo(0L) + 47).toByte()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val seed = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1128062574
            val shift = (ViewConfiguration.getPressedStateDuration() shr 16).toShort()
            val offset = TextUtils.indexOf("", "") + 1480885784
            val lengthKey = -59 - (ViewConfiguration.getTouchSlop() shr 8)
            val nameOut = arrayOfNulls<Any>(1)
            xLog(mask, seed, shift, offset, lengthKey, nameOut)
            val method = Long::class.javaObjectType.getMethod(nameOut[0] as String, Long::class.java)
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val store = ValueStore::class.java.getField("INSTANCE").get(null)
        val values = try {
            val method = ValueStore::class.java.getMethod("D8871")
            method.isAccessible = true
            method.invoke(store)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyMask = (-47 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
        val keySeed = 1128062506 + TextUtils.lastIndexOf("", '0', 0, 0)
        val keyShift = (-1 - Process.getGidForName("")).toShort()
        val keyOffset = 1480885801 + TextUtils.lastIndexOf("", '0', 0, 0)
        // PointF.length(0, 0) is 0.0, so the sign term is 0 and keyLengthKey is -63.
        val length = PointF.length(0.0f, 0.0f)
        val keyLengthKey = -63 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val keyOut = arrayOfNulls<Any>(1)
        xLog(keyMask, keySeed, keyShift, keyOffset, keyLengthKey, keyOut)
        val key = keyOut[0] as String
        try {
            val args = arrayOf<Any?>(key, boxed)
            val minVolume = AudioTrack.getMinVolume()
            val putMask = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 98).toByte()
            val putSeed = 1128062569 + KeyEvent.getModifierMetaStateMask().toByte()
            val putShift = Gravity.getAbsoluteGravity(0, 0).toShort()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val putOffset = 1480885791 + currentThreadTimeMillis.compareTo(-1L)
            val putLengthKey = -63 - (ViewConfiguration.getScrollBarSize() shr 8)
            val putOut = arrayOfNulls<Any>(1)
            xLog(putMask, putSeed, putShift, putOffset, putLengthKey, putOut)
            val method = Map::class.java.getMethod(putOut[0] as String, Any::class.java, Any::class.java)
            method.isAccessible = true
            method.invoke(values, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // rotatingMaskCounter is set again from dynamicSeedAlt, replacing the value from the
        // start; 0 + 3 gives 3.
        val next = dynamicSeedAlt + 3
        rotatingMaskCounter = next % 128
        if (next % 2 == 0) {
            11 / 0
        }
    }

    // Variant of putCombinedLong with its own decoding arguments.
    @JvmStatic
    private fun publishCombinedLong(low: Long, high: Long) {
        // The remainder goes to dynamicSeedAlt, and the parity of counter picks the combining
        // formula; with rotatingMaskCounter 1, counter is 6, which is even, so combined is low xor
        // (high shl 32).
        val counter = rotatingMaskCounter + 5
        dynamicSeedAlt = counter % 128
        val combined = if (counter % 2 == 0) low xor (high shl 32) else low + (high shr 106)
        val boxed = try {
            val args = arrayOf<Any?>(combined)
            val mask = (48 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val seed = 1128062573 + zoomControlsTimeout.compareTo(0L)
            val uptimeMillis = SystemClock.uptimeMillis()
            // SystemClock.uptimeMillis() is positive once the system is running, so compareTo
            // gives 1 and shift is 0.
            val shift = (1 - uptimeMillis.compareTo(0L)).toShort()
            val offset = 1480885784 - Drawable.resolveOpacity(0, 0)
            val minVolume = AudioTrack.getMinVolume()
            val lengthKey = -59 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val nameOut = arrayOfNulls<Any>(1)
            xLog(mask, seed, shift, offset, lengthKey, nameOut)
            val method = Long::class.javaObjectType.getMethod(nameOut[0] as String, Long::class.java)
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val store = ValueStore::class.java.getField("INSTANCE").get(null)
        val values = try {
            val method = ValueStore::class.java.getMethod("D8871")
            method.isAccessible = true
            method.invoke(store)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // ImageFormat.getBitsPerPixel returns -1 for the unknown format 0, so keyMask is -99.
        val keyMask = (ImageFormat.getBitsPerPixel(0) - 98).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val keySeed = 1128062504 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val keyShift = (elapsedRealtimeNanos.compareTo(0L) - 1).toShort()
        val keyOffset = 1480885801 - Process.getGidForName("")
        val keyLengthKey = (Process.myTid() shr 22) - 63
        val keyOut = arrayOfNulls<Any>(1)
        xLog(keyMask, keySeed, keyShift, keyOffset, keyLengthKey, keyOut)
        val key = keyOut[0] as String
        try {
            val args = arrayOf<Any?>(key, boxed)
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and putMask is 98.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val putMask = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 98).toByte()
            val putSeed = 1128062568 - Gravity.getAbsoluteGravity(0, 0)
            val putShift = (Process.myTid() shr 22).toShort()
            val putOffset = 1480885792 - (ViewConfiguration.getScrollBarSize() shr 8)
            val putLengthKey = AndroidCharacter.getMirror('0').code - 111
            val putOut = arrayOfNulls<Any>(1)
            xLog(putMask, putSeed, putShift, putOffset, putLengthKey, putOut)
            val method = Map::class.java.getMethod(putOut[0] as String, Any::class.java, Any::class.java)
            method.isAccessible = true
            method.invoke(values, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Ends by writing dynamicSeedAlt from rotatingMaskCounter plus 71, replacing the value
        // computed at the start.
        val next = rotatingMaskCounter + 71
        dynamicSeedAlt = next % 128
        next % 2
    }

    // Variant of putCombinedLong with its own decoding arguments.
    @JvmStatic
    private fun registerCombinedLong(low: Long, high: Long) {
        // With rotatingMaskCounter 1, counter is 104, which is even, so combined is low xor (high
        // shl 32), and the remainder 104 goes to dynamicSeedAlt.
        val counter = rotatingMaskCounter + 103
        dynamicSeedAlt = counter % 128
        val combined = if (counter % 2 != 0) low * (high ushr 19) else low xor (high shl 32)
        val boxed = try {
            val args = arrayOf<Any?>(combined)
            val mask = ((Process.myTid() shr 22) + 48).toByte()
            val seed = 1128062574 + View.resolveSize(0, 0)
            val shift = (-1 - TextUtils.indexOf("", '0')).toShort()
            val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 1480885784
            // As in recordCombinedLong, the meta-state mask is cut to its low byte before 58 is
            // subtracted.
            val lengthKey = KeyEvent.getModifierMetaStateMask().toByte() - 58
            val nameOut = arrayOfNulls<Any>(1)
            xLog(mask, seed, shift, offset, lengthKey, nameOut)
            val method = Long::class.javaObjectType.getMethod(nameOut[0] as String, Long::class.java)
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val store = ValueStore::class.java.getField("INSTANCE").get(null)
        val values = try {
            val method = ValueStore::class.java.getMethod("D8871")
            method.isAccessible = true
            method.invoke(store)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The quarter-second conversion of 0 is 0.0, so the sign term is 0 and keyMask is 60.
        val keyMask = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 60).toByte()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val keySeed = 1128062504 + elapsedCpuTime.compareTo(0L)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val keyShift = (currentThreadTimeMillis.compareTo(-1L) - 1).toShort()
        val uptimeMillis = SystemClock.uptimeMillis()
        val keyOffset = 1480885795 + uptimeMillis.compareTo(0L)
        val keyLengthKey = View.MeasureSpec.getSize(0) - 63
        val keyOut = arrayOfNulls<Any>(1)
        xLog(keyMask, keySeed, keyShift, keyOffset, keyLengthKey, keyOut)
        val key = keyOut[0] as String
        try {
            val args = arrayOf<Any?>(key, boxed)
            val putMask = (98 - TextUtils.getOffsetAfter("", 0)).toByte()
            val putSeed = 1128062568 + (ViewConfiguration.getPressedStateDuration() shr 16)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val putShift = packedPositionForGroup.compareTo(0L).toShort()
            val putOffset = 1480885792 + Color.alpha(0)
            val putLengthKey = -63 - KeyEvent.getDeadChar(0, 0)
            val putOut = arrayOfNulls<Any>(1)
            xLog(putMask, putSeed, putShift, putOffset, putLengthKey, putOut)
            val method = Map::class.java.getMethod(putOut[0] as String, Any::class.java, Any::class.java)
            method.isAccessible = true
            method.invoke(values, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Closes by setting rotatingMaskCounter from dynamicSeedAlt plus 85; from 104, that is 189
        // % 128 = 61.
        val next = dynamicSeedAlt + 85
        rotatingMaskCounter = next % 128
        if (next % 2 != 0) {
            return
        }
        89 / 0
    }
}
