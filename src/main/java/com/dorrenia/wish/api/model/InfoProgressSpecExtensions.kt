/*
 * Converts the API-layer InfoProgressSpec into the app's own InfoProgressSpec. Nested text,
 * button, timer and shipping specs are wrapped in local model types, and plain values are copied
 * across unchanged.
 */
@file:JvmName("InfoProgressSpecKt")

package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.core.product.InfoProgressSpec as apiInfoProgressSpec

/**
 * Arguments are positional, so their order must match the InfoProgressSpec constructor's
 * parameters. A null nested spec stays null through ?.let. A non-null shipping option list is
 * mapped item by item, so an empty list stays empty rather than becoming null.
 */
fun apiInfoProgressSpec.asInfoProgressSpec(): InfoProgressSpec = InfoProgressSpec(
    titleSpec?.let { apiWishTextViewSpec ->
        WishTextViewSpec(apiWishTextViewSpec)
    },
    subtitleTextSpec?.let { apiWishTextViewSpec ->
        WishTextViewSpec(apiWishTextViewSpec)
    },
    progress,
    progressIndicatorImageUrl,
    progressIndicatorTextSpec?.let { apiWishTextViewSpec ->
        WishTextViewSpec(apiWishTextViewSpec)
    },
    actionButtonSpec?.let { apiWishButtonViewSpec ->
        WishButtonViewSpec(apiWishButtonViewSpec)
    },
    horizontalContentInset,
    verticalContentInset,
    progressIndicatorPadding,
    barHeight,
    progressTintColor,
    backgroundTintColor,
    backgroundColor,
    impressionEventId,
    deeplink,
    clickEventId,
    expiryTimerTextViewSpec?.let { apiTimerTextViewSpec ->
        WishTimerTextViewSpec(apiTimerTextViewSpec)
    },
    frsShippingOptions?.let { list ->
        list.map { apiWishShippingOption -> WishShippingOption(apiWishShippingOption) }
    },
    estimatedDeliveryTextSpec?.let { apiWishTextViewSpec ->
        WishTextViewSpec(apiWishTextViewSpec)
    }
)
