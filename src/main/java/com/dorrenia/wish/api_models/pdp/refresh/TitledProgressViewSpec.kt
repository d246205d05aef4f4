/*
 * Models a titled progress view payload, mapping snake_case JSON keys to properties through
 * SerialName; absent claimed_progress or corner_radius keys decode as zero, and the two colors
 * stay plain strings, unparsed here.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.common.TimerTextViewSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TitledProgressViewSpec(
    @SerialName("status_text_spec")
    var statusTextSpec: TextSpec?,
    @SerialName("countdown_timer_spec")
    var countdownTimerSpec: TimerTextViewSpec?,
    @SerialName("claimed_progress")
    var claimedProgress: Double = 0.0,
    @SerialName("background_color")
    val backgroundColor: String,
    @SerialName("progress_color")
    val progressColor: String,
    @SerialName("corner_radius")
    var cornerRadius: Int = 0,
    @SerialName("deeplink")
    val deeplink: String?,
)
