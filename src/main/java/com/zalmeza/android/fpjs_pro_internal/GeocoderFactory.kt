/*
 * Builds a US-locale Geocoder through a one-argument function object. It also holds static helpers
 * that turn key-driven char and byte sequences into strings, then use those strings to find
 * classes and methods by reflection. invoke passes its input to createGeocoder, and both update
 * the shared invokeSeed/invokeCounter pair. decodeChars and decodeCipher write their one result
 * into out[0] and rely on MethodCache to resolve and cache the routines they call for each
 * character. checkContext chains many such decodes to inspect objects reached from a Context and
 * packs token, salt and a mixed value into a four-slot array. If nothing matches or any step
 * throws, it uses a time-seeded value instead.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.location.Geocoder
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * The Lambda arity of 1 matches the single Any parameter of invoke. context is exposed as a JVM
 * field and is the only state each Geocoder is built from.
 */
class GeocoderFactory(@JvmField val context: Context) : Lambda<Geocoder>(1), (Any) -> Geocoder {
    /**
     * Passes input straight to createGeocoder and updates invokeCounter from invokeSeed before and
     * after. With invokeSeed at its starting value of 1, the second step is 64, which is even, so
     * the division branch is skipped and the geocoder is returned.
     */
    override fun invoke(input: Any): Geocoder {
        var step = invokeSeed + 71
        invokeCounter = step % 128
        val geocoder = createGeocoder(input)
        step = invokeSeed + 63
        invokeCounter = step % 128
        // An odd step reaches an integer division by zero, which throws ArithmeticException in
        // Kotlin. An even step skips it.
        if (step % 2 != 0) {
            51 / 0
        }
        return geocoder
    }

    /**
     * input is ignored. The Geocoder always gets the stored context and Locale.US. With invokeSeed
     * at 1, step is 46, so the parity branch is not taken.
     */
    fun createGeocoder(input: Any): Geocoder {
        val geocoder = Geocoder(context, Locale.US)
        val step = invokeSeed + 45
        invokeCounter = step % 128
        if (step % 2 != 0) {
            32 / 0
        }
        return geocoder
    }

