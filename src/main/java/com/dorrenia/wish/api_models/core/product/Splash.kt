package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Promo splash screen configuration.
 */
@Serializable
data class Splash(
    @SerialName("animated_splash_url")
    val animatedSplashUrl: String? = null,

    @SerialName("background_color")
    val backgroundColor: String? = null,

    @SerialName("background_image_url")
    val backgroundImageUrl: String? = null,

    val body: TextSpec? = null,

    @SerialName("button_color")
    val buttonColor: String? = null,

    @SerialName("dark_mode_image_url")
    val darkModeImageUrl: String? = null,

    val deeplink: String? = null,

    val divider: Boolean = false,

    @SerialName("expiry_text")
    val expiryText: TextSpec? = null,

    @SerialName("footer_deeplink")
    val footerDeeplink: String? = null,

    @SerialName("footer_deeplink_text")
    val footerDeeplinkText: TextSpec? = null,

    @SerialName("footer_text")
    val footerText: TextSpec? = null,

    @SerialName("main_button")
    val mainButton: TextSpec? = null,

    @SerialName("promo_bottom_subtext")
    val promoBottomSubtext: TextSpec? = null,

    @SerialName("promo_bottom_text")
    val promoBottomText: TextSpec? = null,

    @SerialName("promo_header")
    val promoHeader: TextSpec? = null,

    @SerialName("promo_subtext")
    val promoSubtext: TextSpec? = null,

    @SerialName("promo_code")
    val promoCode: TextSpec? = null,

    @SerialName("promo_text")
    val promoText: TextSpec? = null,

    val products: List<Product>? = null,

    @SerialName("secondary_button")
    val secondaryButton: TextSpec? = null,

    @SerialName("secondary_button_deeplink")
    val secondaryButtonDeeplink: String? = null,

    val subtitle: TextSpec? = null,

    @SerialName("text_color")
    val textColor: String? = null,

    @SerialName("timer_spec")
    val timerSpec: String? = null,

    val title: TextSpec? = null,
)
