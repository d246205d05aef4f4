/*
 * A serializable model for a banner with an icon: title and subtitle text, icon and background
 * images or a background colour, an optional close button, a deeplink, event ids for impressions
 * and clicks, a corner radius and a divider's dimensions. The icon's dimensions use
 * RectangularPropSpecV2, while the divider uses the common RectangularPropSpec.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import com.dorrenia.wish.api_models.common.RectangularPropSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes. Keys are snake_case through
 * SerialName, except deeplink, which keeps its property name.
 */
@Serializable
data class IconBannerSpecV2(
    @SerialName("title_spec")
    val titleSpec: TextSpec? = null,
    @SerialName("subtitle_spec")
    val subtitleSpec: TextSpec? = null,
    @SerialName("icon_image_url")
    val iconImageUrl: String? = null,
    @SerialName("background_image_url")
    val backgroundImageUrl: String? = null,
    @SerialName("show_close_button")
    val showCloseButton: Boolean = false,
    @SerialName("icon_dimension_spec")
    val iconDimensionSpec: RectangularPropSpecV2? = null,
    @SerialName("background_color")
    val backgroundColor: String? = null,
    @SerialName("icon_image_position")
    val iconImagePosition: Int? = null,
    @SerialName("icon_gravity")
    val iconGravity: Int? = null,
    val deeplink: String? = null,
    @SerialName("impression_event_id")
    val impressionEventId: Int? = null,
    @SerialName("click_event_id")
    val clickEventId: Int? = null,
    @SerialName("corner_radius")
    val cornerRadius: Int? = null,
    @SerialName("should_force_align_text")
    val shouldForceAlignText: Boolean = false,
    @SerialName("divider_dimension_spec")
    val dividerDimensionSpec: RectangularPropSpec? = null,
)
