/*
 * Maps the snake_case log_ keys of a serialized item onto camelCase properties through
 * @SerialName, so the Kotlin names can change without changing the wire format.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the nineteen keys is missing; flags and
 * prices are kept as strings, while logRequestTime and logTid must decode as Int and
 * logImpressionToClickMapping as Double.
 */
@Serializable
data class LoggingFields(
    @SerialName("log_feed_tile_text")
    val logFeedTileText: String,
    @SerialName("log_local_price")
    val logLocalPrice: String,
    @SerialName("log_is_mfp")
    val logIsMfp: String,
    @SerialName("log_is_merchant_price_drop")
    val logIsMerchantPriceDrop: String,
    @SerialName("log_crossed_price")
    val logCrossedPrice: String,
    @SerialName("log_product_id")
    val logProductID: String,
    @SerialName("log_request_id")
    val logRequestID: String,
    @SerialName("log_is_pb")
    val logIsPb: String,
    @SerialName("log_urgency_text")
    val logUrgencyText: String,
    @SerialName("log_request_time")
    val logRequestTime: Int,
    @SerialName("log_session_id")
    val logSessionID: String,
    @SerialName("log_store_distance_km")
    val logStoreDistanceKM: String,
    @SerialName("log_tid")
    val logTid: Int,
    @SerialName("log_currency")
    val logCurrency: String,
    @SerialName("log_impression_to_click_mapping")
    val logImpressionToClickMapping: Double,
    @SerialName("log_is_maxboost")
    val logIsMaxboost: String,
    @SerialName("log_product_price")
    val logProductPrice: String,
    @SerialName("log_is_pickup_eligible")
    val logIsPickupEligible: String,
    @SerialName("log_badges")
    val logBadges: String,
)
