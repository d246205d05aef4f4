/*
 * Holds integer counts of cart, review-order and payment impressions and of clicks between cart,
 * shipping, billing and review pages, each defaulting to zero.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from these constructor properties.
 */
@Parcelize
data class WishCartEvents(
    val impressionCartPage: Int = 0,
    val impressionReviewOrderPage: Int = 0,
    val impressionPaymentSelected: Int = 0,
    val clickCartPageToShippingPage: Int = 0,
    val clickCartPageToBillingPage: Int = 0,
    val clickCartPageToReviewOrderPage: Int = 0,
    val clickReviewOrderPageToCartPage: Int = 0
) : Parcelable
