/*
 * Builds the SDK's configured OkHttp client. Each build adds the injected interceptors in a fixed
 * order, a one-idle-connection pool and a dispatcher that allows one asynchronous call per host.
 * It also sets 30-second timeouts, certificate pins taken from the headers map and an in-memory
 * cookie jar. The mock and body-logging interceptors are added only when the config flag is set or
 * the environment is "internal".
 */
package com.sylatix.cpos.network.e

import com.sylatix.cpos.network.config.SdkCposConfig
import com.sylatix.cpos.network.e.e.AuthInterceptor
import com.sylatix.cpos.network.http.interceptor.ClientInterceptor
import com.sylatix.cpos.network.e.e.LocationInterceptor
import com.sylatix.cpos.network.http.interceptor.MockInterceptor
import com.sylatix.cpos.network.http.interceptor.RequestInterceptor
import com.sylatix.cpos.network.http.interceptor.TokenProvider
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Factory class responsible for creating and configuring HTTP clients with custom interceptors
 * @param sdkConfig SDK configuration
 * @param headers Map of header key-value pairs
 */
internal class HttpClientFactory(
    private val sdkConfig: SdkCposConfig,
    private val headers: Map<String, List<String>>,
    private val authInterceptor: AuthInterceptor,
    private val clientInterceptor: ClientInterceptor,
    private val tokenProvider: TokenProvider,
    private val locationInterceptor: LocationInterceptor,
    private val requestInterceptor: RequestInterceptor,
    private val networkInterceptor: NetworkInterceptor,
    private val gson: MockInterceptor
) {

    /**
     * This getter calls createClient on every read, so each read returns a new OkHttpClient with
     * its own pool, dispatcher and cookie store; only a kept instance shares connections and
     * cookies across calls.
     */
    val httpClient: OkHttpClient get() = createClient()

    /**
     * Creates and configures the HTTP client
     * @return Configured client instance
     */
    private fun createClient() = OkHttpClient.Builder()
        .connectionPool(createConnectionPool())
        .addInterceptor(locationInterceptor)
        .addInterceptor(requestInterceptor)
        .addInterceptor(authInterceptor)
        .dispatcher(createDispatcher())
        .protocols(createProtocols())
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .certificatePinner(createHeaders())
        .cookieJar(createCookieJar())
        .apply {
            // Application interceptors run in the order they are added, so these follow location,
            // request and auth; networkInterceptor runs for each network request once a connection
            // exists.
            addInterceptor(clientInterceptor)
            addNetworkInterceptor(networkInterceptor)
            addInterceptor(tokenProvider)
            // Agar `sdkConfig.mockInterceptorEnabled` true hai, to gson ko add karo
            if (sdkConfig.mockInterceptorEnabled) {
                addInterceptor(gson)
            }
            // This reads a process-wide environment string, not sdkConfig, so whether logging is
            // added depends on global state.
            if (com.sylatix.cpos.SdkEnvironment.environment == "internal") {
                addInterceptor(createLoggingInterceptor())
            }
        }
        .build()

    /**
     * Creates dispatcher with custom settings
     */
    private fun createDispatcher(): Dispatcher {
        return Dispatcher().apply {
            // With one request per host, asynchronous calls to the same host wait in a queue and
            // run one at a time; these limits do not apply to synchronous execute calls.
            maxRequestsPerHost = DISPATCHER_MAX_REQUESTS_PER_HOST
            maxRequests = DISPATCHER_MAX_REQUESTS_TOTAL
        }
    }

    /**
     * Creates connection pool with custom settings
     */
    private fun createConnectionPool(): ConnectionPool {
        // Keeps at most one idle connection and closes it after five idle minutes.
        return ConnectionPool(
            CONNECTION_POOL_MAX_IDLE,
            CONNECTION_POOL_DURATION_MINUTES,
            TimeUnit.MINUTES
        )
    }


    /**
     * BODY level logs the headers and full bodies of both requests and responses.
     */
    private fun createLoggingInterceptor() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * Creates cookie jar with custom settings
     */
    private fun createCookieJar(): JavaNetCookieJar {
        // A default CookieManager keeps cookies in memory only, so they are lost with this client
        // instance.
        val cookieManager = CookieManager()
        // Restricted only to the same host as the original cookies.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        return JavaNetCookieJar(cookieManager)

    }

    /**
     * Creates protocols list for HTTP client
     */
    private fun createProtocols(): List<Protocol> = listOf(Protocol.HTTP_1_1, Protocol.HTTP_2)

    /**
     * Creates headers for HTTP request
     */
    private fun createHeaders(): CertificatePinner {
        // Each trimmed map key is used as a host pattern and each of its values as one pin; for
        // example, key " example.com " with two values gives two pins for example.com. An empty
        // map gives a pinner with no pins, and a value not in pin format makes add throw while the
        // client is built.
        return CertificatePinner.Builder().apply {
            headers.forEach { (key, values) ->
                values.forEach { value -> add(key.trim(), value) }
            }
        }.build()
    }

    /**
     * Timeouts are counted in seconds and the pool duration in minutes, matching the TimeUnit each
     * value is passed with.
     */
    companion object {
        private const val CONNECT_TIMEOUT = 30L
        private const val READ_TIMEOUT = 30L
        private const val WRITE_TIMEOUT = 30L
        private const val CONNECTION_POOL_MAX_IDLE = 1
        private const val CONNECTION_POOL_DURATION_MINUTES = 5L
        private const val DISPATCHER_MAX_REQUESTS_PER_HOST = 1
        private const val DISPATCHER_MAX_REQUESTS_TOTAL = 250
    }


}
