package com.dorrenia.wish.api

import com.dorrenia.wish.http.ServerConfig

open class ApiRequest @JvmOverloads constructor(endpoint: String? = null) :
        SimpleRequest(buildUrl(endpoint)) {

    /**
     * The form the callers use: bit 0 of [defaults] drops the endpoint (the no-endpoint request),
     * any other value keeps it.
     */
    constructor(endpoint: String?, defaults: Int) : this(if (defaults and 1 != 0) null else endpoint)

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

    /**
     * Adds each pair's value under its key (a list or array as repeated fields; a null value is
     * dropped), then every entry of [params].
     */
    fun setParams(params: Map<String, *>?, vararg pairs: Pair<String, Any?>) {
        for ((key, value) in pairs) {
            when (value) {
                is List<*> -> value.forEach { addParameter(key, it) }
                is Array<*> -> value.forEach { addParameter(key, it) }
                is Boolean -> addParameter(key, value)
                else -> addParameter(key, value)
            }
        }
        params?.forEach { (key, value) -> addParameter(key, value) }
    }

    fun addParams(params: Map<String, *>?, pairs: Array<out Pair<String, Any?>>) {
        setParams(params, *pairs)
    }
}
