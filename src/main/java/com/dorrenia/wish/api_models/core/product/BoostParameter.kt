/*
 * Carries bid and content settings for a product boost, decoded by kotlinx.serialization with
 * snake_case keys mapped to camelCase fields; absent keys stay null.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoostParameter (
        val bid: Double? = null,
        @SerialName("client_impression_bid")
        val clientImpressionBid: Double? = null,
        @SerialName("content_type")
        val contentType: Int? = null,
        val contents: List<String>? = null,
        val source: Int? = null
)
