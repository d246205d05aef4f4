/*
 * Converts the API offer model into the parcelable BuddyBuyOfferSpec, wrapping the title and timer
 * specs and converting the gradient.
 */
package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.payments.installments.BuddyBuyOfferSpec as ApiBuddyBuyOfferSpec

fun ApiBuddyBuyOfferSpec.asLegacyBuddyBuyOfferSpec() = BuddyBuyOfferSpec(
    id = id,
    expiryIso = expiryIso,
    titleSpec = WishTextViewSpec(titleSpec),
    countdownTimerSpec = WishTimerTextViewSpec(countdownTimerSpec),
    backgroundGradient = backgroundGradient.asLegacyWishGradientSpec(),
)
