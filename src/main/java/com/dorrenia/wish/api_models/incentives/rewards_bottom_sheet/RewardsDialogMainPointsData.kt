/*
 * Serializable model holding four TextSpec values for the main points part of the rewards dialog,
 * each read from its snake_case JSON key.
 */
package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes.
 */
@Serializable
data class RewardsDialogMainPointsData(
        @SerialName("title_text_spec")
        val titleTextSpec: TextSpec = TextSpec(),
        @SerialName("available_balance_text_spec")
        val availableBalanceTextSpec: TextSpec = TextSpec(),
        @SerialName("points_text_spec")
        val pointsTextSpec: TextSpec = TextSpec(),
        @SerialName("action_button_text_spec")
        val actionButtonTextSpec: TextSpec = TextSpec()
)
