/*
 * Serializable banner model that pairs a TextSpec with a deeplink, which may be null.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TextBannerSpec(
    @SerialName("text_spec")
    val textSpec: TextSpec,
    val deeplink: String?
)
