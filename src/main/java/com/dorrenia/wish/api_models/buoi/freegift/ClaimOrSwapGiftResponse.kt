/*
 * Decoded reply to a free-gift claim or swap: a claim flag, two optional modal specs and a cart
 * count.
 */
package com.dorrenia.wish.api_models.buoi.freegift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys take the defaults, so a missing cartItemCount becomes -1 rather than null.
 */
@Serializable
data class ClaimOrSwapGiftResponse(
    @SerialName("is_gift_claimed") val isGiftClaimed: Boolean = false,
    @SerialName("free_gift_swap_confirmation_modal_spec") val swappedModalSpec: FreeGiftModalSpec? = null,
    @SerialName("free_gift_updated_modal_spec") val updatedModalSpec: FreeGiftModalSpec? = null,
    @SerialName("cart_item_count") val cartItemCount: Int? = -1
)
