/*
 * Turns a products response into the feed's extra info by taking two flags and the referral spec
 * from the page spec and copying the annotation, tooltip and delete-confirmation fields across.
 */
@file:JvmName("GetWishlistProductsResponseKt")

package com.dorrenia.wish.api.model

/**
 * When wishlistFeedPageSpec is null, both boolean flags become false and referralShareSpec is
 * null.
 */
fun GetWishlistProductsResponse.toWishlistFeedExtraInfo(): WishlistFeedExtraInfo {
    return WishlistFeedExtraInfo(
            shouldShowEditAnnotationIcon = wishlistFeedPageSpec?.shouldShowEditAnnotationIcon ?: false,
            isWishlistProductPhotoEnabled = wishlistFeedPageSpec?.isWishlistProductPhotoEnabled ?: false,
            wishlistProductAnnotations = wishlistProductAnnotations,
            shouldShowAnnotationTooltip = shouldShowAnnotationTooltip,
            wishlistDeleteItemConfirmationModalSpec = wishlistDeleteItemConfirmationModalSpec,
            referralShareSpec = wishlistFeedPageSpec?.referralShareSpec,
    )
}
