/*
 * Produces an EnvironmentProbe by reflectively calling a static method, passing FileContentReader
 * as its Function0 argument. On a MethodCache miss the method is resolved from computed integers,
 * a char, a parameter-type list and a name that decodeString builds from table. The init block
 * fills table before any call, since decodeString reads it. callCounter and flowState are
 * rewritten on entry and exit, always modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

object ReflectiveInvoker {
    @JvmField
    var table: ByteArray? = null

    @JvmField
    var mask: Int = 0

    // Branch counters updated on every call
    @JvmField
    var callCounter: Int = 0

    @JvmField
    var flowState: Int = 0

    /**
     * initTable has to run here because decodeString indexes table and would fail on a null one.
     */
    init {
        initTable()
        callCounter = 0
        flowState = 1
    }

    // Decodes a string from the byte table into out[0]
    @JvmStatic
    fun decodeString(offsetSeed: Short, lengthSeed: Short, valueSeed: Short, out: Array<Any?>) {
        val t0 = table
        // Output length is lengthSeed * 3 + 10, so all-zero seeds give ten chars; each char after
        // the first is the previous one minus a table byte minus 25.
        var ch = 99 - valueSeed * 3
        val length = lengthSeed * 3 + 10
        // keyIdx grows by one before each table read, so with offsetSeed 0 the first byte read is
        // at index 4.
        var keyIdx = 3 - offsetSeed * 3
        val buf = ByteArray(length)
        val last = length - 1
        var pos: Int
        if (t0 == null) {
            pos = 0
            ch = keyIdx + -last - 25
        } else {
            pos = 0
        }
        while (true) {
            keyIdx += 1
            buf[pos] = ch.toByte()
            val next = pos + 1
            if (pos == last) {
                // Each byte becomes one char with a zero high byte
                out[0] = String(CharArray(buf.size) { (buf[it].toInt() and 0xFF).toChar() })
                return
            }
            val step = t0!![keyIdx]
            pos = next
            ch = ch + -step - 25
        }
    }

    @JvmStatic
    fun invokeReflective(): EnvironmentProbe<*, *> {
        val counter = callCounter
        // (c and 0x7d) + (c or 0x7d) equals c + 125; from callCounter 0 flowState becomes 125.
        val entry = (counter and 0x7d) + (counter or 0x7d)
        flowState = entry % 128
        val entryParity = entry % 2
        val reader = FileContentReader
        val probe: EnvironmentProbe<*, *>
        try {
            // Slot order must match pType below: long, Function0, int, Object.
            val args = arrayOfNulls<Any?>(4)
            args[3] = null
            args[2] = 1
            args[1] = reader
            args[0] = 0L
            var result = MethodCache.cached(-1218204385)
            if (result == null) {
                val now = SystemClock.currentThreadTimeMillis()
                // Maps the thread time to -1, 0 or 1 by sign and adds 50, so any positive time
                // gives 51.
                val arg0 = (if (now < -1L) -1 else if (now == -1L) 0 else 1) + 50
                val arg1 = Color.blue(0).toChar()
                val arg2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1077
                val nameBuf = arrayOfNulls<Any?>(1)
                decodeString(0, 0, 0, nameBuf)
                val arg5 = nameBuf[0] as String
                val pType = arrayOf<Class<*>>(
                    Long::class.javaPrimitiveType!!,
                    Function0::class.java,
                    Int::class.javaPrimitiveType!!,
                    Any::class.java
                )
                result = MethodCache.resolve(
                    arg0,
                    arg1,
                    arg2,
                    -438900356,
                    false,
                    arg5,
                    pType
                )
            }
            // A null receiver means the resolved method is static, and a result that is not an
            // EnvironmentProbe fails the cast with ClassCastException.
            probe = (result as Method).invoke(null, *args) as EnvironmentProbe<*, *>
        } catch (t: Throwable) {
            // Rethrows the cause of a wrapped invocation exception so callers see the original
            // error.
            throw t.cause ?: t
        }
        // Adds 97 to callCounter, e.g. 0 gives flowState 97.
        val exit = callCounter + 98 - 1
        flowState = exit % 128
        val exitParity = exit % 2
        return probe
    }

    /**
     * Only the init block calls this; it sets the byte table and mask before decodeString runs.
     */
    @JvmStatic
    fun initTable() {
        table = byteArrayOf(51, -107, 109, -75, -37, -23, -28, -24, -24, -16, -34, -31, 38)
        mask = 249
    }
}
