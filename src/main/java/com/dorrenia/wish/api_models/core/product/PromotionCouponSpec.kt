/*
 * Holds a promotion coupon's splash, small banner and banner, each of them optional.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PromotionCouponSpec {
    /**
     * The null defaults make each key optional when decoding.
     */
    var splash: Splash? = null
    @SerialName("banner_small")
    var bannerSmall: Banner? = null
    var banner: Banner? = null
}
