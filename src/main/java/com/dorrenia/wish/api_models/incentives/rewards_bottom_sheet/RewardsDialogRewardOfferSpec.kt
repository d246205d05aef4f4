/*
 * Holds one reward offer for the rewards bottom sheet as a kotlinx.serialization model, combining
 * numeric codes, text specs, a points progress value and two nested dialog specs.
 */
package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so each JSON key is optional and a missing one decodes to 0 or a
 * default-constructed spec; applyPointsConfirmationDialogSpec is read from the key
 * apply_confirmation_dialog_spec.
 */
@Serializable
data class RewardsDialogRewardOfferSpec(
    @SerialName("reward_type")
    val rewardType: Int = 0,
    @SerialName("view_type")
    val viewType: Int = 0,
    @SerialName("discount_percentage_text_spec")
    val discountPercentageTextSpec: TextSpec = TextSpec(),
    @SerialName("description_text_spec")
    val descriptionTextSpec: TextSpec = TextSpec(),
    @SerialName("points_progress_percentage")
    val pointsProgressPercentage: Int = 0,
    @SerialName("points_progress_description_text_spec")
    val pointsProgressDescriptionTextSpec: TextSpec = TextSpec(),
    @SerialName("points_required_text_spec")
    val pointsRequiredTextSpec: TextSpec = TextSpec(),
    @SerialName("not_enough_points_dialog_spec")
    val notEnoughPointsDialogSpec: NotEnoughPointsDialogSpec = NotEnoughPointsDialogSpec(),
    @SerialName("apply_confirmation_dialog_spec")
    val applyPointsConfirmationDialogSpec: ApplyPointsConfirmationDialogSpec = ApplyPointsConfirmationDialogSpec(),
)
