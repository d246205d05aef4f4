/*
 * Holds a confirmation dialog's title, description, confirm and cancel texts, each mapped from its
 * snake_case JSON key.
 */
package com.dorrenia.wish.api_models.incentives.common

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to a default TextSpec instead of failing decoding.
 */
@Serializable
data class ReplacePromoConfirmationDialogModel(
    @SerialName("title_text_spec")
    val titleTextSpec: TextSpec = TextSpec(),
    @SerialName("description_text_spec")
    val descriptionTextSpec: TextSpec = TextSpec(),
    @SerialName("confirm_text_spec")
    val confirmTextSpec: TextSpec = TextSpec(),
    @SerialName("cancel_text_spec")
    val cancelTextSpec: TextSpec = TextSpec(),
)
