/*
 * Holds the JSON-decoded settings for a compact header: text, gradient colours, action button
 * colour and label, promo code, filter id, deeplink, lock flag, event ids and a second set of
 * texts.
 */
package com.dorrenia.wish.api_models.growth.newusergiftpack

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key takes its default, so both event ids become -1. impressionEventId can still be
 * null when the JSON sends an explicit null, while actionEventId has no null state.
 */
@Serializable
data class SmallHeaderSpec(
    val text: String? = null,
    @SerialName("gradient_colors")
    val gradientColors: List<String>? = null,
    @SerialName("action_button_color")
    val actionButtonColor: String? = null,
    @SerialName("promo_code")
    val promoCode: String? = null,
    @SerialName("action_text")
    val actionText: String? = null,
    @SerialName("filter_id")
    val filterId: String? = null,
    val deeplink: String? = null,
    @SerialName("show_lock")
    val showLock: Boolean = false,
    @SerialName("impression_event_id")
    val impressionEventId: Int? = -1,
    @SerialName("action_event_id")
    val actionEventId: Int = -1,
    @SerialName("state_2_text")
    val state2Text: String? = null,
    @SerialName("state_2_action_text")
    val state2ActionText: String? = null
)
