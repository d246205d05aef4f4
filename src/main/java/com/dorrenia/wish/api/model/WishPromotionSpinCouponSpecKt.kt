/*
 * Converts the api_models SpinSplashSpec into the nested
 * WishPromotionSpinCouponSpec.SpinSplashSpec, which the coupon model parcels and renders.
 */
package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.core.product.SpinSplashSpec

fun SpinSplashSpec.asLegacySpinSplashSpec(): WishPromotionSpinCouponSpec.SpinSplashSpec {
    // Text specs are wrapped in WishTextViewSpec only when present, so null stays null. Strings
    // and the end angle are copied unchanged.
    return WishPromotionSpinCouponSpec.SpinSplashSpec(
        spinTitle = spinTitle?.let { WishTextViewSpec(it) },
        spinSubtitle = spinSubtitle?.let { WishTextViewSpec(it) },
        spinDescription = spinDescription?.let { WishTextViewSpec(it) },
        spinBackgroundImageUrl = spinBackgroundImageUrl,
        spinBackgroundColor = spinBackgroundColor,
        spinWheelImageUrl = spinWheelImageUrl,
        spinEndAngle = spinEndAngle,
        spinBottomText = spinBottomText?.let { WishTextViewSpec(it) },
        spinThemeColor = spinThemeColor
    )
}
