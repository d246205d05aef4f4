/*
 * Converts the product-model banner spec into this package's UrgentInfoBannerSpec. Each nullable
 * text field is wrapped in WishTextViewSpec only when present, and the other fields are copied
 * unchanged.
 */
@file:JvmName("UrgentInfoBannerSpecKt")

package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.core.product.UrgentInfoBannerSpec as ProductUrgentInfoBannerSpec

fun ProductUrgentInfoBannerSpec.asLegacyUrgentInfoBannerSpec(): UrgentInfoBannerSpec =
    UrgentInfoBannerSpec(
        title = title?.let { WishTextViewSpec(it) },
        subtitle = subtitle?.let { WishTextViewSpec(it) },
        imageUrl = imageUrl,
        deeplink = deeplink,
        seenGuiderName = seenGuiderName,
        promoCode = promoCode?.let { WishTextViewSpec(it) },
        isDismissable = isDismissable,
    )
