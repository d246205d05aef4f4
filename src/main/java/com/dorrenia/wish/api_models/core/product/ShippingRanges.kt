/*
 * Serializable holder pairing a maximum and a minimum ShippingOption; both are required.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.Serializable

@Serializable
data class ShippingRanges(
    val max: ShippingOption,
    val min: ShippingOption
)
