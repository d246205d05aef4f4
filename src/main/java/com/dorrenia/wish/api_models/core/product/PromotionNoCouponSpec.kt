/*
 * Models a coupon-free promotion's splash and two banners, each null when absent from the JSON.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromotionNoCouponSpec(
    val splash: Splash? = null,

    @SerialName("banner_small")
    val bannerSmall: Banner? = null,

    val banner: Banner? = null
)
