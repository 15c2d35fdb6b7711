/*
 * Builds a request's full URL. baseUrl picks a base-address provider from the configured
 * environment name. buildUrl strips one trailing slash, appends the endpoint path, then compares
 * the configuration's environment with the string decodeString produces and rewrites the host
 * unless they match. Both methods step the companion counters flowCounter and flowOffset modulo
 * 128, and the companion's init block runs its table and seed setup before either method can run.
 */
package com.sylatix.cpos.network.endpoint.url

import android.os.Process
import android.os.SystemClock
import android.view.View
import com.sylatix.cpos.network.endpoint.config.Environment
import com.sylatix.cpos.network.config.SdkCposConfig
import http.HttpRequest

// Builds the request URL from the configured base address and the request path.
class EndpointUrlBuilder(private val config: SdkCposConfig) {

    /**
     * Returns url plus path unchanged when the environment equals the decoded string; otherwise
     * every occurrence of the US host text in the joined URL is replaced by the EU one.
     */
    fun buildUrl(request: HttpRequest): String {
        flowCounter = (flowOffset + 43) % 128
        var url = baseUrl()
        if (url.length <= 1) {
            flowOffset = (flowCounter + 19) % 128
        } else if (url[url.length - 1] == '/') {
            // Drop the trailing slash so the path can be appended directly
            url = url.dropLast(1)
            flowCounter = (flowOffset + 113) % 128
        } else {
            flowOffset = (flowCounter + 19) % 128
        }
        val path = request.endpoint().path()
        val environmentArgs = arrayOf<Any?>(config)
        // The environment name comes back from dispatch as a nullable String; a null never equals
        // the decoded string, so it takes the host-rewrite path.
        val environment = SdkCposConfig.dispatch(environmentArgs, 1979482578, -1979482573, System.identityHashCode(config)) as String?
        val fullUrl = url + path
        // getMode(0) returns UNSPECIFIED, which is 0, so mode is always 2.
        val mode = 2 - View.MeasureSpec.getMode(0)
        // For any pid below 2^22 the shift yields 0, so seed is 178.
        val seed = (Process.myPid() shr 22) + 178
        val elapsed = SystemClock.elapsedRealtimeNanos()
        // The sign of the elapsed time picks 8, 7 or 6; once the device has run it is positive,
        // giving 6, the number of characters passed to decodeString.
        val length = 7 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
        // decodeString leaves its result in element 0 of this one-slot array, which is read back
        // and cast to String below.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(mode, "\u0005\u0007\u0006\u0005\ufff3\ufff7", seed, true, length, decoded)
        // Kotlin's == compares contents, so intern() does not change the outcome.
        if (environment == (decoded[0] as String).intern()) {
            return fullUrl
        }
        // Other environments are served from the EU host
        return fullUrl.replace("payments-us.example", "payments-eu.example")
    }

    /**
     * Picks OboPathProvider when the environment name read through dispatch equals "obo", else
     * PosPathProvider, and asks it for the base URL of the Environment read through a second
     * dispatch call.
     */
    private fun baseUrl(): String {
        flowCounter = (flowOffset + 23) % 128
        val environmentArgs = arrayOf<Any?>(config)
        // The "obo" environment has its own base URL provider
        val provider: CposPathProvider = if ((SdkCposConfig.dispatch(environmentArgs, 2067090868, -2067090859, System.identityHashCode(config)) as String?) == "obo") OboPathProvider() else PosPathProvider()
        val args = arrayOf<Any?>(config)
        // The cast to the non-null Environment type throws if dispatch returns null or another
        // type.
        val baseUrl = provider.getBaseUrl(SdkCposConfig.dispatch(args, -1301096648, 1301096656, System.identityHashCode(config)) as Environment)
        val step = flowCounter + 3
        flowOffset = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return baseUrl
    }

