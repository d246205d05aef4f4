package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * PayPal promo details, including the texts of the promo removal dialog.
 */
@Parcelize
data class PayPal5Promo(
    val couponCode: String,
    var discountRemovalText: String?,
    val orderMinimumSatisfied: Boolean,
    val codeAlreadyApplied: Boolean,
    val cartPageTipsPromoText: String?,
    val reviewPageCtaPromoText: String,
    val removePromoDialogTitle: String,
    val removePromoDialogSubtitle: String,
    val removePromoDialogPayWithPaypal: String,
    val removePromoDialogRemovePromo: String
) : Parcelable
