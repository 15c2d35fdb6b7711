/*
 * Builds the Retrofit the SDK's services run on. createRetrofit wraps an OkHttpClient that
 * createHttpClient assembles from the config, the environment's pin map and a set of interceptors,
 * all passed to HttpClientBuilder. The TokenManager is given a second, plain Retrofit from
 * createApi, so what it sends skips the pins and interceptors built here. Nothing is cached, so
 * each createRetrofit call builds new clients and a new TokenManager.
 */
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
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitFactory {

    /**
     * Converter factories are tried in the order added, so String and primitive bodies go to the
     * scalars converter and everything else falls through to Gson; the RxJava3 adapter lets
     * service methods return Rx types.
     */
    fun createRetrofit(
        config: SdkCposConfig,
        requestContext: RequestContext,
        headerSource: HeaderSource,
        valueProvider: ValueProvider,
        secureStorage: ByteBlobStore,
        eventListener: EventListener
    ): Retrofit =
        Retrofit.Builder().baseUrl("https://debug.example.com/").addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(createGson()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(createHttpClient(config, requestContext, headerSource, valueProvider, secureStorage, eventListener))
            .build()

    /**
     * Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names or
     * single-quoted strings.
     */
    private fun createGson() = GsonConverterFactory.create(GsonBuilder().setLenient().create())

    private fun createHttpClient(
        config: SdkCposConfig,
        requestContext: RequestContext,
        headerSource: HeaderSource,
        valueProvider: ValueProvider,
        secureStorage: ByteBlobStore,
        eventListener: EventListener
    ): OkHttpClient {
        val configEndpoint = ConfigEndpoint(config)
        // Empty when the environment has no entry in the pin table.
        val pins = CertificatePinProvider(config.environment).getPages()
        val requestContextInterceptor = RequestContextInterceptor(requestContext, configEndpoint)
        val authInterceptor = AuthInterceptor(config, secureStorage)
        val configInterceptor = ConfigInterceptor(config)
        val valueInterceptor = ValueInterceptor(valueProvider)
        val headerInterceptor = HeaderInterceptor(headerSource, config)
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

    /**
     * The token endpoint receives the environment and the secret as UTF-8 bytes, the default
     * charset of Kotlin's toByteArray.
     */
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

    /**
     * Uses the same base URL and converters as createRetrofit but none of the pins, auth, header
     * or event interceptors.
     */
    private fun createApi(environment: Environment2): Retrofit {
        val retrofitBuilder = Retrofit.Builder().baseUrl("https://debug.example.com/").addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(createGson()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        val clientBuilder = OkHttpClient.Builder()
        // Full body logging only on the dev and QA environments
        if (environment == Environment2.SCALE_DEV || environment == Environment2.SCALE_QA) {
            val logging = HttpLoggingInterceptor()
            // BODY logs headers plus full request and response bodies; SCALE_DEV2 and SCALE_QA2
            // fail this check and get no logging.
            logging.level = HttpLoggingInterceptor.Level.BODY
            clientBuilder.addInterceptor(logging)
        }
        // Each call builds a new OkHttpClient, so its connection pool is not shared with the main
        // client.
        return retrofitBuilder.client(clientBuilder.build()).build()
    }
}
