/*
 * Carries two optional serialized string fields under snake_case keys, each null when its key is
 * absent.
 */
package com.dorrenia.wish.api_models.core.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BirthdayBanner(
    @SerialName("long_message")
    val longMessage: String? = null,
    @SerialName("deep_link")
    val deepLink: String? = null,
)
