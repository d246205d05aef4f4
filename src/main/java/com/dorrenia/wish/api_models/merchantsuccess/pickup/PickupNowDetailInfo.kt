/*
 * Holds pickup-now detail text, an optional WishBluePickupLocation and a required locationProvided
 * flag, decoded from JSON.
 */
package com.dorrenia.wish.api_models.merchantsuccess.pickup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Omitted optional keys become null; omitting title or location_provided makes decoding throw.
 */
@Serializable
data class PickupNowDetailInfo(
    val title: String,
    val subtitle: String? = null,
    @SerialName("savings_text") val savingsText: String? = null,
    @SerialName("pickup_location") val pickupLocation: WishBluePickupLocation? = null,
    @SerialName("dialog_title") val dialogTitle: String? = null,
    @SerialName("location_provided") val locationProvided: Boolean,
)
