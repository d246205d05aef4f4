package com.dorrenia.wish.api

import com.dorrenia.wish.http.ServerConfig

open class ApiRequest @JvmOverloads constructor(endpoint: String? = null) :
        SimpleRequest(buildUrl(endpoint)) {

    companion object {
        /**
         * A null or blank endpoint gives a null URL, so the request builder gets no URL here.
         */
        private fun buildUrl(endpoint: String?) =
                endpoint?.takeIf { it.isNotBlank() }?.let { "https://${ServerConfig.getInstance().serverHost}/api/$it" }
    }

    private val endpoint = endpoint
    val apiEndpointPath = "/api/$endpoint"

    var customTimeoutMs = 0L
}
