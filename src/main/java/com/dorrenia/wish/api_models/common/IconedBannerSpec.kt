/*
 * Describes a banner with an optional icon, title, subtitle, background, close and info buttons,
 * divider, click target and tracking event ids. It is decoded from snake_case JSON keys through
 * kotlinx.serialization and passed between Android components as a Parcelable. Every property has
 * a default, so any key missing from the JSON decodes to null or false.
 */
package com.dorrenia.wish.api_models.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize builds the parcel code from the constructor properties, so TextSpec and
 * RectangularPropSpec must themselves be parcelable and serializable. showInfoButton is nullable
 * but defaults to false, so an absent key gives false while an explicit JSON null gives null, and
 * readers must handle both.
 */
@Parcelize
@Serializable
data class IconedBannerSpec(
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
    @SerialName("show_info_button")
    val showInfoButton: Boolean? = false,
    @SerialName("icon_dimension_spec")
    val iconDimensionSpec: RectangularPropSpec? = null,
    @SerialName("background_color")
    val backgroundColor: String? = null,
    @SerialName("icon_image_position")
    val iconImagePosition: Int? = null,
    @SerialName("icon_gravity")
    val iconGravity: Int? = null,
    @SerialName("info_icon_gravity")
    val infoIconGravity: Int? = null,
    @SerialName("deeplink")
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
    @SerialName("info_button_color")
    val infoButtonColor: String? = null
) : Parcelable
