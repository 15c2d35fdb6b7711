/*
 * Holds three lateinit strings and an index range per instance, plus static state that the
 * companion sets once at class load. Its init blocks run in source order: counters and marks are
 * set around two staging calls, then a 1959-character table is filled, then a fixed 64-bit mask is
 * stored.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.nio.ByteBuffer

class RangedStrings {

    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var primary: String

    lateinit var endpointId: String

    lateinit var tertiary: String

    lateinit var indexRange: IntRange

    companion object {

        // Character table decoded from the packed ISO-8859-1 bytes below
        @JvmField
        var charTable: CharArray = CharArray(0)

        @JvmField
        var startMark: Int = 0

        @JvmField
        var endMark: Int = 0

        @JvmField
        var baseIndex: Int = 0

        @JvmField
        var counter: Int = 0

        @JvmField
        var keyMask: Long = 0L

        /**
         * No initializer or init block assigns another value, so this stays null.
         */
        @JvmField
        val placeholderBytes: ByteArray? = null

        @JvmField
        val initialOffset: Int

        @JvmField
        val cachedBytes: ByteArray?

        @JvmField
        val initialCount: Int

        @JvmStatic
        fun initFirstStage() {
        }

        @JvmStatic
        fun initSecondStage() {
        }

        init {
            initialOffset = 0
            cachedBytes = null
            initialCount = 0
            // Both staging functions have empty bodies, so these calls only fix where they sit in
            // the setup order.
            initFirstStage()
            baseIndex = 0
            counter = 0x1
            initSecondStage()
            startMark = 0
            endMark = 1
        }

        init {
            // asCharBuffer reads each two bytes as one char, big-endian by default, so 1959 chars
            // need 3918 source bytes.
            charTable = CharArray(1959).also { arrayName ->
                ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(arrayName, 0, 1959)
            }
        }

        init {
            keyMask = -8258129005105480710L
        }
    }
}
