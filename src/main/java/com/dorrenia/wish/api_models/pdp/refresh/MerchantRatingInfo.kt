/*
 * Pairs a merchant ID with an optional merchant name from JSON.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without merchant_id, while a missing merchant_name becomes null.
 */
@Serializable
data class MerchantRatingInfo(
    @SerialName("merchant_id") val merchantId: String,
    @SerialName("merchant_name") val merchantName: String? = null,
)
