/*
 * Builds a request that hands caller-supplied signals and probe options to BaseRequest, together
 * with the fifth component of the current algorithm preset. Its companion objects hold counter and
 * key state that is set once, when each class is first initialized.
 */
package com.zalmeza.android.fpjs_pro_internal

class DeviceInfoProbe(
    signals: Map<out String, Any?>,
    probeOptions: BaseRequest.ProbeOptions
) : BaseRequest(
    AlgorithmConfig.Preset.current.component5(),
    signals,
    probeOptions,
) {
    companion object {
        var counter = 1
        var mixedCounter = 0

        init {
            val current = counter
            // equivalent to current + 0x4d
            val sum = ((current or 0x4d) shl 1) - (current xor 0x4d)
            // With counter at its initial value of 1, sum is 78, so mixedCounter becomes 78.
            mixedCounter = sum % 128
            val parity = sum % 2
        }
    }

    class Constants {
        companion object {
            val primaryTable: ByteArray? = null
            val primaryOffset = 0
            val secondaryTable: ByteArray? = null
            val secondaryOffset = 0

            var callCount: Int
            var counterB: Int
            var cursor: Int
            var step: Int
            var keySeed: Long
            var buffer: CharArray

            init {
                prepareTables()
                callCount = 0
                counterB = 1
                prepareKeys()
                cursor = 0
                step = 1
                keySeed = -5350282336266506411L
                buffer = charArrayOf()
            }
        }
    }
}
