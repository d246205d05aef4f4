package com.raltetia.roktsdk.internal.dagger.singleton

import com.raltetia.roktsdk.internal.api.RoktAPI
import unnamed.ApiClientBuilder
import unnamed.CallAdapterFactory
import com.google.gson.Gson
import unnamed.HttpClient
import unnamed.JsonConverterFactory

internal object NetworkModuleBuilder {
    /**
     * Every API call goes through the given client, so it inherits that client's timeouts and
     * request headers. Responses are parsed with Gson.
     */
    fun createRoktApi(okHttpClient: HttpClient, baseUrl: String): RoktAPI {
        val builder = ApiClientBuilder()
        builder.baseUrl(baseUrl)
        builder.callFactory = okHttpClient
        builder.callAdapterFactories.add(CallAdapterFactory(1))
        builder.converterFactories.add(JsonConverterFactory(Gson()))
        return builder
            .build()
            .create(RoktAPI::class.java)
    }
}
