/*
 * Decodes a numeric rating with a color string, and textSpec is null whenever the JSON omits
 * "text_spec".
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RatingSpec (
    val rating: Double,
    val color: String,
    @SerialName("text_spec") val textSpec: TextSpec? = null)
