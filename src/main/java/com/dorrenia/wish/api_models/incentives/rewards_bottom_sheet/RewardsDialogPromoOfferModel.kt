/*
 * Describes one promo offer for the rewards dialog, decoded with kotlinx.serialization from
 * snake_case JSON keys.
 */
package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys default to null for state and promoCode and to TextSpec() for the other fields;
 * badgeTextSpec reads the badge_text key.
 */
@Serializable
data class RewardsDialogPromoOfferModel(
    @SerialName("state")
    val state: Int? = null,
    @SerialName("discount_percentage_text_spec")
    val discountPercentageTextSpec: TextSpec = TextSpec(),
    @SerialName("expiry_text_spec")
    val expiryTextSpec: TextSpec = TextSpec(),
    @SerialName("title_text_spec")
    val titleTextSpec: TextSpec = TextSpec(),
    @SerialName("subtitle_text_spec")
    val subtitleTextSpec: TextSpec = TextSpec(),
    @SerialName("promo_code")
    val promoCode: String? = null,
    @SerialName("badge_text")
    val badgeTextSpec: TextSpec = TextSpec(),
)
