/*
 * Callers must assign retrofit before apiService's first read, which creates ApiService once.
 */
package com.sylatix.cpos.network

import com.sylatix.cpos.network.service.ApiService
import retrofit2.Retrofit

object ApiServiceProvider {

    lateinit var retrofit: Retrofit

    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }
}
