package com.zalmeza.android.fpjs_pro_internal

import android.util.Base64
import com.zalmeza.android.fpjs_pro_internal.BaseRequest.ProbeOptions
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Request whose value is the Base64 form of the certificate chain, each certificate prefixed by its length
 */
internal class StringRequest(value: String?, options: ProbeOptions) :
    BaseRequest<String>(StringKeys.StringRequestName.component5(), value, options) {

    companion object FACTORY {
        fun hashCertificates(value: CertificateChain, isActive : Request): StringRequest {
            if (!isActive.isValid()) {
                return StringRequest(null, ProbeOptions.Cancelled)
            }

            return try {
                val result = ArrayList<ArrayList<Byte>>()
                    // A null certificate list throws here, and the catch reports NotFound.
                    for (cert in value.certificates!!) {
                    val bytes = cert.encoded
                    // Each certificate gets a 4-byte little-endian length prefix. For example, 300
                    // bytes gives 2C 01 00 00 and then the 300 bytes.
                    ByteBuffer
                        .allocate(Int.SIZE_BYTES)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(bytes.size).array().toList().let {
                            result.add(it.toMutableList() as ArrayList<Byte>)
                        }
                    result.add(bytes.toList().toMutableList() as ArrayList<Byte>)
                }
                // Sized to the exact sum of all chunks, so the puts below cannot overflow.
                val certificateByteBuffer = ByteBuffer.allocate(result.sumOf { it.size })
                result.forEach {
                    certificateByteBuffer.put(it.toByteArray())
                }
                StringRequest(
                    Base64.encodeToString(
                        certificateByteBuffer.array(),
                        Base64.NO_WRAP
                    ), ProbeOptions.Success
                )
            } catch (_: Throwable) {
                StringRequest(null, ProbeOptions.NotFound)
            }
        }
    }
}
