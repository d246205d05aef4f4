/*
 * Holds pricing parameters decoded from JSON: per-kilogram and fixed fees, minimum and maximum
 * weight, a pricing channel code and a sensitivity value.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so all six snake_case keys must be present for decoding to succeed.
 */
@Serializable
data class WishpostPricing(
    @SerialName("logistics_kg_fee")
    val logisticsKgFee: Double,
    @SerialName("min_weight")
    val minWeight: Double,
    @SerialName("pricing_channel_code")
    val pricingChannelCode: Int,
    @SerialName("sensitivity")
    val sensitivity: Int,
    @SerialName("fixed_fee")
    val fixedFee: Double,
    @SerialName("max_weight")
    val maxWeight: Double
)
