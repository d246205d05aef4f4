/*
 * Serializable tooltip icon model binding JSON keys icon_url, height and width to required
 * non-null properties.
 */
package com.dorrenia.wish.api_models.growth.tempuser

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TempUserConversionDialogViewTooltipIconSpec(
    @SerialName("icon_url") val iconUrl: String,
    @SerialName("height") val height: Int,
    @SerialName("width") val width: Int
)
