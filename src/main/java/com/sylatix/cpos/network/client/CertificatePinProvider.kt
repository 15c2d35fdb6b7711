/*
 * Supplies the certificate pins for one environment. A fixed table maps each environment to host
 * names, and each host to two pin strings in the sha256/ form. getPages returns the table entry
 * for the environment given at construction, and RetrofitFactory passes that result on to
 * HttpClientBuilder.
 */
package com.sylatix.cpos.network.client

import com.sylatix.cpos.network.config.Environment2

/**
 * The environment is fixed for each instance, so another environment needs a new provider.
 */
class CertificatePinProvider(private val environment: Environment2) {

    /**
     * Several environments point at the same host with identical lists, and the second pin is the
     * same string in every list; only SCALE_MTF and SCALE_PROD list two hosts. Any environment
     * missing from this map gets no pins.
     */
    private val pinsByEnvironment: Map<Environment2, Map<String, List<String>>> = mapOf(
        Environment2.SCALE_DEV to mapOf(
            "dev.api.service-us.example" to listOf(
                "sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            )
        ),
        Environment2.SCALE_DEV2 to mapOf(
            "dev.api.service-us.example" to listOf(
                "sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            )
        ),
        Environment2.SCALE_QA to mapOf(
            "dev.api.service-us.example" to listOf(
                "sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            )
        ),
        Environment2.SCALE_QA2 to mapOf(
            "dev.api.service-us.example" to listOf(
                "sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            )
        ),
        Environment2.SCALE_STAGE to mapOf(
            "stage.api.service-us.example" to listOf(
                "sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            )
        ),
        Environment2.SCALE_STAGE2 to mapOf(
            "stage.api.service-us.example" to listOf(
                "sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            )
        ),
        Environment2.SCALE_STAGE3 to mapOf(
            "stage.api.service-us.example" to listOf(
                "sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            )
        ),
        Environment2.SCALE_MTF to mapOf(
            "mtf.api.service-eu.example" to listOf(
                "sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            ),
            "mtf.api.service-us.example" to listOf(
                "sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            )
        ),
        Environment2.SCALE_PROD to mapOf(
            "api.service-eu.example" to listOf(
                "sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            ),
            "api.service-us.example" to listOf(
                "sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="
            )
        )
    )

    /**
     * toMap hands back a new map holding the same host lists, and an environment absent from the
     * table yields emptyMap rather than null, so callers need no null check.
     */
    fun getPages(): Map<String, List<String>> {
        return pinsByEnvironment[environment]?.toMap() ?: emptyMap()
    }

    companion object
}
