/*
 * Picks the OAuth2 token URL for an environment. Development and QA variants get one fixed URL and
 * stage variants another. MTF and production build a URL whose domain depends on comparing the key
 * bytes with a string that decrypt produces. Production prefixes the host with "api." and MTF uses
 * the bare domain. decrypt runs each character through two reflected methods, and decodeName
 * supplies their names.
 */
package com.sylatix.cpos.network.e.c

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.c.a.OffsetPair
import com.c.a.ReflectionHolder
import com.sylatix.cpos.network.config.Environment2
import java.lang.reflect.Method

internal class TokenEndpoint(
    private val environment: Environment2,
    private val key: ByteArray?,
) {
    /**
     * The when has no else branch, so every Environment2 constant must be listed here for this to
     * compile.
     */
    fun tokenUrl(): String = when (environment) {
        Environment2.SCALE_DEV, Environment2.SCALE_DEV2, Environment2.SCALE_QA, Environment2.SCALE_QA2 ->
            DEV_HERACLES_TOKEN

        Environment2.SCALE_STAGE, Environment2.SCALE_STAGE2, Environment2.SCALE_STAGE3 ->
            STAGE_HERACLES_TOKEN

        Environment2.SCALE_MTF ->
            buildUrlFromKey(key)

        Environment2.SCALE_PROD ->
            apiUrl(key)
    }

    private fun apiUrl(keyBytes: ByteArray?): String {
        return buildUrl(keyBytes, "api")
    }

    private fun buildUrl(keyBytes: ByteArray?, prefix: String): String {
        val domain = domainFor(keyBytes)
        return "https://" + withDot(prefix) + domain + HERACLES_RELATIVE_TOKEN
    }

    private fun withDot(s: String): String = if (s.isNotEmpty()) "$s." else ""

    // A true result from isEu selects the US domain.
    private fun domainFor(keyBytes: ByteArray?): String = if (isEu(keyBytes)) {
        US_DOMAIN
    } else {
        EU_DOMAIN
    }

    /**
     * A null key returns true without decoding anything, so MTF and production fall back to the US
     * domain when no key is given.
     */
    private fun isEu(keyBytes: ByteArray?): Boolean {
        if (keyBytes != null) {
            val text = String(keyBytes, Charsets.UTF_8)
            val complexToFloat = TypedValue.complexToFloat(0)
            // The seed is 18353 plus the sign (-1, 0 or 1) of TypedValue.complexToFloat(0). A
            // complex value of 0 has a zero mantissa, so the seed here is 18353.
            val seed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 18353
            val decoded = arrayOfNulls<Any>(1)
            decrypt("", seed, decoded)
            // The key bytes, read as UTF-8, must match the decoded string with case ignored.
            // intern affects only identity, not this comparison.
            return text.equals((decoded[0] as String).intern(), ignoreCase = true)
        }
        return true
    }

    private fun buildUrlFromKey(keyBytes: ByteArray?): String {
        return buildUrl(keyBytes, "")
    }

    private companion object {
        private const val HERACLES_RELATIVE_TOKEN: String = "/heracles/oauth2/token"
        private const val DEV_HERACLES_TOKEN: String =
            "https://dev.commerce-us.example/heracles/oauth2/token"
        private const val STAGE_HERACLES_TOKEN: String =
            "https://stage.commerce-us.example/heracles/oauth2/token"
        private const val US_DOMAIN: String = "commerce-us.example"
        private const val EU_DOMAIN: String = "commerce-eu.example"

        /**
         * It is XORed with a second fixed constant in decrypt to form the mask applied to each
         * mixed value.
         */
        private const val CIPHER_SEED: Long = -8942532916650371267L

        private val nameTable: ByteArray? = byteArrayOf()

        // Decodes an encrypted literal with the runtime cipher helpers and stores the result in out[0].
        private fun decrypt(encoded: String, seed: Int, out: Array<Any?>) {
            val chars = encoded.toCharArray()
            val state = OffsetPair()
            // state carries the seed in endOffset and the loop position in offset. Both reflected
            // methods receive it, so its fields are shared across every step of both passes.
            state.endOffset = seed
            val length = chars.size
            val mixed = LongArray(length)
            state.offset = 0
            val decoded = CharArray(length)
            try {
                // No shown line here changes state.offset, so this pass ends only when the advance
                // method moves it to the input length or a call throws.
                while (state.offset < chars.size) {
                    val index = state.offset
                    val methods = ReflectionHolder.methodCache
                    // Methods are cached in ReflectionHolder.methodCache under fixed integer keys,
                    // so loading the class and decoding the name happen only on a cache miss.
                    var mixMethod = methods[-1974295898]
                    if (mixMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val mixClass = ReflectionHolder.loadClass(
                            (10626 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 859,
                            21 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        mixMethod = mixClass.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java,
                        )
                        methods[-1974295898] = mixMethod
                    }
                    val value = (mixMethod as Method).invoke(null, chars[index].code, state, state) as Long
                    // The mixer's Long result is XORed with the XOR of two fixed 64-bit constants
                    // and stored for the second pass.
                    mixed[index] = value xor (CIPHER_SEED xor 0xaa5fffc31cb24f87uL.toLong())

                    var advanceMethod = methods[838116668]
                    if (advanceMethod == null) {
                        val advanceClass = ReflectionHolder.loadClass(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 355,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 24,
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(1, 0, 0, name)
                        advanceMethod = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        methods[838116668] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }

                // The offset is reset so the second pass walks the same indices, turning each
                // mixed value into a character taken from its low 16 bits.
                state.offset = 0
                while (state.offset < chars.size) {
                    val index = state.offset
                    decoded[index] = mixed[index].toInt().toChar()
                    val methods = ReflectionHolder.methodCache
                    // This uses the same cache key as the first pass's advance method, so a method
                    // found there is reused here.
                    var advanceMethod = methods[838116668]
                    if (advanceMethod == null) {
                        val advanceClass = ReflectionHolder.loadClass(
                            TextUtils.indexOf("", "").toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 355,
                            24 - TextUtils.indexOf("", "", 0, 0),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(1, 0, 0, name)
                        advanceMethod = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        methods[838116668] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the callee in
                // InvocationTargetException. Rethrowing its cause surfaces the original error
                // instead of the wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            out[0] = String(decoded)
        }

        // Rebuilds a reflected method name from the name table and stores it in out[0].
        private fun decodeName(seed: Int, lengthKey: Short, offsetKey: Short, out: Array<Any?>) {
            var position = 4 - offsetKey * 4
            // With lengthKey 0, as in both calls here, size is 1. Only one byte is produced, and
            // the loop returns before reading nameTable.
            val size = 1 - lengthKey * 4
            // The first byte is seed * 2 + 117. Any later bytes are formed by subtracting
            // successive nameTable entries from the running value.
            var current = seed * 2 + 117
            val source = nameTable
            val result = ByteArray(size)
            var written = -1
            val last = size - 1
            if (source == null) {
                current = position + -current
                position++
                written = -1
            }
            while (true) {
                written++
                result[written] = current.toByte()
                if (written == last) {
                    // This String constructor sets each char's high byte to 0 and takes its low
                    // byte from the array, giving one char per byte.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                current += -source!![position]
                position++
            }
        }
    }
}
