/*
 * Returns the device's Settings.Secure "android_id" string through a reflective call instead of
 * reading it directly. getAndroidId wraps an AndroidIdReader, a () -> String that reads the id via
 * contentResolverOf and Settings.Secure.getString, into a six-slot argument array, then invokes a
 * static Method taken from MethodCache. The result is treated as a possibly unboxed kotlin.Result:
 * a failure leaves the returned id as "", and anything else is cast to String. Along the way every
 * method rewrites the shared companion counters branchState and branchCounter, always keeping them
 * in 0..127 with modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

class AndroidIdProvider(private val contentResolver: ContentResolver?) {

    /**
     * Holds the provider so the reflectively invoked method can pull the android_id lazily through
     * invoke.
     */
    private class AndroidIdReader(@JvmField val provider: AndroidIdProvider) : () -> String {

        companion object {
            @JvmField
            var readState: Int = 0

            @JvmField
            var readCounter: Int = 1
        }

        fun readAndroidId(): String {
            val counter = readCounter
            // (c or 0x37) * 2 - (c xor 0x37) is just c + 0x37; for c = 1 that is 110 - 54 = 56.
            val step = ((counter or 0x37) shl 1) - (counter xor 0x37)
            readState = step % 128
            val flag = if (step % 2 != 0) 0 else 1
            // Both !! operators turn a null resolver or a missing android_id setting into a
            // NullPointerException, so the returned id is never null.
            val resolver = AndroidIdProvider.contentResolverOf(provider)!!
            val androidId = Settings.Secure.getString(resolver, "android_id")!!
            if (flag == 0) {
                throw NullPointerException()
            }
            return androidId
        }

        override fun invoke(): String {
            val seed = SeedProvider.current()
            val s1 = (seed or 0xcdd9cd5b.toInt()).inv() or 0x10042224
            val s2 = (seed.inv() or 0x1955ae7c or 0x322632a4).inv()
            val left = (s1 or s2) * -470
            val s3 = (seed or 0xddddef7f.toInt()).inv()
            val s4 = (seed.inv() or 0x1955ae7c or 0x322632a4).inv()
            val hash = System.identityHashCode(this)
            val h1 = (hash.inv() or 0x218c592d).inv()
            val right = (h1 or 0x9851a090.toInt()) * 446
            val h2 = (hash or 0xb9ddf9bd.toInt()).inv()
            val branch = if (0xb3128f38.toInt() + left + (s3 or s4) * 470 <=
                0xea79a62a.toInt() + right + (h2 or 0x2000582c) * 446 + 1580579552
            ) 87 else 4
            // The id is read before the branch value is checked, so Settings access happens on
            // every call.
            val androidId = readAndroidId()
            if (branch != 4) {
                // throws ArithmeticException
                val trap = 46 / 0
            }
            return androidId
        }
    }

    /**
     * Exceptions thrown inside the reflective call come back wrapped, and the catch below rethrows
     * their cause so callers see the original exception.
     */
    fun getAndroidId(): String {
        val reader = AndroidIdReader(this)
        val fallback = 4
        var value: Any? = ""
        val result: Any?
        try {
            // Slot order must match paramTypes below: long, boolean, boolean, Function0, int,
            // Object.
            val args = arrayOfNulls<Any?>(6)
            args[5] = null
            args[4] = 7
            args[3] = reader
            args[2] = false
            args[1] = false
            args[0] = 0L
            // A null here means the method for this key has not been resolved yet, so it is
            // resolved from computed arguments and a parameter-type list.
            var method = MethodCache.cached(-1143857645)
            if (method == null) {
                val arg0 = (ViewConfiguration.getTapTimeout() shr 16) + 52
                val arg1 = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                val arg2 = 1803 - TextUtils.getTrimmedLength("")
                val paramTypes = arrayOf<Class<*>>(
                    Long::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Function0::class.java,
                    Int::class.javaPrimitiveType!!,
                    Any::class.java
                )
                method = MethodCache.resolve(arg0, arg1, arg2, -379102608, false, "vD14832N6715", paramTypes)
            }
            // The receiver is null, so the resolved method has to be static.
            result = (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        // Only a non-failure result replaces value; on a failure the "" set above is what gets
        // returned.
        if ((if (isResultFailure(result)) 87 else fallback) != 87) {
            // Adds 35 to branchState and keeps the sum below 128 in branchCounter.
            val step = branchState + 36 - 1
            branchCounter = step % 128
            val parity = step % 2
            value = result
        } else {
            val step = branchCounter + 21
            branchState = step % 128
            val parity = step % 2
        }
        // A non-String success result fails here with ClassCastException.
        val androidId = value as String
        val state = branchState
        // (s and 0x45) + (s or 0x45) equals s + 69; with state 0 the sum is 69, which is odd, so
        // the id is returned on the next lines.
        val exit = (state and 0x45) + (state or 0x45)
        branchCounter = exit % 128
        if ((if (exit % 2 == 0) 81 else 46) != 81) {
            return androidId
        }
        // throws ArithmeticException
        val trap = 29 / 0
        return androidId
    }

    companion object {
        @JvmField
        var tidCallCount: Int = 0

        @JvmField
        var cachedTid: Int = 0

        @JvmField
        var branchState: Int = 0

        @JvmField
        var branchCounter: Int = 1

        @JvmStatic
        fun contentResolverOf(provider: AndroidIdProvider): ContentResolver? {
            // Adds 95 to branchCounter; from the initial 1 this gives 96, stored as branchState.
            val entry = branchCounter + 96 - 1
            val state = entry % 128
            branchState = state
            val entryParity = entry % 2
            val resolver = provider.contentResolver
            // Equals state + 0x37, e.g. 96 + 55 = 151, which becomes 23 after modulo 128.
            val exit = ((state or 0x37) shl 1) - (state xor 0x37)
            branchCounter = exit % 128
            if ((if (exit % 2 != 0) 0 else 1) != 0) {
                throw NullPointerException()
            }
            return resolver
        }

        // Refreshes the cached thread id once every 7609593 calls
        @JvmStatic
        fun cachedThreadId(): Int {
            // Call numbers 0, 7609593, 15219186 and so on hit slot 0, so the very first call
            // always reads the real tid.
            val count = tidCallCount
            val slot = count % 7609593
            tidCallCount = count + 1
            if (slot != 0) {
                return cachedTid
            }
            cachedTid = android.os.Process.myTid()
            return cachedTid
        }

        // A kotlin.Result passed around unboxed is a failure only when it holds Result.Failure
        private fun isResultFailure(value: Any?): Boolean =
            value != null && value.javaClass.name == "kotlin.Result\$Failure"
    }
}
