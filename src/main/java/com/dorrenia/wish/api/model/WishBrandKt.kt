/*
 * Converts an api_models Brand into the Parcelable WishBrand field by field, wrapping any tile
 * urgency banner spec in WishTextViewSpec and keeping null as null.
 */
@file:JvmName("WishBrandKt")

package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.core.brand.Brand

fun Brand.asLegacyWishBrand() = WishBrand(
    name = name,
    displayName = displayName,
    brandId = brandId,
    logoUrl = logoUrl,
    logoAspectRatio = logoAspectRatio,
    promoText = promoText,
    imageUrls = imageUrls,
    collectionId = collectionId,
    tileUrgencyBannerSpec = tileUrgencyBannerSpec?.let { WishTextViewSpec(it) }
)
