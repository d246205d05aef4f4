/*
 * Models optional shipping-price fields read from JSON under snake_case keys; every field defaults
 * to null, so a key missing from the input decodes to null instead of failing.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WishpostPricing(
    @SerialName("fixed_fee")
    val fixedFee: Double? = null,
    @SerialName("logistics_kg_fee")
    val logisticsKgFee: Double? = null,
    @SerialName("max_weight")
    val maxWeight: Double? = null,
    @SerialName("min_weight")
    val minWeight: Double? = null,
    @SerialName("pricing_channel_code")
    val pricingChannelCode: Int? = null,
    @SerialName("sensitivity")
    val sensitivity: Int? = null,
)
