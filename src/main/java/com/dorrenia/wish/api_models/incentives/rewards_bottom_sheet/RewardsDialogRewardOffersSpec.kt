/*
 * A serializable model for the offers section of a rewards dialog: title and action-button text
 * specs plus a list of offers, each falling back to an empty default when its JSON key is missing.
 */
package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardsDialogRewardOffersSpec(
    @SerialName("title_text_spec") val titleTextSpec: TextSpec = TextSpec(),
    @SerialName("action_button_text_spec") val actionButtonTextSpec: TextSpec = TextSpec(),
    @SerialName("offers") val offers: List<RewardsDialogRewardOfferSpec> = listOf()
)
