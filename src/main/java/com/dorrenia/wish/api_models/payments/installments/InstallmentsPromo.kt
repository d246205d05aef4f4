/*
 * Describes an installments promotion that kotlinx.serialization decodes from snake_case JSON
 * keys.
 */
package com.dorrenia.wish.api_models.payments.installments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so any absent key decodes without error.
 */
@Serializable
data class InstallmentsPromo(
    @SerialName("buddy_buy_info_spec")
    val buddyBuyInfoSpec: BuddyBuyInfoSpec? = null,
    @SerialName("price_subtext")
    val priceSubtext: String? = null,
    val deeplink: String? = null,
    @SerialName("click_event_id")
    val clickEventId: Int? = null
)
