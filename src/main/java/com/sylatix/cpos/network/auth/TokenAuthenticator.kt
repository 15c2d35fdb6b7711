/*
 * Supplies an OkHttp Authenticator that answers an authentication challenge by resending the
 * challenged request with an Authorization header. checkSignature runs first and throws
 * SdkException unless a config value passes its comparison. The header value starts as bytes read
 * from secure storage and is replaced by a freshly fetched token whenever the fetch returns one.
 * The fetch goes through the companion's dispatch to fetchToken, which posts a form map to the
 * Retrofit TokenApi and writes parts of the response body back to storage. authenticate must run
 * before any fetch, because it assigns the lateinit api that fetchToken reads.
 */
package com.sylatix.cpos.network.auth

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sylatix.cpos.core.error.SdkException
import com.sylatix.cpos.core.reflect.CoreReflection
import com.sylatix.cpos.core.storage.SecureStorage
import com.sylatix.cpos.facade.CPosSdk
import com.sylatix.cpos.network.api.TokenApi
import com.sylatix.cpos.network.auth.config.AuthConfig
import com.sylatix.cpos.network.e.c.TokenEndpoint
import com.sylatix.cpos.network.model.TokenResponse
import com.sylatix.cpos.util.common.CposUtils
import com.protect.runtime.CipherState
import com.protect.runtime.LoopState
import com.protect.runtime.reflect.RuntimeReflection
import java.io.IOException
import java.lang.reflect.Method
import retrofit2.Response
import retrofit2.Retrofit
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Route

/**
 * Authenticator that sets the Authorization header of a challenged request to the token kept in secure
 * storage, or to a token fetched from the token endpoint when one is returned.
 */
