/*
 * Holds the styling and text settings for one wishlist item element, decoded from JSON whose
 * snake_case keys are mapped to properties by SerialName. Every property is nullable and has a
 * default, so kotlinx.serialization treats each key as optional and fills in the default when it
 * is absent. Sizes, colours, alpha and flags like is_circular are kept as raw strings; the class
 * itself does no parsing or validation.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Boolean flags default to false, so a missing key reads as false, but an explicit JSON null
 * still yields null.
 */
@Serializable
data class Spec(
    @SerialName(value = "is_circular")
    val isCircular: String? = null,
    @SerialName(value = "text_alignment")
    val textAlignment: String? = null,
    @SerialName(value = "line_spacing")
    val lineSpacing: String? = null,
    val text: String? = null,
    @SerialName(value = "text_bold")
    val textBold: Boolean? = false,
    @SerialName(value = "max_lines")
    val maxLines: Int? = null,
    @SerialName(value = "text_size")
    val textSize: Int? = null,
    @SerialName(value = "border_width")
    val borderWidth: String? = null,
    @SerialName(value = "background_color")
    val backgroundColor: String? = null,
    val font: String? = null,
    @SerialName(value = "should_strikethrough")
    val shouldStrikethrough: Boolean? = false,
    @SerialName(value = "should_show_dashed_border")
    val shouldShowDashedBorder: String? = null,
    @SerialName(value = "corner_radius")
    val cornerRadius: String? = null,
    @SerialName(value = "line_height")
    val lineHeight: String? = null,
    @SerialName(value = "dark_mode_background_color")
    val darkModeBackgroundColor: String? = null,
    @SerialName(value = "dark_mode_text_color")
    val darkModeTextColor: String? = null,
    @SerialName(value = "click_event_id")
    val clickEventID: String? = null,
    @SerialName(value = "border_color")
    val borderColor: String? = null,
    @SerialName(value = "text_color")
    val textColor: String? = null,
    @SerialName(value = "background_gradient")
    val backgroundGradient: String? = null,
    @SerialName(value = "inner_text_alignment")
    val innerTextAlignment: String? = null,
    val alpha: String? = null,
    @SerialName(value = "impression_event_id")
    val impressionEventID: String? = null,
    @SerialName(value = "should_underline")
    val shouldUnderline: Boolean? = false,
    @SerialName(value = "min_text_size")
    val minTextSize: String? = null,
    val margins: Margins? = null
) {
    // The serialization plugin adds serializer() to this companion, and extensions can be declared
    // on Spec.Companion.
    companion object
}
