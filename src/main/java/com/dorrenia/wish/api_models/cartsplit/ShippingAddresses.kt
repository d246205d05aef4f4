/*
 * Serializable holder for a shipping address list, which is null when the input leaves it out.
 */
package com.dorrenia.wish.api_models.cartsplit

import kotlinx.serialization.Serializable

@Serializable
data class ShippingAddresses (
    val addresses : List<ShippingAddressSpec>? = null
)
