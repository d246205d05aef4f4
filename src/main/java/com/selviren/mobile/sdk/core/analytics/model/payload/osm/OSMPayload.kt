/*
 * Analytics payload in the osm category that joins client parameters with an optional browser URL
 * and endpoint. toMap reads the parameter fields inside a run block and converts non-string ones
 * to strings, while equals, hashCode and toString cover all three constructor values. The
 * companion create factory defaults the URL and endpoint to null.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.osm

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.osm.OSMClientParams

internal class OSMPayload(
    private val clientParams: OSMClientParams,
    private val browserUrl: String?,
    private val endpoint: String?
) : AnalyticsPayload {

    override val category: String = "osm"

    /**
     * purchaseAmount, environment and region are nullable and map to null when absent, whereas
     * theme is dereferenced directly; enum-like fields contribute their name property.
     */
    override fun toMap(): Map<String, String?> = clientParams.run {
        mapOf(
            "clientId" to clientId,
            "placementKey" to placementKey,
            "locale" to locale,
            "purchaseAmount" to purchaseAmount?.toString(),
            "environment" to environment?.name,
            "region" to region?.name,
            "theme" to theme.name,
            "browserUrl" to browserUrl,
            "endpoint" to endpoint
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OSMPayload) return false

        if (clientParams != other.clientParams) return false
        if (browserUrl != other.browserUrl) return false
        if (endpoint != other.endpoint) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination; a null URL or endpoint contributes 0 at its step.
        var result = clientParams.hashCode()
        result = 31 * result + (browserUrl?.hashCode() ?: 0)
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OSMPayload(clientParams=$clientParams, browserUrl=$browserUrl, endpoint=$endpoint)"
    }

    companion object {
        /**
         * With both defaults null, create(params) gives a payload whose map holds null for
         * browserUrl and endpoint.
         */
        fun create(clientParams: OSMClientParams, browserUrl: String? = null, endpoint: String? = null): OSMPayload {
            return OSMPayload(clientParams, browserUrl, endpoint)
        }
    }

}