    companion object {
        /**
         * Key table that decodeBytes subtracts from, byte by byte. initStatics fills it from the
         * companion init block, so it is set before any companion method can read it.
         */
        @JvmField
        var keyBytes: ByteArray? = null

        /**
         * initStatics resets this to 145. Inside decodeBytes a parameter of the same name shadows
         * it, so that method never reads this field.
         */
        @JvmField
        var seed = 145

        /**
         * decodeCounter and decodeSeed are each written from the other as a value modulo 128.
         * While both start non-negative, they stay within 0..127.
         */
        @JvmField
        var decodeCounter = 0

        @JvmField
        var decodeSeed = 1

        @JvmField
        var invokeCounter = 0

        @JvmField
        var invokeSeed = 1

        /**
         * decodeChars xors this with a fixed constant to build the one mask applied to every
         * routine result within a call.
         */
        @JvmField
        var charKey = -1178376339860812846L

        /**
         * decodeCipher uses this twice: xored with a constant to seed CharCipher.prepare, and
         * passed unchanged as the third Long argument of the per-character routine.
         */
        @JvmField
        var cipherKey = 2639572078145390921L

        /**
         * Called from the companion init block. It replaces keyBytes and restores seed to 145, so
         * calling it again later resets both.
         */
        @JvmStatic
        fun initStatics() {
            keyBytes = byteArrayOf(
            )
            seed = 145
        }

        @JvmStatic
        fun decodeBytes(length: Byte, offset: Int, seed: Short): String {
            // index starts four past offset and is advanced before each key read, so the first key
            // byte used is keyBytes[offset + 5].
            var index = offset + 4
            // length 0 gives one byte and length -2 gives five. Any positive length gives a
            // negative size, and ByteArray then throws NegativeArraySizeException.
            val resultSize = 1 - length * 2
            var value = seed * 2 + 104
            val key = keyBytes
            val result = ByteArray(resultSize)
            val last = resultSize - 1
            var i = 0
            // With no key table, the starting value is replaced by index minus last instead of the
            // seed formula.
            if (key == null) {
                value = -last + index
            }
            // Each pass stores the running value before subtracting the next key byte. toByte
            // keeps only the low 8 bits, so values outside the byte range wrap.
            while (true) {
                result[i] = value.toByte()
                index++
                if (i == last) {
                    // Each byte becomes the char with the same low 8 bits (high byte 0)
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // key is read only after the length check, so with one-byte output the table is
                // never indexed.
                val next = key!![index]
                i++
                value = -next + value
            }
        }

        /**
         * Runs once when the companion is initialised, ahead of any decoder call.
         */
        init {
            initStatics()
        }

        @JvmStatic
        fun decodeChars(s: String, key: Int, out: Array<Any?>) {
            var step = decodeSeed + 67
            decodeCounter = step % 128
            val chars = s.toCharArray()
            // key and index live on the cursor, and the cursor is passed as both object arguments
            // of each reflective routine.
            val cursor = CharCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            // Nothing in this method increments cursor.index. The loop ends only because the
            // advancing routine called below moves it forward.
            while (cursor.index < chars.size) {
                val position = cursor.index
                val ch = chars[position]
                val value: Long
                try {
                    // The cache is checked by a fixed id first, so MethodCache.resolve and all its
                    // argument expressions run only on a miss.
                    var method = MethodCache.cached(1515487230)
                    if (method == null) {
                        method = MethodCache.resolve(
                            52 - TextUtils.getTrimmedLength(""),
                            (60693 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            (Process.myTid() shr 22) + 5955,
                            148978589,
                            false,
                            decodeBytes(0, -1, 1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // A null receiver means a static call. It passes the character code and the
                    // cursor twice, and the result must be a boxed Long for the cast to succeed.
                    value = (method as Method).invoke(null, ch.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the routine's own exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, or the wrapper itself
                    // when it has no cause.
                    throw e.cause ?: e
                }
                // Every position in one call is xored with the same mask, charKey xor the
                // constant, so equal routine results give equal stored values.
                values[position] = value xor (charKey xor 0xe6f1960ce922c5b0uL.toLong())
                try {
                    // This id names the advancing routine. Both passes resolve the same id, so
                    // they visit positions in the same order.
                    var method = MethodCache.cached(2106881226)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(
                            TextUtils.getOffsetAfter("", 0) + 52,
                            (Color.red(0) + 55223).toChar(),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3269,
                            790704297,
                            false,
                            decodeBytes(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // The cursor is reused for the output pass, so index must be reset or the loop would
            // start past the end.
            cursor.index = 0
            while (cursor.index < chars.size) {
                val position = cursor.index
                // Both fields are rewritten from each other on every output step, and this loop
                // never reads them back.
                step = decodeCounter + 99
                decodeSeed = step % 128
                // Only the low 16 bits survive: toInt drops the upper 32 bits and toChar keeps the
                // lower 16. For example, 0x1_0000_0041 becomes 'A'.
                result[position] = values[position].toInt().toChar()
                try {
                    var method = MethodCache.cached(2106881226)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 52,
                            (55223 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            3269 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            790704297,
                            false,
                            decodeBytes(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = decodeCounter + 111
                decodeSeed = step % 128
            }
            // The result goes into out[0] rather than being returned. Callers pass a one-element
            // array and read it right after.
            out[0] = String(result)
        }

        @JvmStatic
        fun decodeCipher(s: String?, key: Int, out: Array<Any?>) {
            var step = decodeSeed + 47
            var state = step % 128
            decodeCounter = state
            val chars: CharArray?
            if (s != null) {
                // This decodeSeed value is overwritten a few lines later from decodeCounter.
                state += 43
                decodeSeed = state % 128
                chars = s.toCharArray()
                step = decodeCounter + 13
                decodeSeed = step % 128
            } else {
                chars = null
            }
            val cipher = CharCipher()
            // prepare is seeded from cipherKey xor a constant plus the caller's key, and returns
            // the working buffer the loop edits in place.
            val prepared = CharCipher.prepare(cipherKey xor 0x86d20acf99263d38uL.toLong(), chars, key)
            // Starting at 4 skips the header. Inside the loop, cipher.offset holds the
            // payload-relative position, index - 4.
            cipher.index = 4
            // As in decodeChars, only the routine invoked at the end of each pass can move
            // cipher.index, and the loop depends on that to finish.
            while (cipher.index < prepared.size) {
                val position = cipher.index
                step = decodeCounter + 75
                decodeSeed = step % 128
                val offset = position - 4
                cipher.offset = offset
                // position % 4 cycles through header slots 0 to 3. For example, position 9 pairs
                // with slot 1. The header is never overwritten because writes start at 4, so every
                // pairing reads original header chars.
                val mixed = (prepared[position].code xor prepared[position % 4].code).toLong()
                val charValue: Char
                try {
                    var method = MethodCache.cached(353813021)
                    if (method == null) {
                        method = MethodCache.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 51,
                            (ImageFormat.getBitsPerPixel(0) + 43653).toChar(),
                            752 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            1201899134,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // The routine gets the mixed value, the payload offset and the raw cipherKey
                    // as three Longs, and must return a boxed Char.
                    charValue = (method as Method).invoke(null, mixed, offset.toLong(), cipherKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded char replaces the input at the same position. The buffer becomes the
                // output without a second array.
                prepared[position] = charValue
                try {
                    var method = MethodCache.cached(1575730918)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.resolve(
                            52 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                            5420 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            257882757,
                            false,
                            decodeBytes(0, -1, 5),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four header chars. A buffer of exactly four chars yields an empty string.
            out[0] = String(prepared, 4, prepared.size - 4)
        }

        /**
         * Builds a four-slot payload for [token]; the fourth slot holds a value mixed from
         * [token], [salt] and whether an object reached through [context] matches one of two
         * expected objects.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun checkContext(context: Context?, token: Int, salt: Int): Array<Any?> {
            // Without a context, nothing is inspected. Slots 0 and 2 both get token, and slot 3 is
            // mixed from token, salt and one NoiseSource value.
            if (context == null) {
                // Slots 0, 2 and 3 are one-element IntArrays, so callers can read each as a
                // mutable box. Every return path in this method sets slot 1 to null.
                val payload = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                payload[0] = first
                val third = IntArray(1)
                payload[2] = third
                payload[3] = IntArray(1)
                first[0] = token
                third[0] = token
                payload[1] = null
                // mix2 depends only on token through fixed masks, so equal tokens always give
                // equal mix2.
                val mix2 = 1061269831 + ((0xdb6f0c7d.toInt() or token).inv() or 0x20803200) * -566 + 236623910 +
                    (0xfbef3e7d.toInt() or token).inv() * 566
                // One noise value is drawn for this branch and reused in every later term that
                // mentions it.
                val noise = NoiseSource.Shared.next()
                val mix3 = -(-(mix2 * -475))
                // Many steps here are identities. (0 and x) + (x or 0) is x, and (x or -1) and (x
                // and -1).inv() is x.inv(). The real work is in the multiplications, sums and
                // final shifts.
                val mix4 = (0 and mix3) + (mix3 or 0)
                val mix5 = (-1 xor mix2) or (-1 and mix2)
                val mix6 = (mix5 or -1) and (mix5 and -1).inv()
                val mix7 = (mix2 or -1) and (mix2 and -1).inv()
                val mix8 = (mix7 xor 0) or (mix7 and 0) or noise
                val mix9 = (mix8 or -1) and (mix8 and -1).inv()
                val mix10 = -(-(((mix6 and mix9) or (mix6 xor mix9)) * -476))
                val mix11 = mix7 or 0
                val mix12 = (mix11 and noise) or (mix11 xor noise)
                // ((a or b) shl 1) - (a xor b) and (a and b) + (a or b) both equal a + b, wrapping
                // on Int overflow. For example, a = 5 and b = 3 give 14 - 6 = 8.
                val mix13 = ((mix4 or mix10) shl 1) - (mix10 xor mix4) + ((mix12 or -1) and (mix12 and -1).inv()) * 952
                val mix14 = ((noise or -1) and (noise and -1).inv()) or mix7
                val mix15 = (mix14 and 0) or (mix14 xor 0)
                val mix16 = -(-(((mix15 or -1) and (mix15 and -1).inv()) * 476))
                val mix17 = ((mix13 or mix16) shl 1) - (mix16 xor mix13)
                val mix18 = mix17 * 193
                val mix19 = salt * 193
                val mix20 = (mix18 and mix19) + (mix18 or mix19)
                val mix21 = (token and -1).inv() and (token or -1)
                val mix22 = (mix17 and -1).inv() and (mix17 or -1)
                val mix23 = ((mix22 xor salt) or (mix22 and salt)).inv()
                val mix24 = ((mix21 and mix23) or (mix21 xor mix23)) * -192
                val mix25 = (mix17 and 0) or (mix17.inv() and -1)
                val mix26 = (salt and 0) or (salt.inv() and -1)
                val mix27 = (mix25 and mix26) or (mix25 xor mix26)
                val mix28 = (mix27 or -1) and (mix27 and -1).inv()
                val mix29 = (salt and -1).inv() and (salt or -1)
                val mix30 = token.inv()
                val mix31 = (token and 0) or (mix30 and -1)
                val mix32 = (mix31 and mix29) or (mix29 xor mix31)
                val mix33 = (mix32.inv() and -1) or (mix32 and 0)
                val mix34 = (mix20 xor mix24) + ((mix24 and mix20) shl 1) -
                    (-(-(((mix28 and mix33) or (mix28 xor mix33)) * -384))).inv() - 1
                val mix35 = (mix22 xor mix29) or (mix22 and mix29)
                val mix36 = (mix35 and token) or (mix35 xor token)
                val mix37 = (mix36 or -1) and (mix36 and -1).inv()
                val mix38 = mix26 or mix30
                val mix39 = (mix38 and mix17) or (mix38 xor mix17)
                val mix40 = (mix39 or -1) and (mix39 and -1).inv()
                val mix41 = (mix37 and mix40) or (mix37 xor mix40)
                val mix42 = (salt and mix17) or (mix17 xor salt)
                val mix43 = (token and mix42) or (mix42 xor token)
                val mix44 = (mix43.inv() and -1) or (mix43 and 0)
                val mix45 = ((mix44 and mix41) or (mix41 xor mix44)) * 192
                val mix46 = (mix34 xor mix45) + ((mix45 and mix34) shl 1)
                // The last three steps xor x with x shl 13, then with x ushr 17, then with x shl
                // 5. Each step is reversible, so distinct mixes stay distinct in slot 3.
                val mix47 = mix46 shl 13
                // (a or b) and (a and b).inv() is a xor b.
                val mix48 = (mix47 or mix46) and (mix46 and mix47).inv()
                val mix49 = mix48 xor (mix48 ushr 17)
                (payload[3] as IntArray)[0] = mix49 xor (mix49 shl 5)
                return payload
            }
            // Everything up to the catch must succeed to produce the match payload. Any throw,
            // such as a class or method lookup failing, abandons the search and uses the
            // elapsed-time payload below.
            try {
                val complexToFloat = TypedValue.complexToFloat(0)
                val mix4 = -(if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val noise = NoiseSource.Shared.next()
                val mix5 = mix4 * -167
                val mix6 = mix4.inv()
                val mix7 = (mix6 xor 0xffff0cbe.toInt()) or (mix6 and 0xf341.inv())
                val mix8 = (mix7 and 0) or (mix7.inv() and -1)
                val mix9 = 0xffff0cbe.toInt() or noise
                val mix10 = (mix9 and 0) or (mix9.inv() and -1)
                val mix11 = ((mix5 or 0xff615099.toInt()) shl 1) - (mix5 xor 0xff615099.toInt()) -
                    (-(-(((mix8 xor mix10) or (mix10 and mix8)) * 336))).inv() - 1
                val mix12 = (mix4 xor 0xf341) or (mix4 and 0xf341)
                val mix13 = (mix12 or -1) and (mix12 and -1).inv()
                val mix14 = (mix4 xor noise) or (mix4 and noise)
                val mix15 = (mix14 and 0) or (mix14.inv() and -1)
                val mix16 = -(-(((mix13 xor mix15) or (mix13 and mix15)) * -168))
                val mix17 = (noise and 0) or (noise.inv() and -1)
                // Each decoded name passes through a fresh one-element array that is read and cast
                // to String right after the decode.
                val className = arrayOfNulls<Any>(1)
                decodeChars(
                    "",
                    (mix11 and mix16) + (mix11 or mix16) + (0xffff0cbe.toInt() or ((mix17 and mix4) or (mix17 xor mix4)).inv()) * 168,
                    className
                )
                // expected has two slots and an element type named by a decoded class. The two
                // constructor calls below fill it, each taking one decoded String.
                val expected = java.lang.reflect.Array.newInstance(Class.forName(className[0] as String), 2) as Array<Any?>
                val offsetBefore = TextUtils.getOffsetBefore("", 0)
                val mix18 = offsetBefore * -523
                val mix19 = offsetBefore.inv()
                val mix20 = ((mix19 xor 1) or (mix19 and 1)).inv()
                val mix21 = (0xfffffffe.toInt() xor offsetBefore) or (1.inv() and offsetBefore)
                val mix22 = (mix21 and -1).inv() and (mix21 or -1)
                val mix23 = (mix18 and 0x107) + (mix18 or 0x107) +
                    ((mix20 xor mix22) or (mix22 and mix20) or ((0xfffffffe.toInt() xor token) or (1.inv() and token)).inv()) * 262
                val mix24 = 0xfffffffe.toInt() or offsetBefore
                val mix25 = ((mix24 or -1) and (mix24 and -1).inv()) * -786
                val mix26 = (mix23 and mix25) + (mix23 or mix25)
                val inverted = token.inv()
                val invertedCopy = (token and 0) or (inverted and -1)
                val mix27 = (0xfffffffe.toInt() xor invertedCopy) or (1.inv() and invertedCopy)
                val mix28 = (mix27 and -1).inv() and (mix27 or -1)
                val mix29 = (offsetBefore and -1).inv() and (offsetBefore or -1)
                val mix30 = (mix29 xor 1) or (mix29 and 1)
                val mix31 = (mix30 and 0) or (mix30.inv() and -1)
                val mix32 = (mix28 xor mix31) or (mix28 and mix31)
                val mix33 = 0xfffffffe.toInt() or offsetBefore
                val mix34 = (mix33 or -1) and (mix33 and -1).inv()
                val mix35 = ((mix32 and mix34) or (mix32 xor mix34)) * 262
                val firstArg = arrayOfNulls<Any>(1)
                // The key works out to mix26 + mix35 by the sum identity.
                decodeCipher("", ((mix26 or mix35) shl 1) - (mix35 xor mix26), firstArg)
                val firstText = firstArg[0] as String

                // Because (-d).inv() + 1 equals d, this key is 62273 minus View.getDefaultSize(0,
                // 0).
                val firstKey = 62273 - (-View.getDefaultSize(0, 0)).inv() - 1
                val firstType = arrayOfNulls<Any>(1)
                decodeChars("", firstKey, firstType)
                expected[0] = Class.forName(firstType[0] as String)
                    .getDeclaredConstructor(String::class.java).newInstance(firstText)

                val doubleTap = ViewConfiguration.getDoubleTapTimeout() shr 16
                val secondArg = arrayOfNulls<Any>(1)
                // ((d or 1) shl 1) - (d xor 1) is d + 1, so the key is one more than doubleTap.
                decodeCipher("", ((doubleTap or 1) shl 1) - (doubleTap xor 1), secondArg)
                val secondText = secondArg[0] as String
                val pointLength = PointF.length(0.0f, 0.0f)
                val argMix4 = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
                val argMix5 = argMix4 * 217
                val argMix6 = (argMix5 and 0xcc4b96.inv()) + (argMix5 or 0xff33b469.toInt())
                val argMix7 = (argMix4 xor token) or (argMix4 and token)
                val argMix8 = ((argMix7.inv() and -1) or (argMix7 and 0)) * 216
                val argMix9 = ((argMix6 or argMix8) shl 1) - (argMix8 xor argMix6)
                val argMix10 = (0xf341.inv() and argMix4) or (argMix4 xor 0xffff0cbe.toInt())
                val argMix11 = -(-(((argMix10 and invertedCopy) or (argMix10 xor invertedCopy)) * -216))
                val argMix12 = (argMix9 and argMix11) + (argMix11 or argMix9)
                val argMix13 = argMix4 or ((token and -1).inv() and (token or -1))
                val argMix14 = -(-((((argMix13 or -1) and (argMix13 and -1).inv()) or 0xf341) * 216))
                val secondType = arrayOfNulls<Any>(1)
                // (a xor b) + ((a and b) shl 1) is a + b, so the key is argMix12 + argMix14.
                decodeChars("", (argMix12 xor argMix14) + ((argMix14 and argMix12) shl 1), secondType)
                expected[1] = Class.forName(secondType[0] as String)
                    .getDeclaredConstructor(String::class.java).newInstance(secondText)

                val sizeMix = -View.MeasureSpec.getSize(0)
                val contextTypeName = arrayOfNulls<Any>(1)
                // The key is sizeMix + 0xf319 by the sum identity.
                decodeChars("", ((sizeMix or 0xf319) shl 1) - (sizeMix xor 0xf319), contextTypeName)
                val contextType = Class.forName(contextTypeName[0] as String)
                val uptimeMillis = SystemClock.uptimeMillis()
                val sourceName = arrayOfNulls<Any>(1)
                // The key is the sign of uptimeMillis: -1, 0 or 1.
                decodeCipher("", if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1, sourceName)
                // source comes from a no-argument method looked up by decoded name on a decoded
                // type and invoked on context.
                val source = contextType.getMethod(sourceName[0] as String).invoke(context)

                val lookupMix4 = -(KeyEvent.getMaxKeyCode() shr 16)
                val lookupNoise = NoiseSource.Shared.next()
                val lookupMix5 = lookupMix4 * 784 - 48666206
                val lookupMix6 = ((lookupMix5 or 0x2e78c86) shl 1) - (lookupMix5 xor 0x2e78c86)
                val lookupMix7 = lookupMix4.inv()
                val lookupMix8 = (lookupNoise.inv() and -1) or (lookupNoise and 0)
                val lookupMix9 = (lookupMix7 xor lookupMix8) or (lookupMix7 and lookupMix8)
                val lookupMix10 = (lookupMix9 xor 0xf319) or (lookupMix9 and 0xf319)
                val lookupMix11 = -(-(((lookupMix10 and -1).inv() and (lookupMix10 or -1)) * -783))
                val lookupMix12 = (lookupMix6 and lookupMix11) + (lookupMix6 or lookupMix11)
                val lookupMix13 = (lookupMix4 and 0) or (lookupMix7 and -1)
                val lookupMix14 = (lookupMix8 and 0xf319) or (lookupMix8 xor 0xf319)
                val lookupMix15 = (lookupMix14 or -1) and (lookupMix14 and -1).inv()
                val lookupMix16 = ((lookupMix13 and lookupMix15) or (lookupMix13 xor lookupMix15)) * 783
                val lookupType = arrayOfNulls<Any>(1)
                decodeChars("", (lookupMix12 and lookupMix16) + (lookupMix16 or lookupMix12), lookupType)
                val lookupClass = Class.forName(lookupType[0] as String)
                val lookupMix17 = -(ViewConfiguration.getPressedStateDuration() shr 16)
                val lookupMix18 = lookupMix17 * 284 - 281 - 1
                val lookupMix19 = (lookupMix17 and -1).inv() and (lookupMix17 or -1)
                val lookupMix20 = (lookupMix19 xor 1) or (lookupMix19 and 1)
                val lookupMix21 = (lookupMix20 and 0) or (lookupMix20.inv() and -1)
                val lookupMix22 = (lookupMix19 xor token) or (lookupMix19 and token)
                val lookupMix23 = (lookupMix22 and 0) or (lookupMix22.inv() and -1)
                val lookupMix24 = ((lookupMix21 xor lookupMix23) or (lookupMix23 and lookupMix21)) * -283
                val lookupMix25 = ((lookupMix18 or lookupMix24) shl 1) - (lookupMix18 xor lookupMix24)
                val lookupMix26 = (0xfffffffe.toInt() xor lookupMix17) or (1.inv() and lookupMix17)
                val lookupMix27 = -(-(((lookupMix26 or -1) and (lookupMix26 and -1).inv()) * 283))
                val lookupMix28 = (lookupMix17.inv() and -1) or (lookupMix17 and 0)
                val lookupMix29 = (lookupMix28 and 1.inv()) or (lookupMix28 xor 0xfffffffe.toInt()) or token
                val lookupName = arrayOfNulls<Any>(1)
                decodeCipher(
                    "",
                    (lookupMix25 and lookupMix27) + (lookupMix27 or lookupMix25) -
                        (((lookupMix29.inv() and -1) or (lookupMix29 and 0)) * 283).inv() - 1,
                    lookupName
                )
                // A second no-argument method on context gives the String passed to the query
                // below.
                val sourceKey = lookupClass.getMethod(lookupName[0] as String).invoke(context)

                val queryMix4 = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                val queryNoise = NoiseSource.Shared.next()
                val queryMix5 = queryMix4 * -1335
                val queryMix6 = (queryMix4 xor queryNoise) or (queryMix4 and queryNoise)
                val queryMix7 = (queryMix6 and -1).inv() and (queryMix6 or -1)
                val queryMix8 = (queryMix5 and 0x29a.inv()) + (queryMix5 or 0xfffffd65.toInt()) -
                    (((0xfffffffe.toInt() xor queryMix7) or (1.inv() and queryMix7)) * -668).inv() - 1
                val queryMix9 = 0xfffffffe.toInt() or queryNoise
                val queryMix10 = (queryMix4 or ((queryMix9.inv() and -1) or (queryMix9 and 0))) * 1336
                val queryMix11 = (queryMix8 and queryMix10) + (queryMix10 or queryMix8)
                val queryMix12 = -(-(((queryMix6 xor 0xfffffffe.toInt()) or (queryMix6 and 1.inv())) * 668))
                val queryType = arrayOfNulls<Any>(1)
                // The key is queryMix11 + queryMix12.
                decodeCipher("", (queryMix11 xor queryMix12) + ((queryMix12 and queryMix11) shl 1), queryType)
                val queryClass = Class.forName(queryType[0] as String)
                val queryMix13 = -TextUtils.lastIndexOf("", '0', 0, 0)
                val queryNoise2 = NoiseSource.Shared.next()
                val queryMix14 = (queryMix13 and -1).inv() and (queryMix13 or -1)
                val queryMix15 = ((queryMix14 xor queryNoise2) or (queryMix14 and queryNoise2)).inv()
                val queryMix16 = queryMix13 * 319 - 4985142 +
                    ((0xffffc291.toInt() xor queryMix15) or (0x3d6e.inv() and queryMix15)) * -318
                val queryMix17 = (0xffffc291.toInt() xor queryNoise2) or (0x3d6e.inv() and queryNoise2)
                val queryMix18 = (queryMix17 and 0) or (queryMix17.inv() and -1)
                val queryMix19 = queryNoise2.inv()
                val queryMix20 = (queryMix19 xor queryMix13) or (queryMix19 and queryMix13)
                val queryMix21 = (queryMix20 xor 0x3d6e) or (queryMix20 and 0x3d6e)
                val queryMix22 = (queryMix21.inv() and -1) or (queryMix21 and 0)
                val queryMix23 = -(-(((queryMix22 and queryMix18) or (queryMix18 xor queryMix22)) * 318))
                val queryMix24 = ((queryMix16 or queryMix23) shl 1) - (queryMix23 xor queryMix16)
                val queryMix25 = 0xffffc291.toInt() or ((queryNoise2 and 0) or (queryMix19 and -1))
                val queryMix26 = queryMix13 or 0x3d6e
                val queryMix27 = (queryMix26 and queryNoise2) or (queryMix26 xor queryNoise2)
                val queryMix28 = -(-(((((queryMix25 and queryMix13) or (queryMix25 xor queryMix13)).inv() or
                    ((queryMix27.inv() and -1) or (queryMix27 and 0))) * 318)))
                val queryName = arrayOfNulls<Any>(1)
                decodeChars("", (queryMix24 xor queryMix28) + ((queryMix28 and queryMix24) shl 1), queryName)
                // The query method takes a String and an Int. It is called on source with
                // sourceKey and 64, and the result is the record whose decoded public field holds
                // entries.
                val record = queryClass.getMethod(queryName[0] as String, String::class.java, Int::class.java)
                    .invoke(source, sourceKey, 64)

                val deadChar = KeyEvent.getDeadChar(0, 0) + 1
                val recordType = arrayOfNulls<Any>(1)
                decodeCipher("", deadChar, recordType)
                val recordClass = Class.forName(recordType[0] as String)
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val fieldName = arrayOfNulls<Any>(1)
                decodeCipher("", if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1, fieldName)
                // The field value is cast to an object array. Each element is checked on its own,
                // and the first match ends the search.
                val entries = recordClass.getField(fieldName[0] as String).get(record) as Array<Any?>
                val length = entries.size
                var index = 0
                while (index < length) {
                    val entry = entries[index]
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    // groupMix is minus the sign of the packed position, and the key becomes
                    // groupMix + 1.
                    val groupMix = -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val factoryArg = arrayOfNulls<Any>(1)
                    // The factory argument, its type and its method name are decoded inside the
                    // loop, so they are recomputed for every entry.
                    decodeCipher("", ((groupMix or 1) shl 1) - (groupMix xor 1), factoryArg)
                    val factoryText = factoryArg[0] as String
                    val gravityMix = -Gravity.getAbsoluteGravity(0, 0)
                    val factoryType = arrayOfNulls<Any>(1)
                    decodeCipher("", ((gravityMix or 1) shl 1) - (gravityMix xor 1), factoryType)
                    val factoryClass = Class.forName(factoryType[0] as String)
                    val indexMix = -(-TextUtils.indexOf("", "", 0, 0))
                    val factoryName = arrayOfNulls<Any>(1)
                    decodeCipher("", (indexMix xor 1) + ((indexMix and 1) shl 1), factoryName)
                    // Called with a null receiver, so the decoded method is static. Its result is
                    // the factory used to parse this entry.
                    val factory = factoryClass.getMethod(factoryName[0] as String, String::class.java)
                        .invoke(null, factoryText)

                    val bytesMix5 = -Color.argb(0, 0, 0, 0)
                    val bytesMix6 = bytesMix5 * 483 - -7733595 - 1
                    val bytesMix7 = (bytesMix5 and -1).inv() and (bytesMix5 or -1)
                    val bytesMix8 = (bytesMix7 and invertedCopy) or (bytesMix7 xor invertedCopy)
                    val bytesMix9 = (((bytesMix7 and 0x7cd5.inv()) or (bytesMix7 xor 0xffff832a.toInt())).inv() or
                        ((bytesMix8 and -1).inv() and (bytesMix8 or -1))) * -241
                    val bytesMix10 = (0x7cd5.inv() and bytesMix5) or (0xffff832a.toInt() xor bytesMix5)
                    val bytesMix11 = (bytesMix10.inv() and -1) or (bytesMix10 and 0)
                    val bytesMix12 = (bytesMix8 xor 0x7cd5) or (bytesMix8 and 0x7cd5)
                    val bytesMix13 = (bytesMix12.inv() and -1) or (bytesMix12 and 0)
                    val bytesType = arrayOfNulls<Any>(1)
                    decodeChars(
                        "",
                        (bytesMix6 and bytesMix9) + (bytesMix9 or bytesMix6) -
                            (((bytesMix5 xor 0x7cd5) or (bytesMix5 and 0x7cd5)) * -482).inv() - 1 +
                            ((bytesMix11 and bytesMix13) or (bytesMix11 xor bytesMix13)) * 241,
                        bytesType
                    )
                    val bytesClass = Class.forName(bytesType[0] as String)
                    val sizeState = -(-View.resolveSizeAndState(0, 0, 0))
                    val bytesName = arrayOfNulls<Any>(1)
                    decodeChars("", ((sizeState or 0x8fc9) shl 1) - (sizeState xor 0x8fc9), bytesName)
                    // Each entry yields bytes from a no-argument method. A ByteArrayInputStream
                    // over those bytes is what the factory parses.
                    val bytes = bytesClass.getMethod(bytesName[0] as String).invoke(entry) as ByteArray
                    val stream = ByteArrayInputStream(bytes)
                    val measureMix = 1 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val parserType = arrayOfNulls<Any>(1)
                    decodeCipher("", measureMix, parserType)
                    val parserClass = Class.forName(parserType[0] as String)
                    val charIndex = 100 - TextUtils.indexOf("", '0')
                    val parserName = arrayOfNulls<Any>(1)
                    decodeChars("", charIndex, parserName)
                    // The parse method takes an InputStream and is invoked on factory. Its result
                    // is the object compared below.
                    val parsed = parserClass.getMethod(parserName[0] as String, InputStream::class.java)
                        .invoke(factory, stream)
                    var slot = 0
                    // Each parsed entry is compared with both expected objects in order, stopping
                    // at the first equal pair.
                    while (slot < 2) {
                        val expectedValue = expected[slot]
                        val positionType = -(-ExpandableListView.getPackedPositionType(0L))
                        val keyType = arrayOfNulls<Any>(1)
                        // The key is positionType + 0xaffd.
                        decodeChars("", (positionType xor 0xaffd) + ((positionType and 0xaffd) shl 1), keyType)
                        val keyClass = Class.forName(keyType[0] as String)
                        val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
                        val keyMix7 = absoluteGravity * -721 - 720 - 1
                        val keyMix8 = absoluteGravity.inv()
                        val keyMix9 = ((keyMix8 xor 0xfffffffe.toInt()) or (keyMix8 and 1.inv())).inv()
                        val keyMix10 = (inverted xor keyMix9) or (keyMix9 and inverted)
                        val keyMix11 = (absoluteGravity xor 1) or (absoluteGravity and 1)
                        val keyMix12 = (keyMix11 and -1).inv() and (keyMix11 or -1)
                        val keyMix13 = -(-(((keyMix10 xor keyMix12) or (keyMix10 and keyMix12)) * 1444))
                        val keyMix14 = (keyMix7 and keyMix13) + (keyMix7 or keyMix13)
                        val keyMix15 = (absoluteGravity xor token) or (absoluteGravity and token)
                        val keyMix16 = (keyMix15 and 0) or (keyMix15.inv() and -1)
                        val keyMix17 = (keyMix12 xor keyMix16) or (keyMix12 and keyMix16)
                        val keyMix18 = token or 1
                        val keyMix19 = (keyMix18 and -1).inv() and (keyMix18 or -1)
                        val keyMix20 = -(-(((keyMix17 and keyMix19) or (keyMix17 xor keyMix19)) * -1444))
                        val keyMix21 = (keyMix8 xor 1) or (keyMix8 and 1)
                        val keyMix22 = (keyMix21 or -1) and (keyMix21 and -1).inv()
                        val keyMix23 = (1.inv() and absoluteGravity) or (0xfffffffe.toInt() xor absoluteGravity)
                        val keyMix24 = (keyMix23.inv() and -1) or (keyMix23 and 0)
                        val keyName = arrayOfNulls<Any>(1)
                        decodeCipher(
                            "",
                            ((keyMix14 or keyMix20) shl 1) - (keyMix14 xor keyMix20) +
                                ((keyMix22 and keyMix24) or (keyMix22 xor keyMix24)) * 722,
                            keyName
                        )
                        // The compared value comes from a no-argument method on parsed. Its name
                        // and declaring type are decoded again for each slot.
                        val actual = keyClass.getMethod(keyName[0] as String).invoke(parsed)
                        // != on objects uses equals, so expectedValue.equals(actual) decides the
                        // match. A null expectedValue matches only a null actual.
                        if (expectedValue != actual) {
                            // (s or 1) + (s and 1) equals s + 1. Slot 0 moves to 1, and slot 1
                            // moves to 2, which ends the loop.
                            slot = (slot or 1) + (slot and 1)
                            continue
                        }
                        val payload = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        payload[0] = first
                        val third = IntArray(1)
                        payload[2] = third
                        payload[3] = IntArray(1)
                        first[0] = token
                        // token and 1.inv() keeps the upper bits and inverted and 1 takes the
                        // flipped low bit, so slot 2 is token xor 1. For example, 6 becomes 7.
                        third[0] = (token and 1.inv()) or (inverted and 1)
                        payload[1] = null
                        // matchBase depends only on token and its inverse through fixed masks and
                        // weights.
                        val matchBase = -1448031505 +
                            ((0xbe904082.toInt() or inverted).inv() or (0xcf82020f.toInt() or token).inv()) * 1900 +
                            ((inverted or 0x307dfdf0).inv() or (token or 0x416fbf7d).inv()) * -950 +
                            ((0x307dfdf0 or token).inv() or (inverted or 0x416fbf7d).inv()) * 950
                        // (x xor 0x10) + ((x and 0x10) shl 1) is x + 16.
                        val matchSeed = (matchBase xor 0x10) + ((matchBase and 0x10) shl 1)
                        val matchNoise = NoiseSource.Shared.next()
                        val matchMix7 = matchSeed * -523
                        // salt enters the match mix scaled by 263 here, and again through the
                        // bitwise terms that follow.
                        val matchMix8 = -(-(salt * 263))
                        val matchMix9 = (matchMix7 and matchMix8) + (matchMix7 or matchMix8)
                        val matchMix10 = (matchSeed and -1).inv() and (matchSeed or -1)
                        val matchMix11 = matchMix10 or salt
                        val matchMix12 = (matchMix11 or -1) and (matchMix11 and -1).inv()
                        val matchMix13 = salt.inv()
                        val matchMix14 = (salt and 0) or (matchMix13 and -1)
                        val matchMix15 = (matchMix14 xor matchSeed) or (matchMix14 and matchSeed)
                        val matchMix16 = (matchMix15 or -1) and (matchMix15 and -1).inv()
                        val matchMix17 = (matchMix12 and matchMix16) or (matchMix12 xor matchMix16)
                        val matchMix18 = matchMix14 or matchNoise
                        val matchMix19 = (matchMix18 or -1) and (matchMix18 and -1).inv()
                        val matchMix20 = ((matchMix17 and matchMix19) or (matchMix17 xor matchMix19)) * 262
                        val matchMix21 = (matchMix9 xor matchMix20) + ((matchMix20 and matchMix9) shl 1)
                        val matchMix22 = (salt and -1).inv() and (salt or -1)
                        val matchMix23 = ((matchMix22 and matchSeed) or (matchMix22 xor matchSeed)).inv() * -786
                        val matchMix24 = ((matchMix21 or matchMix23) shl 1) - (matchMix23 xor matchMix21)
                        val matchMix25 = (matchNoise or -1) and (matchNoise and -1).inv()
                        val matchMix26 = (matchMix25 and matchMix13) or (matchMix13 xor matchMix25)
                        val matchMix27 = (matchMix10 and salt) or (matchMix10 xor salt)
                        val matchMix28 = ((matchMix26 or -1) and (matchMix26 and -1).inv()) or
                            ((matchMix27.inv() and -1) or (matchMix27 and 0))
                        val matchMix29 = matchSeed or matchMix14
                        val matchMix30 = (matchMix29 or -1) and (matchMix29 and -1).inv()
                        val matchMix31 = ((matchMix30 and matchMix28) or (matchMix28 xor matchMix30)) * 262
                        val matchMix32 = (matchMix24 xor matchMix31) + ((matchMix31 and matchMix24) shl 1)
                        val matchMix33 = matchMix32 shl 13
                        val matchMix34 = (matchMix33 or matchMix32) and (matchMix32 and matchMix33).inv()
                        val matchMix35 = matchMix34 xor (matchMix34 ushr 17)
                        (payload[3] as IntArray)[0] = matchMix35 xor (matchMix35 shl 5)
                        return payload
                    }
                    // Adding 2 then subtracting 1 moves to the next entry. If no entry matches,
                    // control leaves the loop and reaches the fallback payload.
                    index += 2
                    index--
                }
            } catch (ignored: Throwable) {
                // Any failure falls through to the time-seeded payload below
            }
            // Reached after an unmatched search or a caught exception. Slots 0 and 2 hold token,
            // and slot 3 mixes token, salt and elapsed time.
            val payload = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            payload[0] = first
            val third = IntArray(1)
            payload[2] = third
            payload[3] = IntArray(1)
            first[0] = token
            third[0] = token
            payload[1] = null
            // toInt keeps only the low 32 bits of the millisecond count, so the value wraps
            // instead of saturating.
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val mix3 = elapsed.inv()
            // mix4 depends only on elapsed through fixed masks and weights, so token and salt
            // enter only in the steps after it.
            val mix4 = 245402782 + ((mix3 or 0x5b3597c2).inv() or 0x16b825ab) * -1042 + (elapsed or 0x5b3597c2) * 521 +
                ((elapsed or 0xe947da54.toInt()).inv() or 0x12300582 or (mix3 or 0x16b825ab or 0x5b3597c2).inv()) * 521
            val mix5 = mix4 * 713
            val mix6 = (0 and mix5) + (mix5 or 0)
            val mix7 = mix4.inv()
            val mix8 = (mix7 xor 0) or (mix7 and 0)
            val mix9 = (mix8.inv() and -1) or (mix8 and 0)
            val mix10 = (token and -1).inv() and (token or -1)
            val mix11 = (mix10 and 0) or (mix10 xor 0)
            val mix12 = (mix11.inv() and -1) or (mix11 and 0)
            val mix13 = ((mix9 and mix12) or (mix9 xor mix12)) * -712
            val mix14 = (mix4 and -1).inv() and (mix4 or -1)
            val mix15 = token.inv()
            val mix16 = (mix14 and mix15) or (mix14 xor mix15) or 0
            val mix17 = (mix16 or -1) and (mix16 and -1).inv()
            val mix18 = ((mix4 xor 0) or (mix4 and 0) or token).inv()
            val mix19 = (mix7 and -1) or (mix4 and 0)
            val mix20 = (mix15 and -1) or (token and 0)
            val mix21 = (mix20 xor 0) or (mix20 and 0)
            val mix22 = (mix21.inv() and -1) or (mix21 and 0)
            // salt is added directly to the combined time and token terms just before the final
            // scramble.
            val mix23 = salt + (((mix6 or mix13) shl 1) - (mix13 xor mix6) + ((mix17 and mix18) or (mix17 xor mix18)) * -712 -
                (-(-(((mix19 and mix22) or (mix19 xor mix22)) * 712))).inv() - 1)
            val mix24 = mix23 shl 13
            // (a.inv() and b) or (b.inv() and a) is a xor b, so this is the same shl 13 step as
            // the other branches.
            val mix25 = (mix23.inv() and mix24) or (mix24.inv() and mix23)
            val mix26 = mix25 xor (mix25 ushr 17)
            val mix27 = mix26 shl 5
            (payload[3] as IntArray)[0] = (mix26.inv() and mix27) or (mix27.inv() and mix26)
            return payload
        }
    }
}
