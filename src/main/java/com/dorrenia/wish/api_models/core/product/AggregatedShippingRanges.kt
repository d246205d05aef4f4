/*
 * Optional shipping ranges by option; absent keys decode to null.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AggregatedShippingRanges(
    val standard: ShippingRanges? = null,
    @SerialName("wish_blue_fusion")
    val wishBlueFusion: ShippingRanges? = null
)
