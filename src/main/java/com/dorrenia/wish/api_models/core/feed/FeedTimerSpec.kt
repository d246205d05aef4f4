/*
 * Holds a feed timer banner decoded from JSON: label and timer text, a target date string and two
 * background colors.
 */
package com.dorrenia.wish.api_models.core.feed

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails when any key is missing.
 */
@Serializable
data class FeedTimerSpec(
    @SerialName("text_spec")
    val textSpec: TextSpec,

    @SerialName("timer_text_spec")
    val timerTextSpec: TextSpec,

    @SerialName("target_date_iso")
    val targetDateIso: String,

    @SerialName("background_color")
    val backgroundColor: String,

    @SerialName("timer_background_color")
    val timerBackgroundColor: String,
)
