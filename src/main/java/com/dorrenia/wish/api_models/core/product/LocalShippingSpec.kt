/*
 * Holds a country's code and name plus a shipping-origin header and message, read from snake_case
 * JSON keys.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any of these keys still decodes.
 */
@Serializable
data class LocalShippingSpec(

    @SerialName("country_code")
    val countryCode: String? = null,

    @SerialName("country_name")
    val countryName: String? = null,

    @SerialName("shipping_origin_header")
    val shippingOriginHeader: String? = null,

    @SerialName("shipping_origin_message")
    val shippingOriginMessage: String? = null,
)
