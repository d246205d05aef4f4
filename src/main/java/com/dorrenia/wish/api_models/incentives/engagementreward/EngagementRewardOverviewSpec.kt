/*
 * Holds an overview entry with an optional title, a required text spec and deeplink, and optional
 * integer click and impression event ids.
 */
package com.dorrenia.wish.api_models.incentives.engagementreward

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if text_spec or deeplink is missing; the other fields default to null.
 */
@Serializable
data class EngagementRewardOverviewSpec(
    val title: String? = null,
    @SerialName("text_spec")
    val textSpec: TextSpec,
    val deeplink: String,
    @SerialName("click_event")
    val clickEvent: Int? = null,
    @SerialName("impression_event")
    val impressionEvent: Int? = null,
)
