/*
 * Models a splash screen for the new-user gift pack as a kotlinx.serialization class whose
 * properties map to snake_case keys, holding text specs, colors, a deeplink, an image URL, event
 * ids and display flags.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload with any key missing still decodes. A missing
 * impression_event_id becomes -1 while an explicit null stays null. action_click_event_id also
 * defaults to -1 but is not nullable, and header_gradient_colors defaults to an empty list.
 */
@Serializable
data class NewUserGiftPackSpecSplash(
    @SerialName("header_text")
    val headerText: TextSpec? = null,

    @SerialName("header_subtext")
    val headerSubtext: TextSpec? = null,

    @SerialName("button_text")
    val buttonText: TextSpec? = null,

    @SerialName("bottom_text")
    val bottomText: TextSpec? = null,

    @SerialName("deeplink")
    val deeplink: String? = null,

    @SerialName("background_color")
    val backgroundColor: String? = null,

    @SerialName("button_background_color")
    val buttonBackgroundColor: String? = null,

    @SerialName("impression_event_id")
    val impressionEventId: Int? = -1,

    @SerialName("text")
    val text: TextSpec? = null,

    @SerialName("subtext")
    val subtext: TextSpec? = null,

    @SerialName("promo_text")
    val promoText: TextSpec? = null,

    @SerialName("center_img_url")
    val centerImgUrl: String? = null,

    @SerialName("divider_color")
    val dividerColor: String? = null,

    @SerialName("promo_border_color")
    val promoBorderColor: String? = null,

    @SerialName("hide_close_button")
    val hideCloseButton: Boolean = false,

    @SerialName("action_click_event_id")
    val actionClickEventId: Int = -1,
    
    @SerialName("center_img_expanded")
    val centerImgExpanded: Boolean = false,

    @SerialName("header_gradient_colors")
    val headerGradientColors: List<String> = listOf(),
)
