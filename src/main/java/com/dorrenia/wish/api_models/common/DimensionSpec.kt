/*
 * Holds optional layout margins, paddings, height and width decoded by kotlinx.serialization,
 * mapping snake_case JSON keys to the property names.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a missing key decodes to null instead of failing; only the
 * margin and padding properties carry the Dp suffix.
 */
@Serializable
data class DimensionSpec(
    @SerialName("margin_leading") val marginLeadingDp: Int? = null,
    @SerialName("margin_top") val marginTopDp: Int? = null,
    @SerialName("margin_trailing") val marginTrailingDp: Int? = null,
    @SerialName("margin_bottom") val marginBottomDp: Int? = null,
    @SerialName("padding_leading") val paddingLeadingDp: Int? = null,
    @SerialName("padding_top") val paddingTopDp: Int? = null,
    @SerialName("padding_trailing") val paddingTrailingDp: Int? = null,
    @SerialName("padding_bottom") val paddingBottomDp: Int? = null,
    @SerialName("height") val height: Int? = null,
    @SerialName("width") val width: Int? = null,
)
