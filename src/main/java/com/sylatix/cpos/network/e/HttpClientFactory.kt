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
import mk.a_2
import xj.a0_2
import xj.g_2
import xj.k_2
import xj.l_2
import xj.p_2
import xj.x_2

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
     * Not cached: every read calls createClient() again, so each access builds a new client with
     * its own connection pool, dispatcher and cookie jar, and cookies are never shared between two
     * reads.
     */
    val httpClient: a0_2 get() = createClient()

    /**
     * Creates and configures the HTTP client
     * @return Configured client instance
     */
    private fun createClient() = a0_2.a_2()
        .h(createConnectionPool())
        .a(locationInterceptor)
        .a(requestInterceptor)
        .a(authInterceptor)
        .k(createDispatcher())
        .i(createProtocols())
        .g(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .W(READ_TIMEOUT, TimeUnit.SECONDS)
        .S(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .f(createHeaders())
        .j(createCookieJar())
        .apply {
            a(clientInterceptor)
            // networkInterceptor is the only one registered through c(); every other interceptor
            // here goes through a(), so its ordering is kept separate from theirs.
            c(networkInterceptor)
            // tokenProvider is added after the builder's own interceptors, so it sees each request
            // only once the location, request and auth interceptors have run on it.
            a(tokenProvider)
            // Agar `sdkConfig.mockInterceptorEnabled` true hai, to gson ko add karo
            if (sdkConfig.mockInterceptorEnabled) {
                a(gson)
            }
            // Full body logging is attached only when the environment string is exactly
            // "internal"; any other value, including differently cased text, leaves it off.
            if (com.sylatix.cpos.SdkEnvironment.environment == "internal") {
                a(createLoggingInterceptor())
            }
        }
        .d()

    /**
     * Creates dispatcher with custom settings
     */
    private fun createDispatcher(): p_2 {
        return p_2().apply {
            // With a limit of 1 per host, calls to the same host run one at a time and later ones
            // wait in the dispatcher queue, even though up to 250 may run in total.
            m(DISPATCHER_MAX_REQUESTS_PER_HOST)
            l(DISPATCHER_MAX_REQUESTS_TOTAL)
        }
    }

    /**
     * Creates connection pool with custom settings
     */
    private fun createConnectionPool(): k_2 {
        // Keeps at most 1 idle connection, which is evicted after 5 minutes unused.
        return k_2(
            CONNECTION_POOL_MAX_IDLE,
            CONNECTION_POOL_DURATION_MINUTES,
            TimeUnit.MINUTES
        )
    }


    private fun createLoggingInterceptor() = a_2().apply {
        b(a_2.a_3.BODY)
    }

    /**
     * Creates cookie jar with custom settings
     */
    private fun createCookieJar(): x_2 {
        val cookieManager = CookieManager()
        // Restricted only to the same host as the original cookies.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        return x_2(cookieManager)

    }

    /**
     * Creates protocols list for HTTP client
     */
    private fun createProtocols(): List<l_2> = listOf(l_2.g, l_2.j)

    /**
     * Creates headers for HTTP request
     */
    private fun createHeaders(): g_2 {
        return g_2.a_2().apply {
            // Every value in a key's list becomes its own header entry with the trimmed key, so a
            // key with two values yields two headers, and a key with an empty list yields none.
            headers.forEach { (key, values) ->
                values.forEach { value -> a(key.trim(), value) }
            }
        }.b()
    }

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
