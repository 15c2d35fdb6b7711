/*
 * Rewrites the base URL of outgoing OkHttp requests from an environment's API endpoint to its
 * OAuth endpoint. intercept copies each request into a builder and checks the URL for a fixed host
 * fragment. For matching hosts it reads a value from SdkCposConfig, and if isRewriteEnabled
 * accepts it, calls rewriteUrlImpl. rewriteUrlImpl reads an Environment2, maps it to a pair of
 * base URLs and does a text replacement on the builder's URL. All methods share companion counters
 * updated modulo 128, and decode and decodeName share nameBytes, nameSeed, cipherChars and the
 * method cache in ReflectionHolder.
 */
package com.sylatix.cpos.network.interceptor

import android.os.Process
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import com.sylatix.cpos.network.config.Environment2
import com.sylatix.cpos.network.config.SdkCposConfig
import com.c.a.Cursor2
import com.c.a.ReflectionHolder
import java.lang.reflect.Method
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * config is the only per-instance state; it is read on every request that targets the matched
 * host, so one interceptor serves one SDK configuration.
 */
class EnvironmentUrlInterceptor(private val config: SdkCposConfig) : Interceptor {

    companion object {
        /**
         * Byte table that decodeName steps through when asked for a name longer than one byte;
         * initNameData sets it to an empty array.
         */
        private var nameBytes: ByteArray? = null
        /**
         * After static init this is 65, so decode's nameSeed and 7 gives 1 as the seed for its
         * single-int helper lookup.
         */
        private var nameSeed = 0
        /**
         * Each counter write stores another counter plus a constant, taken modulo 128, so every
         * value stays within 0 to 127.
         */
        private var decodeTickEven = 0
        private var decodeTickOdd = 0
        private var tickEven = 0
        private var tickOdd = 0
        /**
         * Source alphabet for decode; when non-null it is mapped char by char before slicing with
         * offset and length.
         */
        private var cipherChars: CharArray? = null

        /**
         * Order matters: nameSeed is zeroed and then set to 65 by initNameData, so the final value
         * comes from initNameData.
         */
        init {
            nameSeed = 0
            initNameData()
            decodeTickEven = 0
            decodeTickOdd = 1
            tickEven = 0
            tickOdd = 1
            cipherChars = charArrayOf()
        }

        @JvmStatic
        fun initNameData() {
            nameBytes = byteArrayOf()
            nameSeed = 65
        }

        @JvmStatic
        fun rewriteUrlImpl(args: Array<Any?>, key: Int, keyComplement: Int, identity: Int): Any? {
            val holder = arrayOfNulls<Any>(1)
            val interceptor = args[0] as EnvironmentUrlInterceptor
            val builder = args[1] as Request.Builder
            // The counter updates here do not feed into the URL result.
            val tick = tickOdd + 65
            tickEven = tick % 128
            // The config travels in a one-element array so readEnvironment2 can take it from
            // holder[0], together with its identity hash.
            holder[0] = interceptor.config
            // the key pair selects which value of the config is read
            val (apiUrl, oauthUrl) = environmentUrls(
                SdkCposConfig.readEnvironment2(
                    holder,
                    -1301096648,
                    1301096656,
                    System.identityHashCode(holder[0])
                ) as Environment2
            )
            // Builds a throwaway Request only to read the current URL, then replaces every
            // occurrence of the API base with the OAuth base. A URL that does not contain the API
            // base is set back unchanged. For example, a path under the prod pos/ base keeps its
            // remainder but moves under pos-oauth/.
            builder.url(builder.build().url.toString().replace(apiUrl, oauthUrl))
            val tickAfter = tickEven + 121
            tickOdd = tickAfter % 128
            return null
        }

        /**
         * Plain case-sensitive substring test, so the fragment matches anywhere in the URL,
         * including the path or query, not only in the host.
         */
        private fun isCloudCommerceHost(url: String): Boolean {
            val tick = tickEven + 51
            tickOdd = tick % 128
            val result = url.contains("svc.paygateway.example")
            val tickAfter = tickEven + 31
            tickOdd = tickAfter % 128
            return result
        }

        /**
         * Returns the API base first and the OAuth base second; each OAuth base differs from its
         * API base only in the last path segment, pos-oauth instead of pos.
         */
        private fun environmentUrls(environment: Environment2): Pair<String, String> {
            val tick = tickEven + 51
            tickOdd = tick % 128
            if (tick % 2 == 0) {
                val trap = 33 / 0
            }
            return when (environment) {
                // The four dev and QA constants share one URL pair, and the three stage constants
                // further down share another, so adding an Environment2 constant requires a new
                // branch here for the when to stay exhaustive.
                Environment2.SCALE_DEV,
                Environment2.SCALE_DEV2,
                Environment2.SCALE_QA,
                Environment2.SCALE_QA2 -> {
                    val urls = "https://dev.svc.paygateway.example/gateway/pos/" to
                            "https://dev.svc.paygateway.example/gateway/pos-oauth/"
                    val tickAfter = tickEven + 11
                    tickOdd = tickAfter % 128
                    urls
                }

                Environment2.SCALE_STAGE,
                Environment2.SCALE_STAGE2,
                Environment2.SCALE_STAGE3 ->
                    "https://stage.svc.paygateway.example/gateway/pos/" to
                            "https://stage.svc.paygateway.example/gateway/pos-oauth/"

                Environment2.SCALE_MTF ->
                    "https://mtf.svc.paygateway.example/gateway/pos/" to
                            "https://mtf.svc.paygateway.example/gateway/pos-oauth/"

                Environment2.SCALE_PROD ->
                    "https://svc.paygateway.example/gateway/pos/" to
                            "https://svc.paygateway.example/gateway/pos-oauth/"
            }
        }

        /**
         * A null value skips the comparison and falls through to the false result; a non-null
         * value is accepted only if it equals the decoded string, ignoring case.
         */
        private fun isRewriteEnabled(value: String?): Boolean {
            val tick = tickOdd + 43
            tickEven = tick % 128
            if (tick % 2 != 0) {
                throw NullPointerException()
            }
            if (value != null) {
                val params = intArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode("\u0001\u0001\u0001", false, params, out)
                if (value.equals((out[0] as String).intern(), ignoreCase = true)) {
                    val tickMatch = tickEven + 69
                    tickOdd = tickMatch % 128
                    return true
                }
            }
            val tickEnd = tickEven + 57
            tickOdd = tickEnd % 128
            if (tickEnd % 2 != 0) {
                return false
            }
            val trap = 60 / 0
            return false
        }

        /**
         * Decodes in fixed stages: params holds offset, length, shift and rotation in that order,
         * so it needs at least four entries. The stages map cipherChars, slice them, chain-decode
         * against the bytes of s, rotate, optionally reverse, subtract shift, and store the String
         * in out[0].
         */
        private fun decode(s: String?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            val tick = decodeTickEven + 59
            decodeTickOdd = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
            // ISO-8859-1 gives one byte per char, so bytes[position] lines up with chars[position]
            // in the chaining loop below.
            val bytes: ByteArray? = s?.toByteArray(charset("ISO-8859-1"))
            val cursor = Cursor2()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source: CharArray? = cipherChars

            // Maps every cipher char through a reflectively resolved helper
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = source[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        val cache = ReflectionHolder.methodCache
                        // The resolved Method is stored under a fixed key, so later calls reuse it
                        // and skip loadClass and decodeName.
                        var method = cache[2109976837]
                        if (method == null) {
                            val seedChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val owner = ReflectionHolder.loadClass(
                                seedChar,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1512,
                                View.resolveSizeAndState(0, 0, 0) + 27
                            ) as Class<*>
                            // With nameSeed at 65, seed is 1 and zero is 0, which makes decodeName
                            // produce a one-byte name.
                            val seed = (nameSeed and 7).toByte()
                            val zero = (seed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), zero, zero.toInt(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[2109976837] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the helper's exception in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // helper's own exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                val tickMapped = decodeTickEven + 5
                decodeTickOdd = tickMapped % 128
                source = mapped
            }

            var chars = CharArray(length)
            // Throws IndexOutOfBoundsException if offset plus length exceeds the size of the
            // source array.
            System.arraycopy(source, offset, chars, 0, length)

            // Chains every char with the previous one, choosing the helper by the input byte
            if (bytes != null) {
                val tickBytes = decodeTickEven + 123
                decodeTickOdd = tickBytes % 128
                val decoded: CharArray
                var previous: Char
                // The counter's parity picks the start: index 1 with previous set to char 1,
                // leaving decoded[0] as char 0, or index 0 with previous set to char 0.
                if (tickBytes % 2 == 0) {
                    decoded = CharArray(length)
                    cursor.index = 1
                    previous = '\u0001'
                } else {
                    decoded = CharArray(length)
                    cursor.index = 0
                    previous = '\u0000'
                }
                while (true) {
                    val position = cursor.index
                    if (position >= length) {
                        chars = decoded
                        break
                    }
                    val tickByte = decodeTickEven + 25
                    decodeTickOdd = tickByte % 128
                    // Counter parity decides whether a byte of 0 or a byte of 1 selects the first
                    // two-int helper; any other byte value goes to the second helper.
                    if (if (tickByte % 2 == 0) bytes[position].toInt() == 0 else bytes[position].toInt() == 1) {
                        val current = chars[position]
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val cache = ReflectionHolder.methodCache
                            var method = cache[153803283]
                            if (method == null) {
                                val owner = ReflectionHolder.loadClass(
                                    (60319 - View.MeasureSpec.getMode(0)).toChar(),
                                    472 - AndroidCharacter.getMirror('0').code,
                                    28 - (ViewConfiguration.getTouchSlop() shr 8)
                                ) as Class<*>
                                val seed: Byte = 2
                                val zero = (seed - 2).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(seed.toInt(), zero, zero.toInt(), name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                cache[153803283] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val current = chars[position]
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val cache = ReflectionHolder.methodCache
                            var method = cache[1770134073]
                            if (method == null) {
                                val owner = ReflectionHolder.loadClass(
                                    (19702 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                    1816 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    28 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                ) as Class<*>
                                val seed: Byte = 3
                                val zero = (seed - 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(seed.toInt(), zero, zero.toInt(), name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                cache[1770134073] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Feeding each decoded char back in as previous makes every output depend on
                    // the one before it, so the stage cannot be run out of order.
                    previous = decoded[cursor.index]
                    // advances the cursor
                    try {
                        // The loop has no increment of its own; it ends only because this
                        // reflective call moves cursor.index forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        val cache = ReflectionHolder.methodCache
                        var method = cache[-329380919]
                        if (method == null) {
                            val seedChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2034).toChar()
                            val classKey = (ViewConfiguration.getScrollBarSize() shr 8) + 1540
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val owner = ReflectionHolder.loadClass(
                                seedChar,
                                classKey,
                                27 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            ) as Class<*>
                            val seed: Byte = 0
                            val zero = seed
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), zero, zero.toInt(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[-329380919] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            var index: Int
            // Rotates left by rotation places. With length 5, rotation 2 and chars "abcde", the
            // copy's first two chars land at index 3 and the remaining three at index 0, giving
            // "cdeab".
            if (rotation > 0) {
                val tickRotate = decodeTickOdd + 29
                decodeTickEven = tickRotate % 128
                if (tickRotate % 2 == 0) {
                    val copy = CharArray(length)
                    index = 0
                    System.arraycopy(chars, 0, copy, 0, length)
                    val head = length - rotation
                    System.arraycopy(copy, 0, chars, head, rotation)
                    System.arraycopy(copy, rotation, chars, 0, head)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 1, chars, length + rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length - rotation)
                    index = 0
                }
            } else {
                index = 0
            }

            // Writes chars back to front, so "cdeab" becomes "baedc"; the cursor round trip only
            // sets and reads back the loop index.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = index
                    index = cursor.index
                    if (index >= length) {
                        break
                    }
                    reversed[index] = chars[length - index - 1]
                    index++
                }
                chars = reversed
            }

            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    position = cursor.index
                    if (position >= length) {
                        break
                    }
                    // Lowers each char code by shift, so 'd' with a shift of 3 becomes 'a'.
                    chars[position] = chars[position] - params[2]
                    position++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds size equals 1 - lengthFactor * 3 bytes: the first is 68 - seed, and each next one
         * adds nameBytes[position] to the previous value. Every call in this class passes 0 for
         * lengthFactor, so the array has one element, the loop returns after its first store and
         * nameBytes is not read.
         */
        private fun decodeName(seed: Int, offsetByte: Byte, lengthFactor: Int, out: Array<Any?>) {
            var position = 3 - offsetByte * 3
            val source = nameBytes
            var value = 68 - seed
            val size = 1 - lengthFactor * 3
            val decoded = ByteArray(size)
            var index: Int
            if (source == null) {
                value += size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                decoded[index] = value.toByte()
                if (next == size) {
                    // This java.lang.String constructor puts 0 in the high byte of each char, so
                    // every byte becomes a char from 0 to 255 with no charset lookup.
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                value = source!![position] + value
                index = next
            }
        }
    }

    /**
     * Packs this instance and the builder in the order rewriteUrlImpl unpacks them; intercept
     * makes the same call inline.
     */
    private fun rewriteUrl(builder: Request.Builder) {
        rewriteUrlImpl(arrayOf<Any?>(this, builder), 95387233, -95387233, System.identityHashCode(this))
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val tick = tickOdd + 103
        tickEven = tick % 128
        val branch = if (tick % 2 != 0) 36 else 39
        val builder: Request.Builder
        val isCloudHost: Boolean
        if (branch != 36) {
            // newBuilder copies the incoming request, so changes made to the builder never alter
            // chain.request() itself.
            builder = chain.request().newBuilder()
            isCloudHost = isCloudCommerceHost(chain.request().url.toString())
        } else {
            builder = chain.request().newBuilder()
            isCloudHost = isCloudCommerceHost(chain.request().url.toString())
            val trap = 57 / 0
        }
        // Requests to other hosts skip the config read and go on as an unmodified rebuilt copy.
        if (isCloudHost) {
            val holder = arrayOfNulls<Any>(1)
            holder[0] = config
            // the key pair selects which value of the config is read
            if (isRewriteEnabled(
                    SdkCposConfig.readEnvironment2(
                        holder,
                        2067090868,
                        -2067090859,
                        System.identityHashCode(holder[0])
                    ) as String?
                )
            ) {
                val tickRewrite = tickOdd + 19
                tickEven = tickRewrite % 128
                rewriteUrlImpl(arrayOf<Any?>(this, builder), 95387233, -95387233, System.identityHashCode(this))
            }
        }
        // The rebuilt request, rewritten or not, is passed down the chain, and the response is
        // returned untouched.
        val response = chain.proceed(builder.build())
        val tickAfter = tickOdd + 57
        tickEven = tickAfter % 128
        return response
    }
}
