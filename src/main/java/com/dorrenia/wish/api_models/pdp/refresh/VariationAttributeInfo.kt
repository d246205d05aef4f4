/*
 * Holds three optional texts for a variation attribute, decoded from snake_case JSON keys and
 * passed between Android components as a Parcelable.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class VariationAttributeInfo(
    @SerialName("label_text") val labelText: String? = null,
    @SerialName("prompt_text") val promptText: String? = null,
    @SerialName("guide_text") val guideText: String? = null,
) : Parcelable
