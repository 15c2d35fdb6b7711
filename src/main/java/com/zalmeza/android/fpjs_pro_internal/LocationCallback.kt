/*
 * Adapts a (Location?) -> Unit callback to a ResultCallback: invoke calls onLocationChanged, which
 * hands the location to the delegate's onResult. A null location is passed through unchanged. Both
 * methods step the shared companion counters callbackState and callbackCounter, keeping each below
 * 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

internal class LocationCallback(private val delegate: ResultCallback) : (Location?) -> Unit {

    companion object {
        @JvmField
        var callbackState: Int = 0

        @JvmField
        var callbackCounter: Int = 1
    }

    fun onLocationChanged(location: Location?) {
        val hash = System.identityHashCode(this)
        val h1 = (0xadeb3cc4.toInt() or hash).inv()
        val h2 = (h1 or 0x45b2ff82) * 191
        val h3 = (hash.inv() or 0xadeb3cc4.toInt()).inv()
        val hashCheck = 0xb593f143.toInt() + h2 + (h3 or 0x4010c302) * 191
        val source = SourceResolver.nextUidSample()
        val s1 = 732240016 + (source or 0x9965c53f.toInt()).inv() * 623
        val s2 = (source.inv() or 0x18644127) * -623
        val s3 = (0x1865413f or source).inv() or 0x669a3ac0
        val s4 = (source or 0x9964c527.toInt()).inv()
        val sourceCheck = s1 + s2 + (s4 or s3) * 623
        // The location, null included, goes to the delegate without checks, so every delivery
        // results in exactly one onResult call.
        delegate.onResult(location)
        // Adds 81 to callbackState; from 0 this makes callbackCounter 81.
        val exit = callbackState + 81
        callbackCounter = exit % 128
        val exitParity = exit % 2
    }

    override fun invoke(location: Location?) {
        val source = SourceResolver.nextUidSample()
        val s1 = (0x2cbdab98 or source).inv()
        val notSource = source.inv()
        val s2 = (0x4ac9de28 or notSource).inv()
        val s3 = (notSource or 0xd3425467.toInt()).inv()
        val s4 = 819628427 + (s1 or s2 or s3) * -516
        val s5 = (0xbdbfabdf.toInt() or source).inv()
        val s6 = (0xb53621d7.toInt() or notSource or 0xd3425467.toInt()).inv()
        val s7 = s4 + (s5 or s6) * 516
        val s8 = ((notSource or 0xd3425467.toInt()).inv() or 0x8898a08) * 516
        val sourceCheck = s7 + s8
        val hash = System.identityHashCode(this)
        val notHash = hash.inv()
        val h1 = (notHash or 0x4c7807f3 or 0x9139dcae.toInt()).inv()
        val h2 = -954264595 + (h1 or 0x3804a2) * 220
        val h3 = ((notHash or 0x9139dcae.toInt()).inv() or 0x4c7807f3) * -440
        val h4 = (hash or 0xdd79dfff.toInt()) * 220
        val hashCheck = h2 + h3 + h4
        onLocationChanged(location)
        val counter = callbackCounter
        // Same as counter + 0x3d, so 81 becomes 142 and is stored as 14 after modulo 128.
        val exit = ((counter or 0x3d) shl 1) - (counter xor 0x3d)
        callbackState = exit % 128
        val exitParity = exit % 2
    }
}
