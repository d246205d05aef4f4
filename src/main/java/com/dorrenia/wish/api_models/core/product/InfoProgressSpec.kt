/*
 * Holds a serializable description of a progress panel, combining text, timer, button and
 * shipping-option specs with layout sizes, colors and event ids, so it can be decoded from
 * snake_case JSON keys.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.ButtonViewSpec
import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.common.TimerTextViewSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except backgroundColor defaults to null, so a payload that leaves out any other
 * key still decodes with that field null. A payload without background_color fails to decode,
 * because that field has no default. The progress and deeplink properties have no SerialName, so
 * their JSON keys match their property names.
 */
@Serializable
data class InfoProgressSpec(
    @SerialName("title_spec")
    val titleSpec: TextSpec? = null,
    @SerialName("subtitle_text_spec")
    val subtitleTextSpec: TextSpec? = null,
    val progress: Double? = null,
    @SerialName("progress_indicator_image_url")
    val progressIndicatorImageUrl: String? = null,
    @SerialName("progress_indicator_text_spec")
    val progressIndicatorTextSpec: TextSpec? = null,
    @SerialName("action_button_spec")
    val actionButtonSpec: ButtonViewSpec? = null,
    @SerialName("horizontal_content_inset")
    val horizontalContentInset: Int? = null,
    @SerialName("vertical_content_inset")
    val verticalContentInset: Int? = null,
    @SerialName("progress_indicator_padding")
    val progressIndicatorPadding: Int? = null,
    @SerialName("bar_height")
    val barHeight: Int? = null,
    @SerialName("progress_tint_color")
    val progressTintColor: String? = null,
    @SerialName("background_tint_color")
    val backgroundTintColor: String? = null,
    @SerialName("background_color")
    val backgroundColor: String,
    @SerialName("impression_event_id")
    val impressionEventId: Int? = null,
    val deeplink: String? = null,
    @SerialName("click_event_id")
    val clickEventId: Int? = null,
    @SerialName("expiry_timer_text_view_spec")
    val expiryTimerTextViewSpec: TimerTextViewSpec? = null,
    @SerialName("frs_shipping_options")
    val frsShippingOptions: List<ShippingOption>? = null,
    @SerialName("estimated_delivery_text_spec")
    val estimatedDeliveryTextSpec: TextSpec? = null,
)