class TokenAuthenticator(
    private val config: AuthConfig,
    private val blobStore: SecureStorage,
    private val retrofit: Retrofit,
    private val tokenEndpoint: TokenEndpoint
) : Authenticator {

    /**
     * Reassigned on every authenticate call before the fetch. fetchToken reads it, so fetching on
     * an instance that has never authenticated throws UninitializedPropertyAccessException.
     */
    private lateinit var api: TokenApi

    /**
     * Used by checkSignature both as the SdkException code and as the key passed to
     * CposUtils.errorMessage.
     */
    private val errorCode = "SEC001"

    /**
     * Companion dispatch ignores its three int arguments and always runs fetchToken with this
     * authenticator. The result is the parsed token, or null when the HTTP response was
     * unsuccessful and handleErrorResponse returned normally.
     */
    private fun requestNewToken(): String? =
        dispatch(arrayOf<Any?>(this), 1536285889, -1536285889, System.identityHashCode(this)) as String?

    private fun parseTokenResponse(resp: TokenResponse?): String {
        val i = oddCounter + 97
        evenCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        // A successful HTTP status with an empty body is reported as SdkException rather than as a
        // null token, so callers never see null from this path.
        if (resp == null) {
            throw SdkException("Invalid response", "Response body is null")
        }
        // Storing happens before the token is read. If a storage write throws, that exception
        // propagates and no token is returned.
        storeBody(resp)
        // Same selector as the first value written in storeBody, so the token returned here is the
        // same string that was just stored first.
        val token = TokenResponse.dispatch(arrayOf<Any?>(resp), 1181493387, -1181493387, System.identityHashCode(resp)) as String
        val j = evenCounter + 105
        oddCounter = j % 128
        if (j % 2 == 0) {
            43 / 0
        }
        return token
    }

    /**
     * Writes two strings from the response into blobStore, in order, through two reflectively
     * resolved one-argument ByteArray methods, "Sati" and then "The". Their Boolean results are
     * not checked.
     */
    private fun storeBody(resp: TokenResponse) {
        val i = evenCounter + 55
        oddCounter = i % 128
        val storage = blobStore
        val first = TokenResponse.dispatch(arrayOf<Any?>(resp), 1181493387, -1181493387, System.identityHashCode(resp)) as String
        // Kotlin's toByteArray defaults to UTF-8, matching the UTF-8 String(ByteArray) decode used
        // when stored bytes are read back.
        val firstBytes = first.toByteArray()
        try {
            // Each Method is resolved once, through CoreReflection.loadClass and getMethod, and
            // cached under a fixed int key. Later calls reuse the cached Method and skip the class
            // lookup.
            var method = CoreReflection.methodCache[958332504]
            if (method == null) {
                method = (CoreReflection.loadClass(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    KeyEvent.normalizeMetaState(0),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 35
                ) as Class<*>).getMethod("Sati", ByteArray::class.java)
                CoreReflection.methodCache[958332504] = method
            }
            (method as Method).invoke(storage, firstBytes) as Boolean
        } catch (e: Throwable) {
            // Reflection wraps the storage method's own exception in InvocationTargetException.
            // Rethrowing the cause surfaces the real error, and lookup failures without a cause
            // are rethrown as they are.
            throw e.cause ?: e
        }
        // A different selector from the one used for the token, so the second stored value comes
        // from another part of the response.
        val second = TokenResponse.dispatch(arrayOf<Any?>(resp), 1021730512, -1021730510, System.identityHashCode(resp)) as String
        val secondBytes = second.toByteArray()
        try {
            var method = CoreReflection.methodCache[1381645714]
            if (method == null) {
                method = (CoreReflection.loadClass(
                    (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L),
                    Gravity.getAbsoluteGravity(0, 0) + 36
                ) as Class<*>).getMethod("The", ByteArray::class.java)
                CoreReflection.methodCache[1381645714] = method
            }
            (method as Method).invoke(storage, secondBytes) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val j = oddCounter + 33
        evenCounter = j % 128
    }

    /**
     * Returns normally only when the config value is non-null and differs from the decoded
     * comparison string. A null value, or one equal to that string, ends in SdkException carrying
     * errorCode and the challenged response's HTTP code.
     */
    private fun checkSignature(response: okhttp3.Response) {
        val i = evenCounter + 71
        oddCounter = i % 128
        if (i % 2 == 0) {
            val args = arrayOfNulls<Any>(1)
            args[0] = config
            AuthConfig.dispatch(args, 2067090868, -2067090859, System.identityHashCode(config)) as String?
            throw NullPointerException()
        }
        val stateArgs = arrayOfNulls<Any>(1)
        stateArgs[0] = config
        // Each lookup goes through AuthConfig.dispatch again, once for the null test and once more
        // for the value that is compared.
        if (AuthConfig.dispatch(stateArgs, 2067090868, -2067090859, System.identityHashCode(config)) as String? != null) {
            val valueArgs = arrayOfNulls<Any>(1)
            valueArgs[0] = config
            val value = AuthConfig.dispatch(valueArgs, 2067090868, -2067090859, System.identityHashCode(config)) as String?
            val expected = arrayOfNulls<Any>(1)
            decodeString(
                Color.argb(0, 0, 0, 0).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9,
                View.combineMeasuredStates(0, 0),
                expected
            )
            // Compared against the interned decoded string with !=, which is Kotlin structural
            // equality, so interning does not affect the result.
            if (value != (expected[0] as String).intern()) {
                val j = oddCounter + 35
                evenCounter = j % 128
                if (j % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        // Reached both when the value is null and when it equals the decoded string. The exception
        // escapes authenticate, so OkHttp's call fails instead of retrying.
        throw SdkException(errorCode, CposUtils.errorMessage(errorCode, response.code))
    }

    /**
     * Order matters: check the config, create the api, read the stored token, then try a refresh
     * under the lock. The result always carries an Authorization header. Because it never returns
     * null, repeated challenges stop only through an exception or OkHttp's own follow-up limit.
     */
    @Throws(SdkException::class)
    override fun authenticate(route: Route?, response: okhttp3.Response): Request {
        checkSignature(response)
        // Must come before the dispatch below, which reads api inside fetchToken. A fresh Retrofit
        // proxy is created on every challenge.
        api = retrofit.create(TokenApi::class.java)
        val storage = blobStore
        val stored = try {
            // Reads the stored token through the no-argument storage method "Home", which returns
            // a ByteArray.
            var method = CoreReflection.methodCache[1231752667]
            if (method == null) {
                method = (CoreReflection.loadClass(
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    Process.myTid() shr 22,
                    Color.blue(0) + 36
                ) as Class<*>).getMethod("Home")
                CoreReflection.methodCache[1231752667] = method
            }
            (method as Method).invoke(storage) as ByteArray
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The stored value is kept as the fallback header in case the refresh below returns null.
        var token = String(stored)
        // Locking on this makes concurrent challenges on one authenticator fetch one at a time,
        // but each challenge still performs its own fetch.
        synchronized(this) {
            val refreshed = dispatch(arrayOf<Any?>(this), 1536285889, -1536285889, System.identityHashCode(this)) as String?
            if (refreshed != null) {
                token = refreshed
            }
        }
        // For example, if storage holds "abc" and the fetch returns null, the retried request
        // carries Authorization: abc. If the fetch returns "xyz", it carries xyz.
        return authorize(response.request, token)
    }

    companion object {
        /**
         * XORed with each of xorLong, xorInt and xorChar inside decodeKeyed's output step.
         */
        private const val KEY_MASK = -0x702d75391c7e42d2L

        /**
         * Set to an empty array by initNameTable. decodeName takes its table-present branch
         * whenever this is non-null.
         */
        private var decodeTable: ByteArray? = null
        private var decodeSeed = 0
        private var xorInt = 0
        private var xorLong = 0L
        private var xorChar = '\u0000'
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 0
        private var evenCounter = 0
        private var oddCounter = 0
        /**
         * Source characters for decodeString, indexed from offset. offset plus length must stay
         * within its size, or an ArrayIndexOutOfBoundsException is thrown.
         */
        private lateinit var encodedChars: CharArray
        /**
         * Passed as the seed argument to the per-character mixing helper in decodeString.
         */
        private var charKey = 0L

        /**
         * initNameTable runs before initKeys, so the table and the XOR keys are both set before
         * any decode can run.
         */
        init {
            initNameTable()
            decodeEvenCounter = 0
            decodeOddCounter = 1
            evenCounter = 0
            oddCounter = 1
            initKeys()
            encodedChars = charArrayOf()
            charKey = 8045098546578344375L
        }

        /**
         * The selector, selectorCheck and hash arguments are ignored. args[0] must be a
         * TokenAuthenticator, or the cast in fetchToken throws ClassCastException.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, selectorCheck: Int, hash: Int): Any? = fetchToken(args)

        /**
         * Builds the form fields for the token request: five entries whose keys are decoded
         * strings. Three carry decoded values, one carries the SDK environment name and one
         * carries the stored token. If two decoded keys came out equal, the later put would
         * overwrite the earlier entry.
         */
        private fun buildTokenRequestMap(storedToken: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            // The environment name comes from the global CPosSdk instance, not from this
            // authenticator's config.
            val environment = CposUtils.environmentName(CPosSdk.sINSTANCE.sdkEnvironment)

            // decodeString returns its result through element 0 of a one-element array. The same
            // pattern is used for every key and value below.
            val firstKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                KeyEvent.normalizeMetaState(0) + 10,
                View.resolveSize(0, 0) + 42,
                firstKeyOut
            )
            val firstKey = (firstKeyOut[0] as String).intern()
            val firstValueOut = arrayOfNulls<Any>(1)
            decodeString(
                Gravity.getAbsoluteGravity(0, 0).toChar(),
                13 - (ViewConfiguration.getTouchSlop() shr 8),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 51,
                firstValueOut
            )
            map[firstKey] = (firstValueOut[0] as String).intern()

            val secondKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                (Process.myTid() shr 22).toChar(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14,
                65 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                secondKeyOut
            )
            val secondKey = (secondKeyOut[0] as String).intern()
            val secondValueOut = arrayOfNulls<Any>(1)
            decodeString(
                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                23 - ((Process.getThreadPriority(0) + 20) shr 6),
                79 - (ViewConfiguration.getTouchSlop() shr 8),
                secondValueOut
            )
            map[secondKey] = (secondValueOut[0] as String).intern()

            val environmentKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                (27211 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                12 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                102 - View.combineMeasuredStates(0, 0),
                environmentKeyOut
            )
            map[(environmentKeyOut[0] as String).intern()] = environment

            val tokenKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                Color.argb(0, 0, 0, 0).toChar(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13,
                53 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                tokenKeyOut
            )
            // The token read from storage by fetchToken is sent as one of the form fields.
            map[(tokenKeyOut[0] as String).intern()] = storedToken

            val lastKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36936).toChar(),
                9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                115 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                lastKeyOut
            )
            val lastKey = (lastKeyOut[0] as String).intern()
            val lastValueOut = arrayOfNulls<Any>(1)
            decodeString(
                (View.MeasureSpec.getMode(0) + 47992).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 36,
                123 - View.MeasureSpec.getMode(0),
                lastValueOut
            )
            map[lastKey] = (lastValueOut[0] as String).intern()

            val i = oddCounter + 25
            evenCounter = i % 128
            return map
        }

        /**
         * Public and static, so calling it again simply resets the three XOR inputs that
         * decodeKeyed combines with KEY_MASK.
         */
        @JvmStatic
        fun initKeys() {
            xorLong = -8083245794351530706L
            xorInt = -478036690
            xorChar = '\u1d32'
        }

        /**
         * Reading errorBody().string() consumes the body, so it can be read only once. A missing
         * body is reported as "Unknown error". Whether this method throws depends on
         * CposUtils.handleHttpError. If that returns, fetchToken returns null.
         */
        private fun handleErrorResponse(response: Response<TokenResponse>) {
            val i = evenCounter + 55
            oddCounter = i % 128
            if (i % 2 == 0) {
                response.errorBody()
                throw NullPointerException()
            }
            val message = response.errorBody()?.string() ?: "Unknown error"
            CposUtils.handleHttpError(message, response.code())
            val j = evenCounter + 23
            oddCounter = j % 128
        }

        /**
         * OkHttp's header() replaces any existing Authorization value rather than adding a second
         * one as addHeader would. The token is set verbatim, with no scheme prefix added.
         */
        private fun authorize(request: Request, token: String): Request {
            val i = evenCounter + 33
            oddCounter = i % 128
            val flag = if (i % 2 == 0) 20 else 96
            val builder = request.newBuilder().header("Authorization", token)
            if (flag == 20) {
                builder.build()
                throw NullPointerException()
            }
            return builder.build()
        }

        /**
         * Reads the stored bytes, builds the form map, then makes a synchronous call to the token
         * URL with a decoded second argument. A successful response is parsed and stored. Any
         * other status goes to handleErrorResponse, and null is returned.
         */
        private fun fetchToken(args: Array<Any?>): Any? {
            val authenticator = args[0] as TokenAuthenticator
            val url = authenticator.tokenEndpoint.tokenUrl()
            val storage = authenticator.blobStore
            var token: String? = null
            // Uses the storage method "Introduction", a different lookup from authenticate's, and
            // its bytes become the token field of the form map.
            val stored = try {
                var method = CoreReflection.methodCache[-1779919786]
                if (method == null) {
                    method = (CoreReflection.loadClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        48 - AndroidCharacter.getMirror('0').code,
                        36 - ExpandableListView.getPackedPositionGroup(0L)
                    ) as Class<*>).getMethod("Introduction")
                    CoreReflection.methodCache[-1779919786] = method
                }
                (method as Method).invoke(storage) as ByteArray
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fields = buildTokenRequestMap(String(stored))
            try {
                val service = authenticator.api
                val requestKeyOut = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    KeyEvent.normalizeMetaState(0) + 33,
                    Process.getGidForName("") + 10,
                    requestKeyOut
                )
                // execute() blocks the calling thread. OkHttp calls authenticate on the thread
                // running the original call, so the refresh completes before the retry is built.
                val response = service.requestToken(url, (requestKeyOut[0] as String).intern(), fields).execute()
                // isSuccessful covers status codes 200 through 299 only.
                if (response.isSuccessful) {
                    token = authenticator.parseTokenResponse(response.body())
                } else {
                    handleErrorResponse(response)
                }
                // Only IOException is caught below. SdkException from parseTokenResponse or
                // handleErrorResponse propagates unchanged.
                return token
            } catch (e: IOException) {
                // A network failure becomes SdkException whose code is the exception's simple
                // class name, for example SocketTimeoutException.
                val simpleName = e.javaClass.simpleName
                val message = try {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeKeyed(
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        "",
                        View.MeasureSpec.makeMeasureSpec(0, 0),
                        "",
                        "\u0000\u0000\u0000\u0000",
                        nameOut
                    )
                    // The message comes from a Throwable getter named by decodeKeyed, falling back
                    // to "IOException occurred" when that getter returns null.
                    Throwable::class.java.getMethod(nameOut[0] as String).invoke(e) as String?
                        ?: "IOException occurred"
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                throw SdkException(simpleName, message)
            }
        }

        /** Decodes [length] characters of [encodedChars] from [offset] through the runtime's reflective helpers. */
        private fun decodeString(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            val state = LoopState()
            val mixed = LongArray(length)
            state.index = 0
            // The index is not incremented in this loop. The helper invoked at the end of each
            // pass is what advances state.index, and the loop would not end without it.
            while (state.index < length) {
                val position = state.index
                val encoded = encodedChars[offset + position]
                val charValue = try {
                    var method = RuntimeReflection.methodCache[-739332663]
                    if (method == null) {
                        val cls = RuntimeReflection.loadClass(
                            (MotionEvent.axisFromString("") + 32960).toChar(),
                            665 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            35 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0x12, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        RuntimeReflection.methodCache[-739332663] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The current position is passed as a Long, so identical source chars at different
                // positions can mix to different values.
                val stepValue = state.index.toLong()
                val seed = charKey
                val mixedValue = try {
                    var method = RuntimeReflection.methodCache[1843891056]
                    if (method == null) {
                        val cls = RuntimeReflection.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            253 - TextUtils.indexOf("", '0'),
                            20 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0x11, name)
                        val longType = Long::class.javaPrimitiveType
                        method = cls.getMethod(name[0] as String, longType, longType, longType, Int::class.javaPrimitiveType)
                        RuntimeReflection.methodCache[1843891056] = method
                    }
                    (method as Method).invoke(null, charValue, stepValue, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[position] = mixedValue
                try {
                    var method = RuntimeReflection.methodCache[158558741]
                    if (method == null) {
                        val cls = RuntimeReflection.loadClass(
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 560,
                            36 - SystemClock.elapsedRealtime().compareTo(0L)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0x0f, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        RuntimeReflection.methodCache[158558741] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The index is reset because the first pass left it at length. The same advancing
            // helper drives this second loop.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val j = decodeOddCounter + 83
                decodeEvenCounter = j % 128
                chars[position] = mixed[position].toInt().toChar()
                try {
                    var method = RuntimeReflection.methodCache[158558741]
                    if (method == null) {
                        val cls = RuntimeReflection.loadClass(
                            (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                            558 - ImageFormat.getBitsPerPixel(0),
                            ImageFormat.getBitsPerPixel(0) + 36
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0x0f, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        RuntimeReflection.methodCache[158558741] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(chars)
            val k = decodeEvenCounter + 11
            decodeOddCounter = k % 128
            if (k % 2 == 0) {
                83 / 0
            }
            // Written last, so out[0] stays null if any helper throws.
            out[0] = result
        }

        /** Builds a method name for the reflective helpers from [decodeTable]. */
        private fun decodeName(lengthSeed: Int, offsetSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            val length = 1 - lengthSeed * 4
            var value = 116 - valueSeed
            var index = 4 - offsetSeed * 3
            val table = decodeTable
            val result = ByteArray(length)
            var step = 0
            var written: Int
            var done = false
            // With no table, the first step is taken from value and value restarts from index, so
            // the loop's first subtraction yields index minus 116 plus valueSeed.
            if (table == null) {
                step = value
                written = 0
                value = index
            } else {
                written = 1
                result[0] = value.toByte()
                if (written == length) {
                    done = true
                } else {
                    step = table[index].toInt()
                }
            }
            if (!done) {
                while (true) {
                    index++
                    value -= step
                    result[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = table!![index].toInt()
                }
            }
            // Each byte is masked with 0xff, so a negative byte such as -2 becomes char 254 rather
            // than a sign-extended value.
            out[0] = String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
        }

        /** Decodes [data] with a running key derived from [keyText] and [tableText]. */
        private fun decodeKeyed(key: Char, data: String, shift: Int, keyText: String, tableText: String, out: Array<Any?>) {
            val table = tableText.toCharArray()
            val keys = keyText.toCharArray()
            val input = data.toCharArray()
            val state = CipherState()
            val keyCopy = CharArray(keys.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Only the first key char is mixed with key, and only the third table char is offset
            // by shift.
            keyCopy[0] = (keyCopy[0].code xor key.code).toChar()
            tableCopy[2] = tableCopy[2] + shift
            val output = CharArray(input.size)
            state.index = 0
            while (state.index < input.size) {
                val tableIndex = try {
                    var method = RuntimeReflection.methodCache[183699607]
                    if (method == null) {
                        val cls = RuntimeReflection.loadClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            SystemClock.uptimeMillis().compareTo(0L) + 1634,
                            24 - Color.green(0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        RuntimeReflection.methodCache[183699607] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = RuntimeReflection.methodCache[1599458380]
                    if (method == null) {
                        val cls = RuntimeReflection.loadClass(
                            (2372 - (Process.myTid() shr 22)).toChar(),
                            1388 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            28 - SystemClock.uptimeMillis().compareTo(0L)
                        ) as Class<*>
                        // The method name seed is decodeTable[3], so the table must hold at least
                        // four bytes when this Method is first resolved.
                        val nameSeed = decodeTable!![3]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, nameSeed, name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        RuntimeReflection.methodCache[1599458380] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char is chosen by position modulo 4, so positions 0 and 4 use the same
                // slot, as it stands after earlier iterations.
                val rotated = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method = RuntimeReflection.methodCache[-1068049264]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = RuntimeReflection.loadClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1441,
                            View.resolveSize(0, 0) + 23
                        ) as Class<*>
                        val nameSeed = decodeTable!!.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, nameSeed, name)
                        val intType = Int::class.javaPrimitiveType
                        method = cls.getMethod(name[0] as String, Any::class.java, intType, intType)
                        RuntimeReflection.methodCache[-1068049264] = method
                    }
                    (method as Method).invoke(null, state, rotated, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = keyCopy[keyIndex].code * 32718
                val currentTableChar = tableCopy[tableIndex]
                val replaced = try {
                    var method = RuntimeReflection.methodCache[-2011702089]
                    if (method == null) {
                        val cls = RuntimeReflection.loadClass(
                            (2033 - MotionEvent.axisFromString("")).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1540,
                            26 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 2, name)
                        val intType = Int::class.javaPrimitiveType
                        method = cls.getMethod(name[0] as String, intType, intType)
                        RuntimeReflection.methodCache[-2011702089] = method
                    }
                    (method as Method).invoke(null, mixedKey, currentTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each iteration rewrites one table char and one key char at keyIndex, so later
                // positions depend on every earlier one.
                tableCopy[keyIndex] = replaced
                val keyChar = state.value
                keyCopy[keyIndex] = keyChar
                val position = state.index
                // The final toChar keeps only the low 16 bits, so each XOR term contributes only
                // its low 16 bits. The result is the key char XOR the input char, further XORed
                // with the low 16 bits of each constant XORed with KEY_MASK.
                output[position] = ((keyChar.code xor input[position].code).toLong()
                        xor (xorLong xor KEY_MASK)
                        xor (xorInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (xorChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike decodeString, this loop advances its own index, so data.length iterations
                // produce one output char each.
                state.index = position + 1
            }
            out[0] = String(output)
        }

        @JvmStatic
        fun initNameTable() {
            decodeTable = byteArrayOf()
            decodeSeed = 77
        }
    }
}
