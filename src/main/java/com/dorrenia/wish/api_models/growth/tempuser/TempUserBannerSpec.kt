/*
 * Holds a temporary-user banner read from JSON with snake_case keys: required text and dialog
 * specs, plus optional event numbers and background color.
 */
package com.dorrenia.wish.api_models.growth.tempuser

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if text_spec or dialog_spec is absent; the other three keys may be missing and
 * become null.
 */
@Serializable
data class TempUserBannerSpec(
    @SerialName("impression_event")
    val impressionEvent: Int? = null,
    @SerialName("click_event")
    val clickEvent: Int? = null,
    @SerialName("text_spec")
    val textSpec: TextSpec,
    @SerialName("background_color")
    val backgroundColor: String? = null,
    @SerialName("dialog_spec")
    val dialogSpec: TempUserConversionDialogSpec
)
