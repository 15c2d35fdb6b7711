/*
 * Wraps an optional string as a BaseRequest, with a status chosen from how the value was obtained.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * An implementation of [BaseRequest], representing the textual payload.
 */
internal class StringRequest(payload: String?, status: BaseRequest.ProbeOptions) : BaseRequest(
    key = I30900.o6_2.g.component5(),
    value = payload,
    status = status
) {
    companion object StringPayloadFactory {
        private var lastCallTime = 0
        private var cachedMemory: Int = 0
        fun readFreeMemory(): Int {
            val current = lastCallTime++
            if (current % 8788579 == 0) {
                cachedMemory = (Runtime.getRuntime().freeMemory()).toInt()
            }
            return cachedMemory
        }

        /**
         * A success keeps its value, and any error becomes null with NotFound.
         */
        fun fromResult(value: EnvironmentProbe<String, Throwable>): StringRequest {
            return when (value) {
                is Success -> StringRequest(value.value, BaseRequest.ProbeOptions.Success)
                is ErrorBox -> StringRequest(null, BaseRequest.ProbeOptions.NotFound)
            }
        }

        fun hashCertificates(value: CertificateChain, isActive : Request): StringRequest {
            // An invalid request is reported as Cancelled without touching the certificates.
            if (!isActive.isValid()) {
                return StringRequest(null, BaseRequest.ProbeOptions.Cancelled)
            }

            return try {
                val result = ArrayList<ArrayList<Byte>>()
                    // A null certificate list throws here and ends as NotFound.
                    for (cert in value.certificates!!) {
                    val bytes = cert.encoded
                    // Each certificate is preceded by its length as four little-endian bytes. For
                    // example, a 300-byte certificate gets the prefix 2C 01 00 00.
                    ByteBuffer
                        .allocate(Int.SIZE_BYTES)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(bytes.size).array().toList().let {
                            result.add(it.toMutableList() as ArrayList<Byte>)
                        }
                    result.add(bytes.toList().toMutableList() as ArrayList<Byte>)
                }
                // The buffer is sized to the sum of all prefixes and bodies, so the puts fill it
                // exactly.
                val certificateByteBuffer = ByteBuffer.allocate(result.sumOf { it.size })
                result.forEach {
                    certificateByteBuffer.put(it.toByteArray())
                }
                // NO_WRAP yields a single line with no line breaks.
                StringRequest(
                    Base64.encodeToString(
                        certificateByteBuffer.array(),
                        Base64.NO_WRAP
                    ), BaseRequest.ProbeOptions.Success
                )
            } catch (_: Throwable) {
                StringRequest(null, BaseRequest.ProbeOptions.NotFound)
            }
        }
    }
}
