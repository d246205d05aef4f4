/*
 * Holds the texts and progress value for a not-enough-points dialog, each property bound to a
 * snake_case serialized key.
 */
package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty TextSpec() or a percentage of
 * 0; the percentage is not range-checked.
 */
@Serializable
data class NotEnoughPointsDialogSpec(
  @SerialName("title_text_spec")
  val titleTextSpec: TextSpec = TextSpec(),

  @SerialName("description_text_spec")
  val descriptionTextSpec: TextSpec = TextSpec(),

  @SerialName("reward_description_text_spec")
  val rewardDescriptionTextSpec: TextSpec = TextSpec(),

  @SerialName("points_progress_percentage")
  val pointsProgressPercentage: Int = 0,

  @SerialName("points_progress_description_text_spec")
  val pointsProgressDescriptionTextSpec: TextSpec = TextSpec(),

  @SerialName("confirm_text_spec")
  val confirmTextSpec: TextSpec = TextSpec()
)
