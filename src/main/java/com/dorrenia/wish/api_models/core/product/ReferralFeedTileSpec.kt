/*
 * Holds one decoded feed tile; any key missing from the input falls back to null or an empty
 * string.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key bg_color is read into bgColor.
 */
@Serializable
data class ReferralFeedTileSpec(
    val id: String? = null,
    val title: String = "",
    val tagline: String = "",
    val image: ReferralFeedTileImageSpec? = null,
    val badge: ReferralFeedTileBadgeSpec? = null,
    @SerialName("bg_color") val bgColor: String = "",
)
