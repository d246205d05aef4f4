/*
 * Holds a merchant banner read from JSON by kotlinx.serialization. Each property is bound to a
 * snake_case key through @SerialName, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default (the event IDs, icon dimension spec, close-button flag, icon
 * gravity, title and subtitle specs, icon image URL, deeplink and background color) must be
 * present in the input or decoding throws. The nullable ones become null when their key is absent.
 */
@Serializable
data class MerchantBannerSpec(
    @SerialName("info_splash_spec") val infoSplashSpec: String? = null,
    @SerialName("impression_event_id") val impressionEventID: Int,
    @SerialName("icon_dimension_spec") val iconDimensionSpec: IconDimensionSpec,
    @SerialName("dark_mode_icon_image_url") val darkModeIconImageURL: String? = null,
    @SerialName("show_close_button") val showCloseButton: Boolean,
    @SerialName("click_event_id") val clickEventID: Int,
    @SerialName("icon_gravity") val iconGravity: Int,
    @SerialName("action_button_spec") val actionButtonSpec: String? = null,
    @SerialName("title_spec") val titleSpec: Spec,
    @SerialName("background_image_url") val backgroundImageURL: String? = null,
    @SerialName("corner_radius") val cornerRadius: String? = null,
    @SerialName("icon_image_position") val iconImagePosition: String? = null,
    @SerialName("banner_id") val bannerID: String? = null,
    @SerialName("background_image_dimension_spec") val backgroundImageDimensionSpec: String? = null,
    @SerialName("icon_image_url") val iconImageURL: String,
    @SerialName("banner_dimension_spec") val bannerDimensionSpec: String? = null,
    @SerialName("deeplink") val deeplink: String,
    @SerialName("subtitle_spec") val subtitleSpec: Spec,
    @SerialName("background_color") val backgroundColor: String,
    @SerialName("dark_mode_background_color") val darkModeBackgroundColor: String? = null,
)
