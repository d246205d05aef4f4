/*
 * Holds the settings for a feed header banner with an icon, which arrive as snake_case JSON keys
 * and are decoded into Kotlin properties with kotlinx.serialization. Because the class is
 * Parcelable, the same spec can also be passed through Android bundles or intents. Most fields,
 * even the spec and dimension ones, stay raw strings, so any parsing is left to whoever reads
 * them.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import android.os.Parcelable
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default, so a missing JSON key does not fail decoding. The
 * one exception to a null default is iconDimensionSpec: when its key is absent, it becomes an
 * IconDimensionSpec built from four nulls, while an explicit JSON null still gives null.
 */
@Parcelize
@Serializable
data class FeedHeaderIconedBannerSpec(
    @SerialName("info_splash_spec") val infoSplashSpec: String? = null,
    @SerialName("impression_event_id") val impressionEventId: String? = null,
    @SerialName("icon_dimension_spec") val iconDimensionSpec: IconDimensionSpec? = IconDimensionSpec(null, null, null, null),
    @SerialName("dark_mode_icon_image_url") val darkModeIconImageUrl: String? = null,
    @SerialName("show_close_button") val showCloseButton: Boolean? = null,
    @SerialName("click_event_id") val clickEventId: String? = null,
    @SerialName("icon_gravity") val iconGravity: String? = null,
    @SerialName("action_button_spec") val actionButtonSpec: String? = null,
    @SerialName("title_spec") val titleSpec: TextSpec? = null,
    @SerialName("background_image_url") val backgroundImageUrl: String? = null,
    @SerialName("corner_radius") val cornerRadius: String? = null,
    @SerialName("icon_image_position") val iconImagePosition: String? = null,
    @SerialName("banner_id") val bannerId: String? = null,
    @SerialName("background_image_dimension_spec") val backgroundImageDimensionSpec: String? = null,
    @SerialName("icon_image_url") val iconImageUrl: String? = null,
    @SerialName("banner_dimension_spec") val bannerDimensionSpec: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("subtitle_spec") val subtitleSpec: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
    @SerialName("dark_mode_background_color") val darkModeBackgroundColor: String? = null,
) : Parcelable
