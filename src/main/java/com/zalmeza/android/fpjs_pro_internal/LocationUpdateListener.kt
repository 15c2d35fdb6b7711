/*
 * Receives LocationManager updates and forwards each location to consumer, then gets the
 * LocationManager from the owning LocationFetcher through LocationFetcher.route and unregisters
 * itself, so updates stop after the first one. Provider enable and disable events go to dispatch.
 * dispatch evaluates wrapping Int arithmetic over a fixed key pair and NoiseProvider values to
 * choose recordProviderChange or recordProviderToggle. The two recorders and onStatusChanged only
 * step the shared guardCount and guardSeed counters and pass nothing on.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

class LocationUpdateListener(
    var consumer: ResultCallback,
    var owner: LocationFetcher
) : LocationListener {
    companion object {
        var guardCount = 0
        var guardSeed: Int = 1

        // Picks one of the two provider handlers through an arithmetic predicate over the given values.
        fun dispatch(
            key: Int,
            complement: Int,
            noiseFirst: Int,
            args: Array<Any?>,
            noiseSecond: Int,
            noiseThird: Int,
            noiseFourth: Int
        ): Any? {
            // key and complement are fixed by each caller, while the other four values come from
            // NoiseProvider.next; every product and sum wraps in 32-bit Int.
            val notComplement = complement.inv()
            val andTerm = (notComplement or key).inv()
            val orTerm = notComplement or key.inv()
            val mixTerm = (complement or key).inv() or (orTerm or noiseThird).inv()
            val maskTerm = noiseThird.inv() or orTerm
            val linear = complement + key + noiseFourth + 770105990 * noiseFirst + -157043368 * noiseSecond
            val linearSquare = linear * linear
            val inner = complement * 105828664 + 1394048361 + key * 105827886 + andTerm * -778 + mixTerm * -389 +
                maskTerm * 389 + noiseFourth * 105828275 + noiseFirst * -227623502 + noiseSecond * 619312264 +
                linearSquare * 1925971968
            // Any result other than 1 selects recordProviderChange; only exactly 1 selects
            // recordProviderToggle.
            return if (315592168 * complement - 1432092672 + -1000312294 * key + -1315904462 * andTerm +
                -657952231 * mixTerm + 657952231 * maskTerm + -342360064 * noiseFourth + -2121269248 * noiseFirst +
                1950351360 * noiseSecond + -66846720 * linearSquare + inner * inner * 261881856 != 1
            ) recordProviderChange(args) else recordProviderToggle(args)
        }

        fun recordProviderChange(args: Array<Any?>): Any? {
            // Callers put this listener at index 0 and the provider name at index 1; neither value
            // is used after the cast.
            val listener = args[0] as LocationUpdateListener?
            val provider = args[1] as String?
            val seed = guardCount
            // (a and b) + (a or b) is a + b, so step is guardCount + 101.
            val step = (seed and 0x65) + (seed or 0x65)
            guardSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        fun recordProviderToggle(args: Array<Any?>): Any? {
            val listener = args[0] as LocationUpdateListener?
            val provider = args[1] as String?
            val seed = guardSeed
            // (a xor b) + ((a and b) shl 1) is a + b, so step is guardSeed + 107.
            val step = (seed xor 0x6b) + ((seed and 0x6b) shl 1)
            guardCount = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    override fun onLocationChanged(location: Location) {
        val seed = guardSeed
        val step = (seed xor 0x75) + ((seed and 0x75) shl 1)
        guardCount = step % 128
        // The callback runs before the listener is removed, so an exception from the consumer
        // leaves the listener registered.
        consumer.onResult(location)
        val args = arrayOf<Any?>(owner)
        val noise = NoiseProvider.next()
        val noiseNext = NoiseProvider.next()
        val noiseLast = NoiseProvider.next()
        // route receives the owner in args, and its result is cast to LocationManager; a null
        // result makes the !! throw after the callback has already run.
        val locationManager = LocationFetcher.route(
            noiseNext,
            args,
            -1803463134,
            1803463136,
            NoiseProvider.next(),
            noise,
            noiseLast
        ) as LocationManager?
        locationManager!!.removeUpdates(this)
        val seedAfter = guardSeed
        // The same sum identity gives guardSeed + 43.
        val stepAfter = (seedAfter and 0x2b) + (seedAfter or 0x2b)
        guardCount = stepAfter % 128
        if (stepAfter % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onProviderDisabled(provider: String) {
        // Both provider events pass this listener and the provider name, and they differ only in
        // their fixed key pair.
        val args = arrayOf<Any?>(this, provider)
        val noise = NoiseProvider.next()
        val noiseNext = NoiseProvider.next()
        dispatch(-888480120, 888480121, NoiseProvider.next(), args, NoiseProvider.next(), noise, noiseNext)
    }

    override fun onProviderEnabled(provider: String) {
        val args = arrayOf<Any?>(this, provider)
        val noise = NoiseProvider.next()
        val noiseNext = NoiseProvider.next()
        dispatch(-220425949, 220425949, NoiseProvider.next(), args, NoiseProvider.next(), noise, noiseNext)
    }

    override fun onStatusChanged(
        provider: String?,
        status: Int,
        extras: Bundle?
    ) {
        // step is guardCount + 25; provider, status and extras are not read.
        val seed = guardCount
        val step = (seed xor 0x19) + ((seed and 0x19) shl 1)
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
}
