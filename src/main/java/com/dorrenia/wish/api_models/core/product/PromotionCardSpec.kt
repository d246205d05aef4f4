/*
 * Serializable model of one promotion card with text, image, deeplink and card and log
 * identifiers.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, each key must appear even though it may be null, since no property
 * has a default.
 */
@Serializable
data class PromotionCardSpec(
    val title: TextSpec?,
    val subtitle: TextSpec?,
    @SerialName("image_url")
    val imageUrl: String?,
    val deeplink: String?,
    @SerialName("card_id")
    val cardId: String?,
    @SerialName("log_event_id")
    val logEventId: Int?,
)
