/*
 * Wraps an optional spin splash spec as a subtype of the coupon promotion.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.core.product.serializer.PromotionSpinCouponSpecSerializer
import kotlinx.serialization.Serializable

/**
 * JSON conversion goes through the named custom serializer instead of the generated one.
 */
@Serializable(with = PromotionSpinCouponSpecSerializer::class)
data class PromotionSpinCouponSpec(val spinSplashSpec: SpinSplashSpec? = null) : PromotionCouponSpec()
