/*
 * Holds a promotional banner's display and navigation data as decoded by kotlinx.serialization
 * from a JSON object with snake_case keys, where text fields are TextSpec values and images,
 * colors and links are plain strings.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object with missing keys still decodes. The key
 * "is_left_layout" maps to leftLayout, which is false when absent but can still hold an explicit
 * null. staticBannerDurationMs is a non-null Long that becomes -1 when its key is absent.
 */
@Serializable
data class Banner(
    @SerialName("action_text") val actionText: TextSpec? = null,
    @SerialName("action_url") val actionUrl: String? = null,
    @SerialName("animated_banner_url") val animatedBannerUrl: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
    @SerialName("background_image_url") val backgroundImageUrl: String? = null,
    @SerialName("dark_mode_background_image_url") val darkModeBackgroundImageUrl: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("expiry_text") val expiryText: TextSpec? = null,
    @SerialName("filter_id") val filterId: String? = null,
    @SerialName("header_deeplink") val headerDeeplink: String? = null,
    @SerialName("header_deeplink_text") val headerDeeplinkText: TextSpec? = null,
    @SerialName("is_left_layout") val leftLayout: Boolean? = false,
    @SerialName("product_background_image_url") val productBackgroundImageUrl: String? = null,
    @SerialName("promo_code") val promoCode: TextSpec? = null,
    @SerialName("promotion_theme") val promotionTheme: Int? = null,
    @SerialName("static_banner_duration_ms") val staticBannerDurationMs: Long = -1,
    @SerialName("subtitle") val subtitle: TextSpec? = null,
    @SerialName("text_color") val textColor: String? = null,
    @SerialName("title") val title: TextSpec? = null,
)
