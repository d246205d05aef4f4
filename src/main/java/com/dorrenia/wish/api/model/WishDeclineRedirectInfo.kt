package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What CheckoutDeclineRedirectDialog shows after a declined payment, and where its buttons lead.
 * Constructor order is the one PaymentCallback builds it with.
 */
@Parcelize
data class WishDeclineRedirectInfo(
    val primaryButtonSpec: ButtonSpec?,
    val secondaryButtonSpec: ButtonSpec?,
    val cancelable: Boolean,
    val cardInfo: WishCreditCardInfo?,
    val redirectButtonTitles: List<String>,
    val showPaymentStripe: Boolean,
    val redirectTitle: String?,
    val redirectSubtitle: String?,
    val impressionEvent: Long?,
    // The tenth argument of the one constructor call (null there); nothing reads it.
    val reserved: String?,
    val redirectAction: RedirectAction?,
) : Parcelable
