package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Array as ReflectArray

class AttributeRequest private constructor(list: List<Map<String, Any?>>?, options: KeyValuePayload.StatusCode) :
    KeyValuePayload(ProbeState.RequestName.keyName(), list, options) {

    companion object {
        @JvmField
        var lastSeed: Int = 0

        @JvmField
        var nextSlot: Int = 1

        init {
            val seed = lastSeed + 83
            nextSlot = seed % 128
            val parity = seed % 2
        }

        @JvmField
        var byteTable: ByteArray? = null

        @JvmField
        var keyMask: Int = 0

        init {
            initTable()
        }

        @JvmField
        var branchState: Int = 0

        @JvmField
        var branchSeed: Int = 1

        @JvmField
        var cipherKey0: Char = '\ub012'

        @JvmField
        var cipherKey1: Char = '\u8760'

        @JvmField
        var cipherKey2: Char = '\ud067'

        @JvmField
        var cipherKey3: Char = '\uee00'

        @JvmField
        var longKey: Long = 5860561914423009339L

        @JvmStatic
        fun decodeBytes(b1: Byte, sLength: Byte, f: Short): String {
            val table = byteTable
            val length = sLength * 2 + 1
            var value = 109 - b1
            var index = 4 - f * 2
            val bytes = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                var next = index
                next++
                value = last + -index
                index = next
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                pos++
                val step = table!![index]
                index++
                value += -step
            }
        }

        /** Decrypts the input in character pairs with 16 Feistel rounds whose round function is resolved reflectively. */
        @JvmStatic
        fun decodeChars(encoded: String?, length: Int, result: Array<Any?>) {
            val step = branchSeed + 119
            var mixed = step % 128
            branchState = mixed
            val parity = step % 2
            val chars: CharArray?
            if (encoded != null) {
                mixed += 113
                branchSeed = mixed % 128
                val mixedParity = mixed % 2
                chars = encoded.toCharArray()
            } else {
                chars = null
            }
            val cursor = CharCursor()
            val out = CharArray(chars!!.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (true) {
                var index = cursor.index
                if (index >= chars.size) {
                    result[0] = String(out, 0, length)
                    return
                }
                val next = branchState + 57
                branchSeed = next % 128
                var delta = 58224
                var round: Int
                if (next % 2 != 0) {
                    pair[0] = chars[index]
                    index++
                    pair[1] = chars[index]
                    round = 0
                } else {
                    pair[1] = chars[index]
                    pair[0] = chars[index shr 0]
                    round = 1
                }
                try {
                    while (round < 16) {
                        val flip = branchSeed + 67
                        branchState = flip % 128
                        val flipParity = flip % 2
                        val right = pair[1]
                        val left = pair[0]
                        val leftMix = (left.code + delta) xor
                            ((left.code shl 4) + (cipherKey2.code.toLong() xor 0x24d1820c7abead8cL).toInt().toChar().code)
                        val leftShift = left.code ushr 5
                        val rightKey = cipherKey3
                        var rightFunction = ReflectionCache.lookup(-320442815)
                        if (rightFunction == null) {
                            val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 53
                            val marker = Color.alpha(0).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val size = 5421 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val name = decodeBytes(zero, zero, zero.toShort())
                            rightFunction = ReflectionCache.resolve(
                                offset, marker, size, -1101845982, false, name,
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        val newRight = (rightFunction as Method).invoke(null, right.code, leftMix, leftShift, rightKey.code) as Char
                        pair[1] = newRight
                        val currentLeft = pair[0]
                        val rightMix = (newRight.code + delta) xor
                            ((newRight.code shl 4) + (cipherKey0.code.toLong() xor 0x24d1820c7abead8cL).toInt().toChar().code)
                        val rightShift = newRight.code ushr 5
                        val leftKey = cipherKey1
                        var leftFunction = ReflectionCache.lookup(-320442815)
                        if (leftFunction == null) {
                            val offset = View.MeasureSpec.getMode(0) + 52
                            val marker = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val size = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 5421
                            val zero: Byte = 0
                            val name = decodeBytes(zero, zero, zero.toShort())
                            leftFunction = ReflectionCache.resolve(
                                offset, marker, size, -1101845982, false, name,
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        val newLeft = (leftFunction as Method).invoke(null, currentLeft.code, rightMix, rightShift, leftKey.code) as Char
                        pair[0] = newLeft
                        delta -= 40503
                        round++
                    }
                    val pos = cursor.index
                    out[pos] = pair[0]
                    out[pos + 1] = pair[1]
                    var advance = ReflectionCache.lookup(-417400915)
                    if (advance == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        advance = ReflectionCache.resolve(
                            59 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                            Drawable.resolveOpacity(0, 0).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 1188, -1247038514, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /** Decodes each character through a reflectively resolved transform keyed by the cursor. */
        @JvmStatic
        fun decodeLongs(encoded: String?, key: Int, result: Array<Any?>) {
            val seed = branchState + 7
            branchSeed = seed % 128
            val chars: CharArray?
            if (seed % 2 == 0) {
                val trap = 34 / 0
                chars = encoded?.toCharArray()
            } else {
                chars = encoded?.toCharArray()
            }
            val cursor = LongCursor()
            cursor.key = key
            val length = chars!!.size
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < chars.size) {
                val index = cursor.position
                val ch = chars[index]
                val decoded: Long
                try {
                    var transform = ReflectionCache.lookup(1515487230)
                    if (transform == null) {
                        val offset = ExpandableListView.getPackedPositionGroup(0L) + 52
                        val marker = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 60693).toChar()
                        val size = 5955 - View.MeasureSpec.getMode(0)
                        val low = (keyMask and 3).toByte()
                        val high = (low - 3).toByte()
                        transform = ReflectionCache.resolve(
                            offset, marker, size, 148978589, false,
                            decodeBytes(low, high, high.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    decoded = (transform as Method).invoke(null, ch.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded xor (longKey xor 0xe6f1960ce922c5b0uL.toLong())
                try {
                    var advance = ReflectionCache.lookup(2106881226)
                    if (advance == null) {
                        val offset = 52 - (android.os.Process.myPid() shr 22)
                        val marker = (55223 - Color.alpha(0)).toChar()
                        val size = 3269 - TextUtils.indexOf("", "")
                        val low = (keyMask and 5).toByte()
                        val high = (low - 5).toByte()
                        advance = ReflectionCache.resolve(
                            offset, marker, size, 790704297, false,
                            decodeBytes(low, high, high.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = branchSeed + 27
                branchState = next % 128
                val parity = next % 2
            }
            val out = CharArray(length)
            cursor.position = 0
            while (true) {
                val index = cursor.position
                if (index >= chars.size) {
                    val text = String(out)
                    val next = branchState + 35
                    branchSeed = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    result[0] = text
                    return
                }
                out[index] = values[index].toInt().toChar()
                try {
                    var advance = ReflectionCache.lookup(2106881226)
                    if (advance == null) {
                        val offset = Color.blue(0) + 52
                        val marker = (Color.argb(0, 0, 0, 0) + 55223).toChar()
                        val size = 3269 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val low = (keyMask and 5).toByte()
                        val high = (low - 5).toByte()
                        advance = ReflectionCache.resolve(
                            offset, marker, size, 790704297, false,
                            decodeBytes(low, high, high.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Looks for an entry obtained reflectively from the context that equals one of two expected objects.
         * The result holds the state, a null slot, the state (flipped on a match) and a mixed check value.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun checkSignature(context: Context?, state: Int, seed: Int): Array<Any?> {
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val primary = IntArray(1)
                result[0] = primary
                val secondary = IntArray(1)
                result[2] = secondary
                result[3] = IntArray(1)
                primary[0] = state
                secondary[0] = state
                result[1] = null
                val free = Runtime.getRuntime().freeMemory().toInt()
                val freeInv = free.inv()
                val mixed = seed + (-1470815718 +
                    ((0x8e356b92.toInt() or freeInv).inv() or (0xffdcd6ff.toInt() or free).inv() or (freeInv or 0x232900).inv()) * 959 -
                    1038442734 +
                    ((free or 0x232900).inv() or ((freeInv or 0xffdcd6ff.toInt()).inv() or (0x8e356b92.toInt() or free).inv())) * 959 +
                    1 - 1)
                val shifted = mixed shl 13
                val step = (mixed or shifted) and (mixed and shifted).inv()
                val folded = step xor (step ushr 17)
                val spread = folded shl 5
                (result[3] as IntArray)[0] = (folded or spread) and (folded and spread).inv()
                return result
            }
            val stateInv = state.inv()
            try {
                val typeLength = run {
                    val x = -TextUtils.indexOf("", "")
                    val m = MaskSource.next()
                    x * 615 - 23294 + ((x and 0x26.inv()) or m or (x.inv() and 0x26)) * 614 -
                        1228 * ((x and m) or (x and 0x26.inv()) or (m and 0x26.inv())) +
                        614 * ((x and m and 0x26) or (m and x.inv() and 0x26.inv()))
                }
                val typeName = arrayOfNulls<Any>(1)
                decodeChars("", typeLength, typeName)
                val expected = ReflectArray.newInstance(Class.forName(typeName[0] as String), 2) as Array<Any?>

                val firstTextKey = run {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val x = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                    x * 303 - 10181626 - 302 * ((x and state and 0x8422.inv()) or (x.inv() and 0x8422.inv() and stateInv)) -
                        604 * (x and 0x8422.inv() and stateInv) +
                        302 * ((x.inv() and 0x8422) or (stateInv and 0x8422.inv()))
                }
                val firstTextOut = arrayOfNulls<Any>(1)
                decodeLongs("", firstTextKey, firstTextOut)
                val firstText = firstTextOut[0] as String

                val firstTypeLength = run {
                    val x = -(ViewConfiguration.getTouchSlop() shr 8)
                    val m = MaskSource.next()
                    x * -167 + 0xffffe736.toInt() + ((x and 0x26) or (m and 0x26)) * 168 +
                        (x and 0x26 and m.inv()) * 168 +
                        ((m and x) or (x and 0x26.inv()) or (0x26 and x.inv() and m.inv())) * 168
                }
                val firstTypeName = arrayOfNulls<Any>(1)
                decodeChars("", firstTypeLength, firstTypeName)
                expected[0] = Class.forName(firstTypeName[0] as String)
                    .getDeclaredConstructor(String::class.java).newInstance(firstText)

                val secondTextKey = run {
                    val x = -ExpandableListView.getPackedPositionChild(0L)
                    val m = MaskSource.next()
                    x * 375 - 1178766 - 374 * ((x and 0x62a.inv()) or (m and x.inv())) +
                        748 * (x.inv() and 0x62a) +
                        374 * ((x.inv() and m) or (x and 0x62a))
                }
                val secondTextOut = arrayOfNulls<Any>(1)
                decodeLongs("", secondTextKey, secondTextOut)
                val secondText = secondTextOut[0] as String

                val secondTypeLength = -TextUtils.indexOf("", '0', 0, 0) + 0x25
                val secondTypeName = arrayOfNulls<Any>(1)
                decodeChars("", secondTypeLength, secondTypeName)
                val second = Class.forName(secondTypeName[0] as String)
                    .getDeclaredConstructor(String::class.java).newInstance(secondText)
                expected[1] = second

                val contextTypeName = arrayOfNulls<Any>(1)
                decodeLongs("", 65479 - Color.argb(0, 0, 0, 0).inv() - 1, contextTypeName)
                val contextType = Class.forName(contextTypeName[0] as String)
                val elapsed = SystemClock.elapsedRealtime()
                val elapsedSign = if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1
                val providerGetterName = arrayOfNulls<Any>(1)
                decodeLongs("", 26848 + elapsedSign, providerGetterName)
                val provider = contextType.getMethod(providerGetterName[0] as String).invoke(context)

                val threadTime = SystemClock.currentThreadTimeMillis()
                val threadSign = -(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                val nameOwnerTypeName = arrayOfNulls<Any>(1)
                decodeLongs("", threadSign + 0xffc8, nameOwnerTypeName)
                val nameOwnerType = Class.forName(nameOwnerTypeName[0] as String)
                val priorityShift = -((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val nameGetterName = arrayOfNulls<Any>(1)
                decodeLongs("", priorityShift + 0x61f1, nameGetterName)
                val contextName = nameOwnerType.getMethod(nameGetterName[0] as String).invoke(context)

                val providerTypeLength = run {
                    val x = ViewConfiguration.getTouchSlop() shr 8
                    x * -432 + 0x37f2 + 433 * (x and state and 0x21.inv()) -
                        433 * (x.inv() or (stateInv and 0x21)) +
                        433 * ((x.inv() and 0x21.inv()) or (x and stateInv))
                }
                val providerTypeName = arrayOfNulls<Any>(1)
                decodeChars("", providerTypeLength, providerTypeName)
                val providerType = Class.forName(providerTypeName[0] as String)
                val axis = MotionEvent.axisFromString("")
                val infoGetterName = arrayOfNulls<Any>(1)
                decodeLongs("", axis + 0xcd82, infoGetterName)
                val info = providerType.getMethod(infoGetterName[0] as String, String::class.java, Int::class.java)
                    .invoke(provider, contextName, 64)

                val infoTypeKey = run {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val x = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                    val m = MaskSource.next()
                    x * -519 + 25717602 + 520 * ((x and 0xc0d2 and m) or (m.inv() and 0xc0d2.inv())) -
                        1040 * ((m and 0xc0d2) or (m.inv() and x.inv())) +
                        520 * ((x.inv() and 0xc0d2) or (x and m) or (x.inv() and m.inv()))
                }
                val infoTypeName = arrayOfNulls<Any>(1)
                decodeLongs("", infoTypeKey, infoTypeName)
                val infoType = Class.forName(infoTypeName[0] as String)
                val fieldLength = 10 + (ViewConfiguration.getTapTimeout() shr 16)
                val fieldName = arrayOfNulls<Any>(1)
                decodeChars("", fieldLength, fieldName)
                val entries = infoType.getField(fieldName[0] as String).get(info) as Array<Any?>

                for (entry in entries) {
                    val factoryArgKey = run {
                        val x = -View.resolveSizeAndState(0, 0, 0)
                        val m = MaskSource.next()
                        x * 989 - 37457637 + 988 * ((m and 0x943f and x.inv()) or (x.inv() and 0x943f.inv() and m.inv())) -
                            988 * (x or 0x943f.inv()) +
                            988 * ((x and 0x943f) or (m.inv() and 0x943f) or (x.inv() and m and 0x943f.inv()))
                    }
                    val factoryArgOut = arrayOfNulls<Any>(1)
                    decodeLongs("", factoryArgKey, factoryArgOut)
                    val factoryArg = factoryArgOut[0] as String

                    val factoryTypeKey = run {
                        val x = -ExpandableListView.getPackedPositionChild(0L)
                        val m = MaskSource.next()
                        x * 450 - 13722240 + 449 * ((x and 0x77a6.inv()) or (x.inv() and 0x77a6 and m.inv())) -
                            1347 * (x and 0x77a6.inv()) +
                            449 * ((x and 0x77a6.inv()) or (x.inv() and m and 0x77a6))
                    }
                    val factoryTypeName = arrayOfNulls<Any>(1)
                    decodeLongs("", factoryTypeKey, factoryTypeName)
                    val factoryType = Class.forName(factoryTypeName[0] as String)
                    val factoryMethodKey = run {
                        val x = -AndroidCharacter.getMirror('0').code
                        val m = MaskSource.next()
                        x * -419 + 0x14cdead + (m or 0xca69).inv() * 420 - 420 * (x.inv() or 0xca69) +
                            420 * ((x and 0xca69) or (m and 0xca69.inv()))
                    }
                    val factoryMethodName = arrayOfNulls<Any>(1)
                    decodeLongs("", factoryMethodKey, factoryMethodName)
                    val factory = factoryType.getMethod(factoryMethodName[0] as String, String::class.java)
                        .invoke(null, factoryArg)

                    val entryTypeLength = run {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val x = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        val m = MaskSource.next()
                        x * -183 + 4995 + 184 * ((m and 0x1b.inv()) or (x and 0x1b.inv())) -
                            184 * ((x.inv() and 0x1b) or m) +
                            184 * (m and x)
                    }
                    val entryTypeName = arrayOfNulls<Any>(1)
                    decodeChars("", entryTypeLength, entryTypeName)
                    val entryType = Class.forName(entryTypeName[0] as String)
                    val bytesGetterLength = 11 + (ViewConfiguration.getEdgeSlop() shr 16)
                    val bytesGetterName = arrayOfNulls<Any>(1)
                    decodeChars("", bytesGetterLength, bytesGetterName)
                    val encodedEntry = entryType.getMethod(bytesGetterName[0] as String).invoke(entry) as ByteArray

                    val stream = ByteArrayInputStream(encodedEntry)

                    val alpha = Color.alpha(0)
                    val decoderTypeName = arrayOfNulls<Any>(1)
                    decodeLongs("", alpha + 0x77a7, decoderTypeName)
                    val decoderType = Class.forName(decoderTypeName[0] as String)
                    val decoderMethodKey = run {
                        val elapsedNow = SystemClock.elapsedRealtime()
                        val x = -(if (elapsedNow < 0L) -1 else if (elapsedNow == 0L) 0 else 1)
                        val m = MaskSource.next()
                        x * -495 + 0xff0f72e8.toInt() + 992 * ((x and 0x7c68) or (x and m.inv())) -
                            496 * ((x.inv() and m and 0x7c68.inv()) or (x and 0x7c68) or (x and m.inv())) +
                            496 * (m or 0x7c68)
                    }
                    val decoderMethodName = arrayOfNulls<Any>(1)
                    decodeLongs("", decoderMethodKey, decoderMethodName)
                    val decodedEntry = decoderType.getMethod(decoderMethodName[0] as String, InputStream::class.java)
                        .invoke(factory, stream)

                    var slot = 0
                    while (slot < 2) {
                        val candidate = expected[slot]
                        val keyTypeKey = run {
                            val x = -(android.os.Process.myPid() shr 22)
                            x * 165 + 0xfffdcb3b.toInt() - 328 * ((state and 0x377.inv()) or x) + 164 * (x or state) +
                                164 * ((x.inv() and state and 0x377.inv()) or (x and 0x377) or (stateInv and 0x377))
                        }
                        val keyTypeName = arrayOfNulls<Any>(1)
                        decodeLongs("", keyTypeKey, keyTypeName)
                        val keyType = Class.forName(keyTypeName[0] as String)
                        val keyGetterKey = TextUtils.getCapsMode("", 0, 0) + 39041
                        val keyGetterName = arrayOfNulls<Any>(1)
                        decodeLongs("", keyGetterKey, keyGetterName)
                        val actual = keyType.getMethod(keyGetterName[0] as String).invoke(decodedEntry)
                        if (candidate != actual) {
                            slot++
                            continue
                        }
                        val matched = arrayOfNulls<Any>(4)
                        val primary = IntArray(1)
                        matched[0] = primary
                        val secondary = IntArray(1)
                        matched[2] = secondary
                        matched[3] = IntArray(1)
                        primary[0] = state
                        secondary[0] = state xor 1
                        matched[1] = null
                        val tid = android.os.Process.myTid()
                        val tidMix = -1853211421 + ((0x944c1147.toInt() or tid).inv() or 0x6d8a200d) * 398 - 579304834 +
                            ((tid.inv() or 0x944c1147.toInt()).inv() or 0x4080005 or 0x69822008) * 398
                        val mixed = tidMix + 0x10
                        val combined = mixed * -755 + seed * -755 + (mixed and seed) * 1512 -
                            756 * ((mixed and seed) or (mixed or seed or state).inv()) +
                            756 * (mixed or seed or stateInv)
                        val shifted = combined shl 13
                        val step = (shifted or combined) and (combined and shifted).inv()
                        val folded = step xor (step ushr 17)
                        val spread = folded shl 5
                        (matched[3] as IntArray)[0] = (folded.inv() and spread) or (spread.inv() and folded)
                        return matched
                    }
                }
            } catch (ignored: Throwable) {
                // any failure yields the default result below
            }
            val result = arrayOfNulls<Any>(4)
            val primary = IntArray(1)
            result[0] = primary
            val secondary = IntArray(1)
            result[2] = secondary
            result[3] = IntArray(1)
            primary[0] = state
            secondary[0] = state
            result[1] = null
            val blend = (0xccbe6b9b.toInt() or stateInv).inv() or 0x1419464 or (0x3eac2909 or stateInv).inv()
            val base = 575351079 + ((state or 0xf353d6f6.toInt()).inv() or blend) * 590 + blend * -1180 +
                ((0xc153d6f6.toInt() or stateInv).inv() or (stateInv or 0x33419464).inv()) * 590
            val mask = MaskSource.next()
            val combined = base * -813 + seed * 408 - 814 * ((seed and base.inv()) or (base or mask).inv()) +
                407 * ((seed and mask) or (base and seed.inv()) or (base or mask).inv()) +
                407 * ((base and mask.inv()) or (base and seed.inv()) or (seed or mask).inv())
            val scrambled = (combined shl 13) xor combined
            val folded = scrambled xor (scrambled ushr 17)
            val spread = folded shl 5
            (result[3] as IntArray)[0] = (folded.inv() and spread) or (spread.inv() and folded)
            return result
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromState(state: EnvironmentProbe<*, *>): AttributeRequest {
            when (state) {
                is ProbeSuccess<*> -> {
                    val entries = state.value as List<ReportEntry>
                    val list = entries.map { entry ->
                        val listArgs = arrayOfNulls<Any>(1)
                        val textArgs = arrayOfNulls<Any>(1)
                        listArgs[0] = entry
                        val itemsKey = ProbeState.ItemsKey.keyName()
                        textArgs[0] = entry
                        val pad = FillerSource.next()
                        val lead = FillerSource.next()
                        val tail = FillerSource.next()
                        val items = itemsKey to
                            (ReportEntry.dispatch(lead, FillerSource.next(), pad, listArgs, -433918051, tail, 433918051) as List<*>)
                        val names = ProbeState.NameKey.keyName() to entry.name()
                        val textKey = ProbeState.TextKey.keyName()
                        val textPad = FillerSource.next()
                        val textLead = FillerSource.next()
                        val textTail = FillerSource.next()
                        val texts = textKey to
                            (ReportEntry.dispatch(textLead, FillerSource.next(), textPad, textArgs, -736406098, textTail, 736406099) as String)
                        mapOf<String, Any?>(items, names, texts, ProbeState.ValueKey.keyName() to entry.value())
                    }
                    return AttributeRequest(list, KeyValuePayload.StatusCode.Success)
                }
                is ProbeFailure<*> -> {
                    val error = state.error
                    val seed = lastSeed
                    val status = when (error) {
                        ProbeError.Timeout -> KeyValuePayload.StatusCode.Timeout
                        ProbeError.Cancelled -> KeyValuePayload.StatusCode.Cancelled
                        ProbeError.NotFound -> KeyValuePayload.StatusCode.NotFound
                        ProbeError.Failure -> KeyValuePayload.StatusCode.Failure
                        else -> throw NoWhenBranchMatchedException()
                    }
                    return AttributeRequest(null, status)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun initTable() {
            byteTable = byteArrayOf()
            keyMask = 255
        }
    }
}
