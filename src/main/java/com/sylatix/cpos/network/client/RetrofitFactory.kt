package com.sylatix.cpos.network.client

import com.google.gson.GsonBuilder
import com.sylatix.cpos.c.a.ByteBlobStore
import com.sylatix.cpos.events.EventListener
import com.sylatix.cpos.network.config.Environment2
import com.sylatix.cpos.network.config.SdkCposConfig
import com.sylatix.cpos.network.client.endpoint.ConfigEndpoint
import com.sylatix.cpos.network.e.c.TokenEndpoint
import com.sylatix.cpos.network.e.e.AuthInterceptor
import com.sylatix.cpos.network.client.interceptor.ConfigInterceptor
import com.sylatix.cpos.network.client.interceptor.EventInterceptor
import com.sylatix.cpos.network.client.interceptor.HeaderInterceptor
import com.sylatix.cpos.network.client.interceptor.RequestContextInterceptor
import com.sylatix.cpos.network.client.interceptor.ValueInterceptor
import retrofit2.Retrofit
import xj.a0_2
import xk.h_2
import zk.k_2

object RetrofitFactory {

    fun createRetrofit(
        config: SdkCposConfig,
        requestContext: RequestContext,
        headerSource: HeaderSource,
        valueProvider: ValueProvider,
        secureStorage: ByteBlobStore,
        eventListener: EventListener
    ): Retrofit =
        Retrofit.Builder().baseUrl("https://debug.example.com/").b(k_2.f())
            .b(createGson()).a(h_2.a())
            .g(createHttpClient(config, requestContext, headerSource, valueProvider, secureStorage, eventListener))
            .build()

    /**
     * Lenient parsing accepts malformed JSON such as unquoted names instead of failing.
     */
    private fun createGson() = yk.a_2.f(GsonBuilder().setLenient().create())

    private fun createHttpClient(
        config: SdkCposConfig,
        requestContext: RequestContext,
        headerSource: HeaderSource,
        valueProvider: ValueProvider,
        secureStorage: ByteBlobStore,
        eventListener: EventListener
    ): a0_2 {
        val configEndpoint = ConfigEndpoint(config)
        // Pins are resolved once per client, so a later environment change needs a new client.
        val pins = CertificatePinProvider(config.environment).getPages()
        // Interceptors are created here, but their run order is set by the argument order passed
        // to HttpClientBuilder.
        val requestContextInterceptor = RequestContextInterceptor(requestContext, configEndpoint)
        val authInterceptor = AuthInterceptor(config, secureStorage)
        val configInterceptor = ConfigInterceptor(config)
        val valueInterceptor = ValueInterceptor(valueProvider)
        val headerInterceptor = HeaderInterceptor(headerSource, config)
        // The token manager gets its own Retrofit from createApi, so token calls skip every
        // interceptor and the pinning built here.
        val tokenManager = createTokenManager(config, secureStorage, createApi(config.environment))
        val eventInterceptor = EventInterceptor(eventListener)
        return HttpClientBuilder(
            config,
            pins,
            requestContextInterceptor,
            authInterceptor,
            configInterceptor,
            headerInterceptor,
            valueInterceptor,
            tokenManager,
            eventInterceptor
        ).build()
    }

    private fun createTokenManager(
        config: SdkCposConfig, secureStorage: ByteBlobStore, api: Retrofit
    ) = TokenManager(
        config,
        secureStorage,
        api,
        TokenEndpoint(
            config.environment, config.secret.toByteArray()
        )
    )

    private fun createApi(environment: Environment2): Retrofit {
        // The base URL is a placeholder; requests from this Retrofit are expected to carry full
        // URLs or be rewritten downstream.
        val retrofitBuilder = Retrofit.Builder().baseUrl("https://debug.example.com/").b(k_2.f())
            .b(createGson()).a(h_2.a())
        val clientBuilder = a0_2.a_2()
        // Full body logging only on the dev and QA environments
        if (environment == Environment2.SCALE_DEV || environment == Environment2.SCALE_QA) {
            val logging = mk.a_2()
            logging.b(mk.a_2.a_3.BODY)
            clientBuilder.a(logging)
        }
        // This client carries no certificate pins and no auth, header or event interceptors, only
        // optional logging.
        return retrofitBuilder.g(clientBuilder.d()).build()
    }
}
