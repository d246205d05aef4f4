/*
 * Carries four required strings for a screenshot share prompt; none has a default, so decoding
 * fails when any key is missing.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreenshotShareInfo(
    @SerialName("cancel_text")
    val cancelText: String,
    @SerialName("message")
    val message: String,
    @SerialName("send_text")
    val sendText: String,
    @SerialName("share_text")
    val shareText: String
)
