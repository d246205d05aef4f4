package com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Spec model representing the apply points confirmation dialog.
 */
@Serializable
data class ApplyPointsConfirmationDialogSpec(
    @SerialName("points_required_text_spec")
    val pointsRequiredTextSpec: TextSpec = TextSpec(),

    @SerialName("title_text_spec")
    val titleTextSpec: TextSpec = TextSpec(),

    @SerialName("description_text_spec")
    val descriptionTextSpec: TextSpec = TextSpec(),

    @SerialName("confirm_text_spec")
    val confirmTextSpec: TextSpec = TextSpec(),

    @SerialName("cancel_text_spec")
    val cancelTextSpec: TextSpec = TextSpec(),

    @SerialName("warning_text_spec")
    val warningTextSpec: TextSpec = TextSpec(),
)
