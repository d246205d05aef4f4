/*
 * Converts the serializable shipping banner model into the legacy Parcelable one, wrapping its
 * title TextSpec in a WishTextViewSpec and copying the color string unchanged.
 */
@file:JvmName("FreeFlatRateShippingBannerSpecKt")

package com.dorrenia.wish.api.model.productdetailfeature

import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.shipping.estimate.FreeFlatRateShippingBannerSpec as WishFreeFlatRateShippingBannerSpec

fun WishFreeFlatRateShippingBannerSpec.asLegacyFreeFlatRateShippingBannerSpec(): FreeFlatRateShippingBannerSpec {
    return FreeFlatRateShippingBannerSpec(
        titleSpec = WishTextViewSpec(titleSpec),
        backgroundColor = backgroundColor
    )
}
