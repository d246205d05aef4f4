/*
 * Maps the API info image spec to the legacy InfoImageSpec. Title and subtitle are wrapped in
 * WishTextViewSpec when present, and every other field is copied unchanged.
 */
package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.core.product.InfoImageSpec as InfoImageSpecApi

fun InfoImageSpecApi.asLegacyInfoImageSpec() = InfoImageSpec(
    title = title?.let(::WishTextViewSpec),
    subtitle = subtitle?.let(::WishTextViewSpec),
    imageUrl = imageUrl,
    impressionEvent = impressionEvent,
    textStartConstraintPercent = textStartConstraintPercent,
    textEndConstraintPercent = textEndConstraintPercent,
    textContainerGravity = textContainerGravity,
    deeplink = deeplink,
    clickEventId = clickEventId,
)
