/*
 * Builds the Retrofit implementation of RoktAPI. Calls go through the given OkHttpClient, so its
 * header interceptor applies, and bodies are converted with a fresh Gson. Retrofit throws if
 * baseUrl is not a valid HTTP URL whose path ends in "/".
 */
package com.raltetia.roktsdk.internal.dagger.singleton

import com.raltetia.roktsdk.internal.api.RoktAPI
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object NetworkModuleBuilder {
    fun createRoktApi(okHttpClient: OkHttpClient, baseUrl: String): RoktAPI {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.callFactory(okHttpClient)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        return builder
            .build()
            .create(RoktAPI::class.java)
    }
}
