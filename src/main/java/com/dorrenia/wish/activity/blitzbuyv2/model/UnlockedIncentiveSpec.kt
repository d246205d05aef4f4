/*
 * Serializable card for an unlocked incentive, pairing two image URLs with title and action-button
 * specs read from snake_case keys.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import com.dorrenia.wish.api_models.common.ButtonViewSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so any subset of keys still decodes.
 */
@Serializable
data class UnlockedIncentiveSpec(
    @SerialName("card_image_url")
    val cardImageUrl: String? = null,
    @SerialName("icon_image_url")
    val iconImageUrl: String? = null,
    @SerialName("title_spec")
    val titleSpec: TextSpec? = null,
    @SerialName("action_button_text_spec")
    val actionButtonTextSpec: ButtonViewSpec? = null
)
