/*
 * Maps the shipping estimate model from the api_models package to this package's Parcelable spec.
 * JvmName fixes the Java class name for these top-level functions.
 */
@file:JvmName("DeliveryEstimateShippingSectionSpecKt")

package com.dorrenia.wish.api.model.productdetailfeature

import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * Every text spec goes through the WishTextViewSpec constructor, and the optional ones only when
 * non-null. Ints and the deeplink are copied as they are.
 */
fun com.dorrenia.wish.api_models.shipping.estimate.DeliveryEstimateShippingSectionSpec.asLegacyDeliveryEstimateShippingSectionSpec():
    DeliveryEstimateShippingSectionSpec =
    DeliveryEstimateShippingSectionSpec(
        titleSpec = WishTextViewSpec(titleSpec),
        impressionEvent = impressionEvent,
        shippingInfoActionSpec = shippingInfoActionSpec?.let(::WishTextViewSpec),
        actionClickEvent = actionClickEvent,
        onActionClickImpressionEvent = onActionClickImpressionEvent,
        subscriptionBannerSpec = subscriptionBannerSpec?.let(::WishTextViewSpec),
        subscriptionDashboardDeeplink = subscriptionDashboardDeeplink
    )
