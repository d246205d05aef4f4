/*
 * Holds the JSON-decoded settings for a progress block: a subtitle, an optional progress value
 * shown as a bar, an indicator image or text, an optional action button, layout sizes, colors, a
 * deeplink with click and impression event ids, and an optional expiry timer.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only subtitleTextSpec and backgroundColor have no default, so decoding fails when either key is
 * missing, while each other absent key becomes null.
 */
@Serializable
data class InfoProgressSpec(
    @SerialName("subtitle_text_spec") val subtitleTextSpec: TextSpec,
    val progress: Double? = null,
    @SerialName("progress_indicator_image_url") val progressIndicatorImageUrl: String? = null,
    @SerialName("progress_indicator_text_spec") val progressIndicatorTextSpec: TextSpec? = null,
    @SerialName("action_button_spec") val actionButtonSpec: ButtonViewSpec? = null,
    @SerialName("horizontal_content_inset") val horizontalContentInset: Int? = null,
    @SerialName("vertical_content_inset") val verticalContentInset: Int? = null,
    @SerialName("progress_indicator_padding") val progressIndicatorPadding: Int? = null,
    @SerialName("bar_height") val barHeight: Int? = null,
    @SerialName("progress_tint_color") val progressTintColor: String? = null,
    @SerialName("background_tint_color") val backgroundTintColor: String? = null,
    @SerialName("background_color") val backgroundColor: String,
    @SerialName("impression_event_id") val impressionEventId: Int? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("click_event_id") val clickEventId: Int? = null,
    @SerialName("expiry_timer_text_view_spec") val expiryTimerTextViewSpec: TimerTextViewSpec? = null
)
