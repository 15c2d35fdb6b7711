/*
 * Gathers three timestamps for each of a fixed list of file probes through the bridge and passes
 * that collector, as an uncalled function, to a method found by reflection, returning that
 * method's probe result. The collector fills an insertion-ordered map keyed by probe id. Any
 * throwable during collection becomes a failure result before ProbeResults.unwrap produces the
 * map. The target method is taken from MethodResolver's cache first and resolved only when the
 * cache returns null. Errors from the reflective call are rethrown as their cause.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.media.AudioTrack
import android.os.SystemClock
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps
import java.lang.reflect.Method
import java.util.LinkedHashMap
import kotlin.jvm.functions.Function0

internal class PayCallback(private val source: NativeTimestampBridge) {

    /**
     * The order of this list sets the key order of the collected map.
     */
    private val probes = listOf(ProbeState.File01, ProbeState.File02, ProbeState.File03, ProbeState.File04,
    ProbeState.File05, ProbeState.File06, ProbeState.File07, ProbeState.File08, ProbeState.File09, ProbeState.File10,
    ProbeState.File11, ProbeState.File12, ProbeState.File13, ProbeState.File14, ProbeState.File15, ProbeState.File16,
    ProbeState.File17, ProbeState.File18, ProbeState.File19, ProbeState.File20, ProbeState.File21, ProbeState.File22,
    ProbeState.File23, ProbeState.File24, ProbeState.File25, ProbeState.File26, ProbeState.File27, ProbeState.File28,
    ProbeState.File29, ProbeState.File30, ProbeState.File31, ProbeState.File32, ProbeState.File33, ProbeState.File34,
    ProbeState.File35, ProbeState.File36, ProbeState.File37, ProbeState.File38, ProbeState.File39, ProbeState.File40,
    ProbeState.File41, ProbeState.File42, ProbeState.File43, ProbeState.File44, ProbeState.File45, ProbeState.File46,
    ProbeState.File47, ProbeState.File48, ProbeState.File49, ProbeState.File50, ProbeState.File51, ProbeState.File52,
    ProbeState.File53, ProbeState.File54, ProbeState.File55, ProbeState.File56, ProbeState.File57, ProbeState.File58,
    ProbeState.File59, ProbeState.File60, ProbeState.File61, ProbeState.File62, ProbeState.File63, ProbeState.File64,
    ProbeState.File65, ProbeState.File66, ProbeState.File67, ProbeState.File68, ProbeState.File69, ProbeState.File70,
    ProbeState.File71, ProbeState.File72, ProbeState.File73, ProbeState.File74, ProbeState.File75, ProbeState.File76,
    ProbeState.File77, ProbeState.File78, ProbeState.File79, ProbeState.File80, ProbeState.File81)

    fun fetchResult(): EnvironmentProbe<*, *> {

        // Nothing is collected here. The lambda is handed over as the Function0 argument, so files
        // are read only if the invoked method calls it.
        val timestampCollector = {
            val result: EnvironmentProbe<*, *> = try {
                val results = LinkedHashMap<String, Array<Long>?>()
                for (probe in probes) {
                    val key = probe.id.toString()
                    val timestamps: FileTimestamps? = source.fileTimestamps(probe.path)
                    // A probe with no timestamps still gets its key, mapped to null. Unless
                    // collection throws, the map has one entry per probe.
                    results[key] = if (timestamps != null) {
                        arrayOf(timestamps.first, timestamps.second, timestamps.third)
                    } else {
                        null
                    }
                }
                ProbeSuccess(results)
            } catch (e: Throwable) {
                ProbeFailure(e)
            }
            @Suppress("UNCHECKED_CAST")
            (ProbeResults.unwrap(result) as Map<String, Array<Long>?>)
        }

        try {
            // These values line up with the parameter types given to resolve: a Long, the
            // collector, an Int and a null Object.
            val args = arrayOf<Any?>(0L, timestampCollector, 1, null)
            var method = MethodResolver.cached(-1218204385)
            // The target method is looked up reflectively on first use.
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                // Reduces the maximum volume to a sign: positive gives 1, zero gives 0, and the
                // char passed on is 1 minus this value.
                val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Two arguments come from runtime values. With a key repeat delay below 65536, the
                // shift gives 0, so the first argument is 51. Any positive elapsed time compares
                // as 1, which yields 1077.
                method = MethodResolver.resolve(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 51,
                    (1 - volumeSign).toChar(),
                    elapsedRealtime.compareTo(0L) + 1076,
                    -438900356,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, Function0::class.java, java.lang.Integer.TYPE, Any::class.java)
                )
            }
            // The null receiver means the resolved method must be static. Its return value is cast
            // unchecked.
            return (method as Method).invoke(null, *args) as EnvironmentProbe<*, *>
        } catch (e: Throwable) {
            // Reflection wraps the target's exception, so callers see the original. A throwable
            // with no cause is rethrown unchanged.
            throw e.cause ?: e
        }
    }

    private companion object {
        private val encodedName: ByteArray? = byteArrayOf(74, -125, 38, 125, 37, 23, 28, 24, 24, 16, 34, 31, -38)

        private val initEncodedData = 231

        // Decodes a name from the offsets stored in encodedName.
        private fun decodeName(length: Byte, offset: Short, start: Byte): String {
            // Produces length*2+10 bytes. The first byte is 99 - start*3, and each later byte adds
            // table[position] - 25 to the previous one, with position starting at offset*2+4. For
            // (0, 0, 0) that is 10 bytes, reading table entries 4 through 12.
            val size = length * 2 + 10
            val table = encodedName
            var value = 99 - start * 3
            var position = offset * 2 + 4
            val bytes = ByteArray(size)
            var index = 0
            if (table == null) {
                value = position++ + size - 25
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    // Each byte is masked to 0..255 before becoming a char, so negative bytes map
                    // to codes 128 to 255.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = value + table!![position] - 25
                position++
            }
        }
    }
}
