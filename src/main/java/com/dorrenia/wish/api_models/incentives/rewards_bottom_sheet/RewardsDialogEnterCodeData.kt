/*
 * Holds the promo-code entry section of the rewards bottom sheet decoded from JSON: title, button
 * and remove texts, input placeholder, and codes already applied.
 */
package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so absent JSON keys decode to empty values.
 */
@Serializable
data class RewardsDialogEnterCodeData(
    @SerialName("title_text_spec")
    val titleTextSpec: TextSpec = TextSpec(),
    @SerialName("action_button_text_spec")
    val actionButtonTextSpec: TextSpec = TextSpec(),
    @SerialName("text_field_placeholder_text")
    val textFieldPlaceholderText: String = "",
    @SerialName("promo_codes_applied")
    val promoCodesApplied: List<RewardsDialogAppliedPromoCodeModel> = emptyList(),
    @SerialName("remove_button_text_spec")
    val removeButtonTextSpec: TextSpec = TextSpec()
)
