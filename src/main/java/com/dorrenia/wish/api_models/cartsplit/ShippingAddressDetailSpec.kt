/*
 * Holds a shipping address that kotlinx.serialization reads from or writes to JSON.
 */
package com.dorrenia.wish.api_models.cartsplit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so missing keys decode to null; three snake_case
 * JSON keys map to camelCase properties.
 */
@Serializable
data class ShippingAddressDetailSpec(
    @SerialName("street_address1") val streetAddress1: String? = null,
    @SerialName("street_address2") val streetAddress2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
    @SerialName("country_code") val countryCode: String? = null
)
