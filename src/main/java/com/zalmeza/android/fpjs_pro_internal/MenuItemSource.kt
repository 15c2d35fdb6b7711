/*
 * Lists the device's network interfaces as pairs of name and up state, reaching the worker through
 * a method resolved by reflection. collectNetworkInterfaces looks up a cached Method by id, or
 * resolves one with a name rebuilt by decodeName from nameTable. It then calls that method
 * statically with a NetworkInterfacesSupplier, whose collect walks the interfaces and keeps each
 * readable one as a MenuItem. Each class keeps static flowSeed and flowStep counters reduced
 * modulo 128 and shared by every caller. Some methods throw when a counter's parity comes out one
 * way, so the order of calls changes the outcome.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.media.AudioTrack
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.net.NetworkInterface
import java.util.ArrayList
import java.util.Collections

class MenuItemSource {

    companion object {
        /**
         * Read by decodeName and filled by initTables, which the companion init runs before
         * anything else.
         */
        @JvmField
        var nameTable: ByteArray? = null

        @JvmField
        var seedValue: Int = 0

        @JvmField
        var flowSeed: Int = 0

        @JvmField
        var flowStep: Int = 0

        /**
         * initTables runs first so that nameTable is set before decodeName can read it; flowStep
         * starts odd, at 1.
         */
        init {
            initTables()
            flowSeed = 0
            flowStep = 1
        }

        // Decodes a method name from the name table.
        @JvmStatic
        fun decodeName(positionSeed: Short, valueSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            // The output length is 10 - 3 * lengthSeed, and the first table read is at index 4 - 3
            // * positionSeed, because position is incremented before each read. With all seeds 0,
            // that gives 10 bytes read from indexes 4 through 12, the last entry of the 13-entry
            // table.
            var value = 99 - valueSeed * 4
            val table = nameTable
            var position = 3 - positionSeed * 3
            val bytes = ByteArray(10 - lengthSeed * 3)
            val lastIndex = bytes.size - 1
            if (table == null) {
                value = value + position - 25
            }
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == lastIndex) {
                    break
                }
                // Each byte is the previous byte plus the next table entry minus 25, so every byte
                // depends on all the entries read before it; the Int sum is cut down only by
                // toByte.
                value = value + table!![position] - 25
                index++
            }
            // ISO-8859-1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        @JvmStatic
        fun initTables() {
            nameTable = byteArrayOf(18, 102, 73, -44, 37, 23, 28, 24, 24, 16, 34, 31, -38)
            seedValue = 237
        }
    }

    /**
     * Returns whatever the resolved static method yields for (0L, supplier, 1, null); the supplier
     * is built first so that the method can reach collect through invoke.
     */
    fun collectNetworkInterfaces(): EnvironmentProbe<List<MenuItem>, *> {
        val supplier = NetworkInterfacesSupplier(this)
        val result = try {
            // Methods are cached by id, and resolving with a decoded name happens only when the
            // lookup returns null.
            var method = MethodCache.lookup(-1218204385)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val seed: Byte = 0
                val nameOut = arrayOfNulls<Any>(1)
                // All three seeds are 0, so the name is the 10-byte result that reads nameTable
                // indexes 4 to 12.
                decodeName(seed.toShort(), seed.toShort(), seed.toShort(), nameOut)
                method = MethodCache.resolve(
                    View.combineMeasuredStates(0, 0) + 51,
                    (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1077,
                    -438900356,
                    false,
                    nameOut[0] as String,
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Function0::class.java,
                        Int::class.javaPrimitiveType!!,
                        Any::class.java
                    )
                )
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(null, 0L, supplier, 1, null) as EnvironmentProbe<List<MenuItem>, *>
        } catch (e: Throwable) {
            // Reflection wraps a target's exception in InvocationTargetException; rethrowing the
            // cause surfaces the original error, or e itself when it has no cause.
            throw e.cause ?: e
        }
        // This counter update runs only after a successful call, so an exception above leaves
        // flowSeed unchanged.
        val step = flowStep + 107
        flowSeed = step % 128
        return result
    }

    /**
     * Adapts collect to a () -> List<MenuItem>, so it can be passed to the reflective method as
     * its Function0 argument.
     */
    private class NetworkInterfacesSupplier(val source: MenuItemSource) : () -> List<MenuItem> {

        companion object {
            @JvmField
            var flowSeed: Int = 0

            @JvmField
            var flowStep: Int = 1
        }

        fun collect(): List<MenuItem> {
            // If the enumeration is null, !! throws a NullPointerException rather than returning
            // an empty list.
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()!!
            val interfaces = Collections.list(networkInterfaces).filterNotNull()
            val list = ArrayList<MenuItem>()
            for (networkInterface in interfaces) {
                var proceed = 1
                // Reading name or isUp can throw, and isUp declares SocketException. A failing
                // interface becomes an ErrorBox and is skipped below, instead of ending the whole
                // scan.
                val result: EnvironmentProbe<MenuItem, *> = try {
                    val name = networkInterface.name!!
                    val up = networkInterface.isUp
                    val success = Success(MenuItem(name, up))
                    val step = flowSeed + 80 - 1
                    flowStep = step % 128
                    success
                } catch (e: Throwable) {
                    ErrorBox(e)
                }
                val item = Results.getOrDefault(result, null) as MenuItem?
                if (item == null) {
                    val seed = flowSeed
                    // (x xor 0x4f) + ((x and 0x4f) shl 1) equals x + 79; for example, flowSeed 10
                    // gives 89. A skipped interface only advances the counter.
                    val step = (seed xor 0x4f) + ((seed and 0x4f) shl 1)
                    flowStep = step % 128
                    continue
                }
                // If step is odd, the item is still added and then a NullPointerException ends the
                // scan, so the caller never receives the list built so far.
                val step = flowStep + 55
                flowSeed = step % 128
                if (step % 2 != 0) {
                    proceed = 0
                }
                list.add(item)
                if (proceed == 0) {
                    throw NullPointerException()
                }
            }
            return list
        }

        override fun invoke(): List<MenuItem> {
            val current = flowStep
            // This xor/and form equals flowStep + 23; for example, flowStep 1 gives flowSeed 24
            // before collect runs.
            val step = (current xor 0x17) + ((current and 0x17) shl 1)
            flowSeed = step % 128
            val list = collect()
            val next = flowSeed + 109
            flowStep = next % 128
            // An even next makes invoke throw after collect has already finished, so its list is
            // discarded.
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return list
        }
    }

    /**
     * Holds an interface's name and its up state as read during the scan; the counters in the
     * companion are shared by every instance.
     */
    class MenuItem(@JvmField val name: String, @JvmField val up: Boolean) {
        companion object {
            @JvmField
            var sampleCount: Int = 0

            @JvmField
            var cachedMemory: Int = 0

            @JvmField
            var flowSeed: Int = 0

            @JvmField
            var flowStep: Int = 1

            // Refreshes the cached total memory only once every 5533040 calls.
            @JvmStatic
            fun sampledTotalMemory(): Int {
                // The first call, with count 0, refreshes the cache; totalMemory returns a Long,
                // which toInt truncates.
                val count = sampleCount
                val remainder = count % 5533040
                sampleCount = count + 1
                if (remainder != 0) {
                    return cachedMemory
                }
                cachedMemory = Runtime.getRuntime().totalMemory().toInt()
                return cachedMemory
            }
        }

        /**
         * step is flowSeed + 95, and after is step mod 128 plus 83. With flowSeed 0, step 95 is
         * odd, so there is no ArithmeticException; after is 178, which is even, so there is no
         * NullPointerException; flowSeed becomes 50. An even flowSeed therefore returns up, and an
         * odd one throws.
         */
        fun isUp(): Boolean {
            val seed = flowSeed
            val step = (seed xor 0x5f) + ((seed and 0x5f) shl 1)
            val next = step % 128
            flowStep = next
            val odd = if (step % 2 == 0) 0 else 1
            val value = up
            if (odd != 1) {
                throw ArithmeticException("/ by zero")
            }
            val after = (next xor 0x53) + ((next and 0x53) shl 1)
            flowSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * The or/xor form equals flowStep + 9. Starting from flowStep 1, flowSeed becomes 10 and
         * after is 99, which is odd, so name is returned and flowStep becomes 99. Any odd flowStep
         * returns, and an even one throws.
         */
        fun getName(): String {
            val current = flowStep
            val step = ((current or 9) shl 1) - (current xor 9)
            val next = step % 128
            flowSeed = next
            val value = name
            val after = next + 90 - 1
            flowStep = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }
    }
}
