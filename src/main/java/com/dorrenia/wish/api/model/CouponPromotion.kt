package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Coupon promotion data, holding an optional PayPal promo.
 */
@Parcelize
data class CouponPromotion(
    val paypal5Promo: PayPal5Promo?
) : Parcelable
