/*
 * Builds a new PayloadCipher each time it is called, and can be passed directly as a function
 * value.
 */
package com.zalmeza.android.fpjs_pro_internal

class ProviderFactory : () -> PayloadCipher {
    override fun invoke() = create()


    fun create(): PayloadCipher {
        // The same instance serves both the create and the report requests.
        val payloadInvoker = PayloadInvoker()

        return PayloadCipher(
            createRequest = payloadInvoker,
            reportRequest = payloadInvoker,
            testing = false
        )
    }
}
