/*
 * Serializable model pairing a description TextSpec with a RewardsDialogRewardOffersSpec; each
 * falls back to its default when absent from the JSON.
 */
package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The offers field reads the JSON key rewards_offers_spec, not its property name.
 */
@Serializable
data class RewardsDialogPointsApiData(
    @SerialName("description_text_spec")
    val descriptionTextSpec: TextSpec = TextSpec(),
    @SerialName("rewards_offers_spec")
    val rewardOffersSpec: RewardsDialogRewardOffersSpec = RewardsDialogRewardOffersSpec()
)
