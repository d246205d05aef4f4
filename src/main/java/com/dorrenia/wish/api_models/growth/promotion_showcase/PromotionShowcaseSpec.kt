/*
 * Holds an optional banner spec and an optional splash spec for promotions.
 */
package com.dorrenia.wish.api_models.growth.promotion_showcase

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoding succeeds when either key is absent.
 */
@Serializable
data class PromotionShowcaseSpec(
    val banner: PromotionShowcaseBannerSpecModel? = null,
    val splash: PromotionShowcaseSplashSpecModel? = null,
)
