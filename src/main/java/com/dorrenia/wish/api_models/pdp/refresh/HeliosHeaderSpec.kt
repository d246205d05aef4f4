/*
 * Carries title, subtitle and action-button text specs read from snake_case JSON keys.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any key may be absent and then decodes as null.
 */
@Serializable
data class HeliosHeaderSpec(
    @SerialName("title_spec") val titleSpec: TextSpec? = null,
    @SerialName("subtitle_spec") val subtitleSpec: TextSpec? = null,
    @SerialName("action_button_spec") val actionButtonSpec: TextSpec? = null,
)
