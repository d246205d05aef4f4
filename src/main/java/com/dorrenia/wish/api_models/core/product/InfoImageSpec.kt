/*
 * Holds an image card's optional title and subtitle text, image URL, text constraint percentages,
 * container gravity, deeplink and integer event values, mapped from snake_case JSON keys.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a JSON object missing any key still decodes.
 */
@Serializable
data class InfoImageSpec(
    val title: TextSpec? = null,
    val subtitle: TextSpec? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("impression_event")
    val impressionEvent: Int? = null,
    @SerialName("text_start_constraint_percent")
    val textStartConstraintPercent: Double? = null,
    @SerialName("text_end_constraint_percent")
    val textEndConstraintPercent: Double? = null,
    @SerialName("text_container_gravity")
    val textContainerGravity: String? = null,
    val deeplink: String? = null,
    @SerialName("click_event_id")
    val clickEventId: Int? = null,
)
