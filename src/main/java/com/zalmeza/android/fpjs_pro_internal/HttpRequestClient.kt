/*
 * Sends one HTTPS request described by RequestParams and returns the response body wrapped in a
 * RequestHandle. For a POST the body is built only after the connection is open, because the body
 * builder needs the server's certificate chain: params.mapper turns that chain into properties,
 * which become a JSON object that payloadBuilder sees before it is serialized to UTF-8 and
 * optionally encrypted by transformer. The response is then decrypted by the same transformer when
 * one is set. Any failure along the way ends in a RequestHandle with null data instead of an
 * exception.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import org.json.JSONObject

internal class HttpRequestClient(
    private val payloadBuilder: ResultCallback<JSONObject>,
    private val transformer: ByteCipher<ByteArray>?,
    private val sslSocketFactory: SSLSocketFactory?,
) : RequestFactory {

    /**
     * The before and after hooks bracket the whole request. The after hook runs even when the
     * request fails, because the failure is captured rather than thrown.
     */
    override fun execute(
        params: RequestParams<ByteArray>,
        connectTimeout: Int?,
        readTimeout: Int?,
        before: () -> Unit,
        after: () -> Unit
    ): RequestHandle<ByteArray> {
        before()
        // Anything thrown inside performRequest is captured here, including the timeout check, a
        // failed cast or an I/O error, and becomes null data below.
        val result = runCatching {
            performRequest(
                params.url,
                params.method,
                params.properties,
                { certificateChain: CertificateChain ->
                    val mappedProperties = params.mapper(certificateChain)
                    val json = JSONObject(mappedProperties)
                    payloadBuilder.onJson(json)
                    val output = json.toString().toByteArray(Charsets.UTF_8)
                    // With no transformer the plain JSON bytes are sent.
                    transformer?.encrypt(output) ?: output
                },
                connectTimeout,
                readTimeout
            )
        }
        after()
        // The error flag is not read here, so a non-200 body is handled like a success. If decrypt
        // throws, the handle gets null data.
        return result.fold(
            onSuccess = { (data, isError) ->
                runCatching {
                    // An empty decrypted body falls back to the raw response
                    transformer?.decrypt(data).let {
                        // A null transformer makes it null, so the raw response is used as is.
                        if (it?.isNotEmpty() == true) {
                            RequestHandle(it)
                        } else {
                            RequestHandle(data)
                        }
                    }
                }.getOrDefault(RequestHandle(data = null))
            },
            onFailure = {
                RequestHandle(data = null)
            }
        )
    }

    /**
     * Returns the response bytes paired with true when the status is anything other than 200.
     */
    private fun performRequest(
        url: String,
        method: RequestMethod,
        headers: Map<String, String>,
        bodyConstructor: (certificateChain: CertificateChain) -> ByteArray,
        connectTimeout: Int?,
        readTimeout: Int?
    ): Pair<ByteArray, Boolean> {
        // Non-positive timeouts are rejected
        if (listOf(connectTimeout, readTimeout).any { it != null && it <= 0 }) throw Exception()

        // A URL that does not open an HTTPS connection fails this cast, and execute then returns
        // null data.
        val connection = URL(url).openConnection() as HttpsURLConnection

        // A null timeout keeps the connection's default.
        connectTimeout?.let { connection.connectTimeout = it }
        readTimeout?.let { connection.readTimeout = it }

        sslSocketFactory?.let {
            connection.sslSocketFactory = it
        }

        headers.forEach { (key, value) ->
            connection.setRequestProperty(key, value)
        }

        when (method) {
            RequestMethod.Get -> {
                connection.requestMethod = I30900.r0_2.g.component5()
            }
            RequestMethod.Post -> {
                connection.requestMethod = I30900.d2_2.g.component5()
                connection.doOutput = true
                // The connection is opened before the body is built so that the server
                // certificates can be read.
                connection.connect()
                // Reading certificates can fail, and the chain then holds null.
                val result = runCatching { connection.serverCertificates }
                val certChain = CertificateChain(result.getOrDefault(null))
                val request = bodyConstructor(certChain)
                val outputStream: OutputStream = DataOutputStream(connection.outputStream)
                outputStream.write(request)
                outputStream.flush()
            }
        }

        connection.responseCode
        // Every status other than 200 counts as an error, including other 2xx codes.
        val isError = connection.responseCode != HttpURLConnection.HTTP_OK
        val inputStream = when (isError) {
            // If errorStream is null, the input stream is used instead, which on an error status
            // can throw and is then caught in execute.
            true -> connection.errorStream ?: connection.inputStream
            false -> DataInputStream(connection.inputStream)
        }

        // The use block closes the stream once the bytes are read.
        inputStream.use { stream ->
            val data = stream.readBytes()
            val dataAsString = data.toString(Charsets.UTF_8)
            return data to isError
        }
    }

    companion object RequestClientFactory {
        /**
         * Passing a null socket factory leaves the connection's default TLS setup in place.
         */
        fun create(payloadBuilder: ResultCallback<JSONObject>, transformer: ByteCipher<ByteArray>?) = HttpRequestClient(payloadBuilder, transformer, null)
    }

}
