/*
 * Describes, for deserialization, one page of promo offers in a rewards dialog: the offers, paging
 * fields, and text specs for the title, empty state and apply/remove buttons.
 */
package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON keys are allowed; an absent "offers_end" reads as
 * true, and offers uses the key "offers" because it has no SerialName.
 */
@Serializable
data class RewardsDialogPromoOffersData(
    @SerialName("empty_text_spec")
    val emptyTextSpec: TextSpec = TextSpec(),
    @SerialName("apply_button_text_spec")
    val applyButtonTextSpec: TextSpec = TextSpec(),
    @SerialName("remove_button_text_spec")
    val removeButtonTextSpec: TextSpec = TextSpec(),
    @SerialName("next_offset")
    val nextOffset: Int? = null,
    @SerialName("offers_end")
    val isOffersEnd: Boolean = true,
    @SerialName("title_text_spec")
    val titleTextSpec: TextSpec = TextSpec(),
    val offers: List<RewardsDialogPromoOfferModel> = emptyList()
)
