/*
 * Holds play-timing values decoded from JSON, where every duration defaults to 0.0 when its key is
 * absent.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only lastPlayTime has no default, so decoding fails if last_play_time is missing.
 */
@Serializable
data class BlitzBuyPlayInfo(
    @SerialName("last_play_time") val lastPlayTime: String,
    @SerialName("play_time_elapsed")
    val playTimeElapsed: Double = 0.0,
    @SerialName("play_time_limit") val playTimeLimit: Double = 0.0,
    @SerialName("wait_time_to_next_spin") val waitTimeToNextSpin: Double = 0.0,
)