    /**
     * State here is shared by every EndpointUrlBuilder instance, so the counters advance across
     * all builders and calls.
     */
    companion object {
        private val firstTable: ByteArray? = null
        private val firstTableShift: Int
        private val secondTable: ByteArray?
        private const val secondTableShift = 0
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = null
        private var secondarySeed = 0
        private var tertiarySeed = 0
        private var longSeed = 0L
        private var primarySeed = 0
        private var decodeCounter = 0
        private var decodeOffset = 0

        // Counters stepped on every call
        private var flowCounter = 0
        private var flowOffset = 0
        private var baseSeed = 0

        /**
         * Runs once on first use: initTableB, then initTableA, then initSeeds; flowCounter ends at
         * (1 + 117) % 128 = 118.
         */
        init {
            firstTableShift = 0
            secondTable = null
            initTableB()
            decodeCounter = 0
            decodeOffset = 1
            initTableA()
            flowCounter = 0
            flowOffset = 1
            initSeeds()
            baseSeed = -1340303869
            flowCounter = (flowOffset + 117) % 128
        }

        // Fills the seed values and the byte table
        @JvmStatic
        fun initSeeds() {
            // Fixed values, so calling initSeeds again resets the seeds and byteTable to the same
            // contents.
            primarySeed = 298931522
            secondarySeed = 1202261778
            tertiarySeed = -1428352730
            byteTable = byteArrayOf(-93, -127, -54, -125, -94, -127, -71, 122, -1, -67, -92, -68, -84, -92, -102, -120, 99, 122,
                    123, 125, 112, 109, 37, -37, -43, 41, 57, 40, -45, -39, 47, 37, -46, 23, -112, 57, -60, 57, -35, -43,
                    40, 104, -105, -43, 126, -120, -114, 122, 106, 123, -128, -118, 100, 126, 113, 76, -70, 125, -118, 122,
                    -125, 103, 38, -61, 106, -97, 106, 118, -114, 123, 59, -52, -114, -43, 102, -3, -19, 60, 37, -20, 58,
                    -44, 55, -23, 37, 19, -3, -19, -21, 58, 41, -81, 63, -17, 33, 44, -2, -37, 59, 16, -128, 44, -128, -121,
                    56, -75, 58, -75, -55, 63, 62, 40, 102, 20, 21, -2, 69, 8, 126, 65, 74, 81, 49, 76, 55, 50, 2, 44, 12,
                    59, 50, -15, -22, 117, -36, -35, 122, -39, 110, -39, -41, -39, 120, 10, -37, -79, -57, -63, -38, -122,
                    -122, 35, 18, -123, 65, -105, 106, 120, -122, 106, 47, -48, 102, -128, 122, -98, 96, -112, 102, -121,
                    27, -31, -58, -28, -34, -41, -41, -6, -21, 37, 5, 15, -42, 9, -39, -22, -22, -1, 14, 46, 63, 34, 41, 63,
                    33, 48, 16, 56, 61, 34, 49, 46, 62, -126, -124, 116, -100, -99, -125, 125, -122, -109, -116, -97, 112,
                    -128, 48, 64, 28, 96, 102, -98, 35, -60, -37, -34, -3, -115, -65, -38, -53, -22, 11, 118, -80, 45, -104,
                    -110, -122, 47, -121, 48, -104, -57, 81, 63, -103, -57, -32, -111, 33, -121, 119, 125, 113, 119, 113,
                    113, -40, -118, 119, -62, 75, 8, -55, 117, 74, 9, 118, 121, -59, 118, 114, -38, -2, -70, -72, -64, 101,
                    -74, -117, 30, 50, -118, 108, 32, 34, 62, 105, 39, 124, 44, 113, 45, -29, 38, 110, 81, 112, -67, 63, 38,
                    61, 38, 58, -2, -72, 28, 29, 29, 19, 81, 91, -105, -85, -107, 29, -85, 4, 106, 82, -83, -37, 82, 28,
                    -88, 106, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
                    10, 10, 10, 10, 10, 10, 10, 10)
            longSeed = 5992328092806650942L
        }
    }
}
