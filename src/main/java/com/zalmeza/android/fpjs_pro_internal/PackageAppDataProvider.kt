/*
 * Returns, through ValueSourceFactory.create, a pair of a package name and that package's
 * application data directory, read from the PackageManager given to the constructor. create wraps
 * the lookup in a DataDirResolver and passes it, with fixed arguments, to a static method that
 * MethodRegistry finds at run time. The SafeResult that method returns is unwrapped with
 * SafeResults.getOrDefault, which falls back to a pair of two nulls. The resolver's companion
 * holds byte tables, counters and decoding helpers that rebuild member and class names, plus
 * environmentCheck, which reads reflected values from a Context and the process and returns a
 * four-slot array. Shared static counters (resolverStep/resolverState, charStep/charState,
 * flowStep/flowState) are updated modulo 128 on most calls and decide several branches by their
 * parity.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * Holds the nullable PackageManager that DataDirResolver reaches through packageManagerOf. create
 * never touches the manager itself, so a null manager only fails once the resolver runs, at the !!
 * in readDataDir.
 */
class PackageAppDataProvider(
    @JvmField val packageManager: PackageManager?,
) : ValueSourceFactory {

    // Reads the data directory of the given package and pairs it with the package name.
    private class DataDirResolver(
        @JvmField val owner: PackageAppDataProvider,
        @JvmField val packageName: String,
    ) : (Any?) -> EncodedStringPair {

        /**
         * Asks for application info with flags 128 and takes its dataDir; the argument p1 is
         * ignored. getApplicationInfo throws PackageManager.NameNotFoundException for an unknown
         * package, and the !! throws when the provider holds a null manager; either exception
         * propagates to whoever invoked the resolver.
         */
        fun readDataDir(p1: Any?): EncodedStringPair {
            val manager = packageManagerOf(owner)!!
            val dataDir = manager.getApplicationInfo(packageName, 128).dataDir
            val pair = EncodedStringPair(packageName, dataDir)
            // Steps the shared counter: resolverState becomes (resolverStep + 15) mod 128, e.g. 1
            // + 15 = 16 with the initial resolverStep of 1. The value has no effect on the
            // returned pair.
            val step = resolverStep + 15
            resolverState = step % 128
            return pair
        }

        /**
         * Implements the Function1 contract that create hands over. It brackets readDataDir with
         * two counter updates and returns the pair unchanged, so an exception from readDataDir
         * escapes before the second update runs.
         */
        override fun invoke(p1: Any?): EncodedStringPair {
            val entry = resolverStep + 0x4d
            resolverState = entry % 128
            val pair = readDataDir(p1)
            val exit = resolverStep + 0x5f
            resolverState = exit % 128
            return pair
        }

        /**
         * Static state shared by every DataDirResolver instance: two byte tables for name decoding
         * with their seeds, two pairs of counters kept in 0..127, and the long key that unscramble
         * passes to CharShuffler.shuffle.
         */
        companion object {
            @JvmField
            var memberTable: ByteArray? = null
            @JvmField
            var memberSeed = 0
            @JvmField
            var nameTable: ByteArray? = null
            @JvmField
            var nameSeed = 0
            @JvmField
            var charStep = 0
            @JvmField
            var charState = 0
            @JvmField
            var resolverState = 0
            @JvmField
            var resolverStep = 0
            @JvmField
            var charKey = 0L

            /**
             * Order matters here: initNameTable and initMemberTable assign the tables that
             * decodeName and decodeMember index, so they run before any decode can. charState and
             * resolverStep start at 1, and the other counters start at 0.
             */
            init {
                memberSeed = 0
                nameTable = null
                initNameTable()
                charStep = 0
                charState = 1
                initMemberTable()
                resolverState = 0
                resolverStep = 1
                charKey = -4789059016826469189L
            }

            /**
             * Builds a string of 1 - 3*third bytes. The first byte is 4*first + 114, and each
             * later byte adds the next nameTable entry to the running value, with the first read
             * at index 4 - 3*second. Bytes map to chars one to one through ISO-8859-1; for
             * example, third = -1 gives four bytes and reads three table entries.
             */
            @JvmStatic
            fun decodeName(first: Byte, second: Byte, third: Byte): String {
                var value = first * 4 + 114
                var index = 3 - second * 3
                val length = 1 - third * 3
                val table = nameTable
                val bytes = ByteArray(length)
                val last = length - 1
                if (table == null) {
                    value += index
                }
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    index++
                    val next = position + 1
                    // The length check sits between storing a byte and reading the next table
                    // entry, so the last byte never consumes an entry and a length of n reads n -
                    // 1 entries.
                    if (position == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    value += table!![index]
                    position = next
                }
            }

            /**
             * Turns s into a char array and asks CharShuffler.shuffle for an arrangement, keyed by
             * charKey xor a constant and by offset. It then rewrites each char from slot 4 onward
             * through a reflected static method taking three longs, and stores the chars after the
             * first four in out[0]. A null s passes null chars to shuffle.
             */
            @JvmStatic
            fun unscramble(s: String?, offset: Int, out: Array<Any?>) {
                val entry = charStep + 63
                var state = entry % 128
                charState = state
                val isNull = if (entry % 2 == 0) {
                    val crash = 43 / 0
                    s == null
                } else {
                    s == null
                }
                val chars: CharArray?
                if (isNull) {
                    chars = null
                } else {
                    state += 45
                    charStep = state % 128
                    if (state % 2 != 0) {
                        s!!.toCharArray()
                        throw NullPointerException()
                    }
                    chars = s!!.toCharArray()
                }
                val shuffler = CharShuffler()
                val result = CharShuffler.shuffle(charKey xor -0x792df53066d9c2c8L, chars, offset)
                // positions is the loop cursor and starts past the first four slots. The loop
                // reads it each round but never changes it itself, so the loop ends only when the
                // reflected call that receives shuffler advances it.
                shuffler.positions = 4
                val loopEntry = charStep + 55
                charState = loopEntry % 128
                while (true) {
                    val position = shuffler.positions
                    if (position >= result.size) {
                        break
                    }
                    // relativeIndex is the distance past the first four slots, e.g. position 6
                    // gives 2. It is stored on shuffler and also passed as the second long
                    // argument.
                    val relative = position - 4
                    shuffler.relativeIndex = relative
                    // Each char from slot 4 on is xored with one of the first four slots, chosen
                    // by position % 4, so slot 9 pairs with slot 1. The result is widened to Long
                    // to fit the reflected signature.
                    val mixed = (result[position].code xor result[position % 4].code).toLong()
                    val index = relative.toLong()
                    val key = charKey
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(mixed, index, key)
                        // MethodRegistry.cached is checked by a fixed id first. Only on a miss are
                        // the arguments for resolve computed, from platform calls whose results
                        // feed the kind, marker and offset values; every reflected lookup in this
                        // file follows the same pattern.
                        var method = MethodRegistry.cached(353813021)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            // The sign of AudioTrack.getMaxVolume is folded to -1, 0 or 1 and
                            // added to 50, so kind falls in 49..51.
                            val kind = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 50
                            val marker = (43651 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val offsetValue = 752 - KeyEvent.getDeadChar(0, 0)
                            val longType = java.lang.Long.TYPE
                            method = MethodRegistry.resolve(
                                kind, marker, offsetValue, 1201899134, false, "",
                                arrayOf<Class<*>>(longType, longType, longType)
                            )
                        }
                        // The resolved method is static, so null is the receiver. Its return value
                        // is cast to Char and written back into the same slot before the second
                        // reflected call runs.
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap errors in InvocationTargetException, so the cause
                        // is rethrown when present and the caller sees the underlying exception.
                        // Every reflected call below unwraps errors the same way.
                        throw e.cause ?: e
                    }
                    result[position] = decoded
                    try {
                        val args = arrayOf<Any?>(shuffler, shuffler)
                        var method = MethodRegistry.cached(1575730918)
                        if (method == null) {
                            // Shifting the drawing cache size right by 24 keeps only its top byte,
                            // so any size below 2^24 gives kind 52.
                            val kind = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 52
                            val marker = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val offsetValue =
                                5421 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                            // decodeName gets nameTable's entry at index 1 in all three arguments,
                            // so that one byte sets the string's length, its first byte and the
                            // start index of its table reads.
                            val nameByte = nameTable!![1]
                            method = MethodRegistry.resolve(
                                kind, marker, offsetValue, 257882757, false,
                                decodeName(nameByte, nameByte, nameByte),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val nextStep = charStep + 65
                    charState = nextStep % 128
                }
                // The first four chars are dropped, so a result of size 10 yields a six-char
                // string.
                out[0] = String(result, 4, result.size - 4)
            }

            /**
             * Builds a string of 15 - second bytes, starting from the value 115 - third. Table
             * reads begin at memberTable index 25 - first, and each later byte is the previous
             * value minus the table entry minus 5. For example, second = 12 gives three bytes and
             * reads two entries.
             */
            @JvmStatic
            fun decodeMember(first: Short, second: Short, third: Byte, out: Array<Any?>) {
                var value = 115 - third
                var index = 24 - first
                val table = memberTable
                val length = 15 - second
                val bytes = ByteArray(length)
                var position = -1
                val last = length - 1
                if (table == null) {
                    value = index + -value - 5
                }
                while (true) {
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value = value + -table!![index] - 5
                }
            }

            /**
             * Sets the table that decodeMember and the member lookups in environmentCheck index,
             * and a seed that environmentCheck masks with 0xb to build decodeMember arguments.
             */
            @JvmStatic
            fun initMemberTable() {
                memberTable = byteArrayOf()
                memberSeed = 199
            }

            /**
             * Sets nameTable, which decodeName and unscramble's second lookup index, along with
             * nameSeed.
             */
            @JvmStatic
            fun initNameTable() {
                nameTable = byteArrayOf()
                nameSeed = 52
            }

            // Returns {value, null, value or a changed value, xorshift-mixed seed} depending on the environment.
            @JvmStatic
            fun environmentCheck(context: Context?, value: Int, flags: Int, seed: Int): Array<Any?> {
                // In the returned array, a slot 2 that differs from slot 0 shows which branch
                // fired. value xor 1 comes from the bit-2 branch, and value xor 0xa from the
                // matching check under the flags test; every other path leaves slot 2 equal to
                // value.
                val entry = resolverStep + 57
                val entryState = entry % 128
                resolverState = entryState
                // The complements notValue and notSeed feed the mixed expressions below, which
                // combine or, not and multiply-add terms to derive each branch's noise from value
                // and seed.
                val notValue = value.inv()
                val notSeed = seed.inv()
                // A null context skips all reflection. The noise comes from a fresh
                // java.util.Random draw, so the returned seed varies from call to call even for
                // equal inputs.
                if (context == null) {
                    val nextInt = Random().nextInt()
                    val noise = -1377210907 + ((0xcb84bf8e.toInt() or nextInt).inv() or 0x34724070) * 336 +
                        ((nextInt or 0x3d727cfc).inv() or 0xc2848302.toInt()) * -168 +
                        ((nextInt.inv() or 0x3d727cfc).inv() or 0xcb84bf8e.toInt()) * 168
                    var mixed = noise * 758 + seed * -756 + (noise or notValue) * -757 +
                        (notSeed or noise or value).inv() * 1514 +
                        ((value or seed or noise).inv() or
                            ((notValue or notSeed).inv() or (noise.inv() or notSeed).inv())) * 757
                    // The three shift-xor steps (left 13, unsigned right 17, left 5) are the
                    // 32-bit xorshift step. The same three lines end every branch, so slot 3 is
                    // always the xorshift of that branch's mixed seed.
                    mixed = mixed xor (mixed shl 13)
                    mixed = mixed xor (mixed ushr 17)
                    mixed = mixed xor (mixed shl 5)
                    return arrayOf(intArrayOf(value), null, intArrayOf(value), intArrayOf(mixed))
                }
                val contextStep = entryState + 0x5b
                resolverStep = contextStep % 128
                val target: Any?
                try {
                    // Offsets for unscramble come from platform calls rather than literals. The
                    // decoded string names the class loaded by Class.forName, and any failure
                    // inside this try is rethrown with its cause unwrapped.
                    val classIndex = -TextUtils.lastIndexOf("", '0', 0, 0)
                    val classOut = arrayOfNulls<Any>(1)
                    unscramble("", classIndex, classOut)
                    val contextClass = Class.forName(classOut[0] as String)
                    // Thread priority and two NoiseSource draws feed methodIndex, the offset for
                    // the second unscramble. Its result names a no-argument public method that is
                    // invoked on context to produce target.
                    val priority = android.os.Process.getThreadPriority(0)
                    val noise = NoiseSource.Generator.next()
                    val notNoise = noise.inv()
                    val notMask = 0x14.inv()
                    val mixed = 0x1ce8 + priority * 370 +
                        (priority or 0x14 or notNoise) * -369 +
                        (priority or (notMask or notNoise).inv()) * -369 +
                        ((priority.inv() or 0x14).inv() or (noise or 0x14).inv() or
                            (notMask or notNoise or priority).inv()) * 369
                    val shifted = -(mixed shr 6)
                    val secondNoise = NoiseSource.Generator.next()
                    val methodIndex = shifted * -167 - 167 +
                        ((shifted.inv() or -2).inv() or (-2 or secondNoise).inv()) * 336 +
                        ((shifted or 1).inv() or (shifted or secondNoise).inv()) * -168 +
                        ((shifted or secondNoise.inv()).inv() or -2) * 168
                    val methodOut = arrayOfNulls<Any>(1)
                    unscramble("", methodIndex, methodOut)
                    target = contextClass.getMethod(methodOut[0] as String).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // nameIndex, derived from value, and fieldIndex pick the class and the public int
                // field read from target. Bit 2 of that field gates the flagged branch.
                val group = -ExpandableListView.getPackedPositionGroup(0L)
                val nameIndex = group * 758 - 756 + (group or notValue) * -757 +
                    (-2 or group or value).inv() * 1514 +
                    ((-2 or notValue).inv() or (group.inv() or -2).inv() or (group or 1 or value).inv()) * 757
                val nameOut = arrayOfNulls<Any>(1)
                unscramble("", nameIndex, nameOut)
                val infoClass = Class.forName(nameOut[0] as String)
                val fieldIndex = 1 - View.MeasureSpec.getMode(0)
                val fieldOut = arrayOfNulls<Any>(1)
                unscramble("", fieldIndex, fieldOut)
                var flagged = false
                if ((infoClass.getField(fieldOut[0] as String).getInt(target) and 2) != 0) {
                    // Bit 2 alone is not enough: flagged also needs resolverState + 35 to be odd,
                    // so the shared counter's parity at this moment matters. For example,
                    // resolverState 2 gives 37, which is odd, so flagged is true.
                    val step = resolverState + 36 - 1
                    resolverStep = step % 128
                    flagged = step % 2 != 0
                }
                val result: Array<Any?>
                // The flagged branch mixes seed with PID-derived noise plus 0x10 and marks slot 2
                // as value xor 1.
                if (flagged) {
                    val step = resolverState + 0x75
                    resolverStep = step % 128
                    val notPid = android.os.Process.myPid().inv()
                    val pidNoise = -900496248 +
                        ((0xc08a4f69.toInt() or notPid).inv() or 0xcd87f328.toInt()) * -933 +
                        ((notPid or 0xcd87f328.toInt()).inv() or 0x80c41) * 933 - 1698774840
                    var mixed = seed + pidNoise + 0x10
                    mixed = mixed xor (mixed shl 13)
                    mixed = mixed xor (mixed ushr 17)
                    mixed = mixed xor (mixed shl 5)
                    result = arrayOf(intArrayOf(value), null, intArrayOf(value xor 1), intArrayOf(mixed))
                    val exitStep = resolverStep + 22 - 1
                    resolverState = exitStep % 128
                } else {
                    // The unflagged branch mixes thread-id noise with seed and value and leaves
                    // slot 2 equal to value, so control reaches the set check below.
                    val notTid = android.os.Process.myTid().inv()
                    val tidNoise = -287413767 +
                        ((0x2bebcc20 or notTid or 0x4601f14d).inv() or 0x201c000) * -828 +
                        (notTid or 0x6febfd6d) * -828 + 12079160
                    val noiseOnly = (tidNoise.inv() or seed).inv()
                    val seedOnly = (notSeed or tidNoise).inv()
                    var mixed = tidNoise * 399 + seed * 399 +
                        (noiseOnly or seedOnly or (notSeed or value).inv()) * 398 +
                        (tidNoise or seed) * -1194 +
                        ((notSeed or notValue).inv() or noiseOnly or seedOnly) * 398
                    mixed = mixed xor (mixed shl 13)
                    mixed = mixed xor (mixed ushr 17)
                    mixed = mixed xor (mixed shl 5)
                    result = arrayOf(intArrayOf(value), null, intArrayOf(value), intArrayOf(mixed))
                }
                // Only the flagged branch changes slot 2, so this early return delivers that
                // branch's result when resolverState + 121 is odd.
                if ((result[2] as IntArray)[0] != value) {
                    val step = resolverState + 0x79
                    resolverStep = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    return result
                }
                // A static no-argument reflected method supplies a Set. A static field is then
                // read and tested for membership, and on a miss a second static field is tried.
                val registered: Set<Any?>
                try {
                    var method = MethodRegistry.cached(-1185383580)
                    if (method == null) {
                        val kind = 52 - (ViewConfiguration.getTouchSlop() shr 8)
                        val marker = (TextUtils.getTrimmedLength("") + 34442).toChar()
                        val offset = (ViewConfiguration.getTapTimeout() shr 16) + 5524
                        val table = memberTable!!
                        // Entries 11 and 21 of memberTable, each minus one, are the decodeMember
                        // arguments here and in both lookups of id -986694391 below, so all three
                        // lookups decode the same member name.
                        val first = (table[11] - 1).toByte()
                        val second = (table[21] - 1).toByte()
                        val out = arrayOfNulls<Any>(1)
                        decodeMember(first.toShort(), second.toShort(), second, out)
                        method = MethodRegistry.resolve(
                            kind, marker, offset, -336773369, false, out[0] as String, arrayOf<Class<*>>()
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    registered = (method as Method).invoke(null) as Set<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                var field = MethodRegistry.cached(1204470180)
                if (field == null) {
                    val kind = View.MeasureSpec.makeMeasureSpec(0, 0) + 52
                    val marker = (Color.red(0) + 34442).toChar()
                    val offset = View.MeasureSpec.getMode(0) + 5524
                    val table = memberTable!!
                    val first = table[18]
                    val second = (-table[10]).toByte()
                    val out = arrayOfNulls<Any>(1)
                    decodeMember(first.toShort(), second.toShort(), (second.toInt() or 0x25).toByte(), out)
                    field = MethodRegistry.resolve(kind, marker, offset, 360678855, false, out[0] as String, null)
                }
                // contained records whether the first field's value is in the set. The second
                // field is consulted only when it is not.
                var contained = registered.contains((field as Field).get(null))
                if (!contained) {
                    // When resolverState + 61 is even, the second field is read through a
                    // differently seeded lookup and this path goes no further. The odd path below
                    // repeats the lookup and keeps its membership result.
                    val step = resolverState + 62 - 1
                    resolverStep = step % 128
                    if (step % 2 == 0) {
                        var other = MethodRegistry.cached(-986694391)
                        if (other == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val kind = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 51
                            val friction = ViewConfiguration.getScrollFriction()
                            val marker =
                                (34443 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                            val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5524
                            val table = memberTable!!
                            val first = (table[11] - 1).toByte()
                            val second = (table[21] - 1).toByte()
                            val out = arrayOfNulls<Any>(1)
                            decodeMember(first.toShort(), second.toShort(), second, out)
                            other = MethodRegistry.resolve(
                                kind, marker, offset, -1752860310, false, out[0] as String, null
                            )
                        }
                        registered.contains((other as Field).get(null))
                        throw NullPointerException()
                    }
                    var other = MethodRegistry.cached(-986694391)
                    if (other == null) {
                        val kind = 52 - View.getDefaultSize(0, 0)
                        val marker = (34442 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5524
                        val table = memberTable!!
                        val first = (table[11] - 1).toByte()
                        val second = (table[21] - 1).toByte()
                        val out = arrayOfNulls<Any>(1)
                        decodeMember(first.toShort(), second.toShort(), second, out)
                        other = MethodRegistry.resolve(
                            kind, marker, offset, -1752860310, false, out[0] as String, null
                        )
                    }
                    contained = registered.contains((other as Field).get(null))
                }
                // Membership in the set on SDK level 30 returns early, with slot 2 equal to value
                // and noise derived from value and seed, bypassing the flags test.
                if (contained && Build.VERSION.SDK_INT == 30) {
                    val sdkNoise = -1419532136 +
                        ((0xc1edc401.toInt() or notValue).inv() or 0xcc247e90.toInt()) * -933 +
                        ((0xcc247e90.toInt() or notValue).inv() or 0x1c98001) * 933 + 1143723008
                    var mixed = sdkNoise * -405 + seed * 407 +
                        ((notSeed or value).inv() or (notValue or sdkNoise or seed).inv()) * -406 +
                        (notSeed or notValue or sdkNoise).inv() * -406 +
                        ((value or sdkNoise.inv()).inv() or (seed or notValue).inv()) * 406
                    mixed = mixed xor (mixed shl 13)
                    mixed = mixed xor (mixed ushr 17)
                    mixed = mixed xor (mixed shl 5)
                    return arrayOf(intArrayOf(value), null, intArrayOf(value), intArrayOf(mixed))
                }
                // Bit 0x20 of flags skips the property check entirely. With the bit clear, matches
                // comes from the labelled run block, where any Exception becomes false while
                // Errors still escape.
                if ((flags and 0x20) == 0) {
                    val step = resolverState + 0x57
                    resolverStep = step % 128
                    val evenStep = step % 2 == 0
                    val matches: Boolean = run check@{
                        val name: String
                        try {
                            // On SDK 33 or below, with an odd counter step, a string key is
                            // decoded and passed to a reflected static String method. The result
                            // is compared with a second decoded string, and that comparison alone
                            // decides matches.
                            if (!evenStep && Build.VERSION.SDK_INT <= 33) {
                                val keyIndex = -TextUtils.lastIndexOf("", '0')
                                val keyOut = arrayOfNulls<Any>(1)
                                unscramble("", keyIndex, keyOut)
                                val key = keyOut[0] as String
                                val property: Any?
                                try {
                                    var method = MethodRegistry.cached(1828795215)
                                    if (method == null) {
                                        val kind = 52 - ExpandableListView.getPackedPositionGroup(0L)
                                        val marker = TextUtils.indexOf("", "", 0).toChar()
                                        val offset = 6472 - TextUtils.lastIndexOf("", '0', 0, 0)
                                        val table = memberTable!!
                                        val first = (table[21] - 1).toByte()
                                        val second = (-table[24]).toByte()
                                        val third = (-table[8]).toByte()
                                        val out = arrayOfNulls<Any>(1)
                                        decodeMember(first.toShort(), second.toShort(), third, out)
                                        method = MethodRegistry.resolve(
                                            kind, marker, offset, 1068791596, false, out[0] as String,
                                            arrayOf<Class<*>>(String::class.java)
                                        )
                                    }
                                    property = (method as Method).invoke(null, key)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val expectedIndex = -TextUtils.indexOf("", '0', 0, 0)
                                val expectedOut = arrayOfNulls<Any>(1)
                                unscramble("", expectedIndex, expectedOut)
                                return@check property!!.equals(expectedOut[0] as String)
                            }
                            // Otherwise a name is decoded with an offset derived from value and
                            // Color.alpha(0), then passed to a reflected static String method that
                            // returns a Long.
                            val alpha = Color.alpha(0)
                            val notAlpha = alpha.inv()
                            val lookupIndex = alpha * 69 - 67 +
                                ((notAlpha or -2 or notValue).inv() or (alpha or 1).inv() or (value or 1).inv()) * -68 +
                                (notAlpha or notValue or 1).inv() * -68 +
                                ((notValue or -2).inv() or notAlpha) * 68
                            val lookupOut = arrayOfNulls<Any>(1)
                            unscramble("", lookupIndex, lookupOut)
                            name = lookupOut[0] as String
                        } catch (e: Exception) {
                            return@check false
                        }
                        val mixedLong: Long
                        val high: Int
                        try {
                            var method = MethodRegistry.cached(2924635)
                            if (method == null) {
                                val kind = KeyEvent.normalizeMetaState(0) + 52
                                val marker = (59725 - (android.os.Process.myTid() shr 22)).toChar()
                                val offset = 6317 - TextUtils.getCapsMode("", 0, 0)
                                val first = (memberSeed and 0xb).toByte()
                                val second = (first.toInt() or 8).toByte()
                                val out = arrayOfNulls<Any>(1)
                                decodeMember(first.toShort(), second.toShort(), (second + 5).toByte(), out)
                                method = MethodRegistry.resolve(
                                    kind, marker, offset, 1385817144, false, out[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            val longValue = (method as Method).invoke(null, name) as Long
                            val constant = 108087644L
                            val widened = value.toLong()
                            val allOnes = -1L
                            val inverted = constant xor allOnes
                            val factor = 381L
                            // mixedLong folds the looked-up long with value and a constant through
                            // the same kind of arithmetic-boolean identity. Only its high and low
                            // 32-bit halves are used afterwards.
                            mixedLong = -380 * constant + 382 * longValue + -381 * (longValue or widened or inverted) +
                                (((constant or longValue) xor allOnes) or
                                    (((inverted or (longValue xor allOnes)) xor allOnes) or
                                        (((widened xor allOnes) or longValue) xor allOnes))) * factor +
                                factor * ((inverted or longValue) xor allOnes) + 296492262
                            high = (mixedLong shr 32).toInt()
                        } catch (e: Throwable) {
                            val failure = e.cause ?: e
                            if (failure is Exception) {
                                return@check false
                            }
                            throw failure
                        }
                        val uid: Int
                        try {
                            uid = android.os.Process.myUid()
                        } catch (e: Exception) {
                            return@check false
                        }
                        // The high half is masked with a uid-derived word and the low half with a
                        // value-derived word. The check passes only when their or is exactly 1,
                        // e.g. uidMask 0 and lowMask 1.
                        val uidMask = high and (-484646000 +
                            ((0x36ef4edc or uid).inv() or 0x8810a003.toInt()) * 345 +
                            ((0x36ef4edc or uid.inv()).inv() or 0x4890484) * 345 +
                            (uid or 0x77ef5ffc).inv() * 345)
                        val valueMask = (0x2d7a416 or value).inv() or 0xad284a68.toInt()
                        val lowMask = mixedLong.toInt() and (-1537497691 + valueMask * 992 +
                            (valueMask or (notValue or 0xfd285be9.toInt() or 0xad2d4e6c.toInt()).inv()) * -496 +
                            (0xad2d4e6c.toInt() or value) * 496)
                        if ((uidMask or lowMask) == 1) {
                            val matchStep = resolverStep + 36 - 1
                            resolverState = matchStep % 128
                            return@check true
                        }
                        val missStep = resolverStep + 0x73
                        resolverState = missStep % 128
                        false
                    }
                    // A match returns slot 2 as value xor 0xa and a seed mixed from seed,
                    // value-derived noise and 0x10.
                    if (matches) {
                        val matchStep = resolverStep + 0x2b
                        resolverState = matchStep % 128
                        val matchNoise = 1398469802 +
                            ((0xcdfdfdef.toInt() or notValue).inv() or 0xc01444a2.toInt()) * -591 +
                            (0xcdb445e3.toInt() or value or 0xc05dfcae.toInt()) * 591
                        var mixed = seed + matchNoise + 0x10
                        mixed = mixed xor (mixed shl 13)
                        mixed = mixed xor (mixed ushr 17)
                        mixed = mixed xor (mixed shl 5)
                        return arrayOf(intArrayOf(value), null, intArrayOf(value xor 0xa), intArrayOf(mixed))
                    }
                }
                // Every case not returned above ends here. Slot 2 stays equal to value, and seed
                // is mixed with value-derived noise only, without the 0x10 added in the flagged
                // and matching branches.
                val maskedValue = 0xc5cdde26.toInt() or notValue
                val finalNoise = 670900304 + (maskedValue.inv() or 0x37bb9b94) * 226 +
                    ((maskedValue or 0x37bb9b94).inv() or ((0xc844646b.toInt() or value).inv() or 0x5899a04)) * -113 +
                    (0xc5cdde26.toInt() or value).inv() * 113
                var mixed = seed + finalNoise
                mixed = mixed xor (mixed shl 13)
                mixed = mixed xor (mixed ushr 17)
                mixed = mixed xor (mixed shl 5)
                return arrayOf(intArrayOf(value), null, intArrayOf(value), intArrayOf(mixed))
            }
        }
    }

    /**
     * Looks up, once per cache id, a static method taking (Long, Boolean, Boolean, Function1, Int,
     * Any) and calls it with 0, false, false, the resolver, 7 and null. The method returns a
     * SafeResult.
     */
    override fun create(
        packageName: String,
    ): EncodedStringPair {
        val resolver = DataDirResolver(this, packageName)
        val result: SafeResult
        try {
            val args = arrayOf<Any?>(0L, false, false, resolver, 7, null)
            var method = MethodRegistry.cached(874323074)
            if (method == null) {
                // The sign of elapsedRealtime gives kind in 51..53. The method name is decoded
                // from keyTable's entry 2 minus one, which is used for all three decode arguments.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val kind = 52 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val marker = (android.os.Process.myPid() shr 22).toChar()
                val offset = 1077 - View.combineMeasuredStates(0, 0)
                val keyByte = (keyTable!![2] - 1).toByte()
                val out = arrayOfNulls<Any>(1)
                decode(keyByte.toShort(), keyByte.toShort(), keyByte.toShort(), out)
                val name = out[0] as String
                val types = arrayOf<Class<*>>(
                    java.lang.Long.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    Function1::class.java,
                    java.lang.Integer.TYPE,
                    Any::class.java,
                )
                method = MethodRegistry.resolve(kind, marker, offset, 1722308833, false, name, types)
            }
            result = (method as Method).invoke(null, *args) as SafeResult
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // getOrDefault yields EncodedStringPair(null, null) when result carries no value, so this
        // method returns a pair in that case instead of throwing.
        val pair = SafeResults.getOrDefault(result, EncodedStringPair(null, null))
        // The pair is returned when flowStep + 119 is odd; with the initial flowStep of 0, the sum
        // is 119, which is odd.
        val step = flowStep + 120 - 1
        flowState = step % 128
        if (step % 2 != 0) {
            return pair
        }
        val crash = 34 / 0
        return pair
    }

    companion object {
        @JvmField
        var keyTable: ByteArray? = null
        @JvmField
        var keySeed = 0
        @JvmField
        var flowStep = 0
        @JvmField
        var flowState = 0

        /**
         * initKeys runs first, so keyTable is set before create decodes a method name. flowState
         * starts at 1 and flowStep at 0.
         */
        init {
            initKeys()
            flowStep = 0
            flowState = 1
        }

        /**
         * Builds 10 - 3*second bytes from a start value of 4*first + 99. Each later byte adds the
         * keyTable entry at the running index, first read at 4 - 3*third, and subtracts 23. For
         * example, second = 3 gives one byte and no reads, while second = 2 gives four bytes and
         * three reads.
         */
        @JvmStatic
        fun decode(first: Short, second: Short, third: Short, out: Array<Any?>) {
            val key = keyTable
            var index = 4 - third * 3
            var value = first * 4 + 99
            val length = 10 - second * 3
            val bytes = ByteArray(length)
            var position: Int
            if (key == null) {
                value = length + index - 23
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = key!![index]
                index++
                position = next
                value = value + delta - 23
            }
        }

        /**
         * Sets keyTable, which decode and create index, and keySeed.
         */
        @JvmStatic
        fun initKeys() {
            keyTable = byteArrayOf()
            keySeed = 206
        }

        /**
         * Reads the provider's packageManager and writes flowStep twice from the same flowState
         * snapshot, so only (flowState + 33) mod 128 remains; flowState 1 leaves flowStep at 34.
         */
        @JvmStatic
        fun packageManagerOf(provider: PackageAppDataProvider): PackageManager? {
            val state = flowState
            val first = state + 0xf
            flowStep = first % 128
            val manager = provider.packageManager
            val second = state + 0x21
            flowStep = second % 128
            return manager
        }
    }
}
