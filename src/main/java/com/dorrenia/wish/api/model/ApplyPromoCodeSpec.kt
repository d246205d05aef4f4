package com.dorrenia.wish.api.model

/**
 * The answer to applying a promo code: the updated cart, the promo offers to show, and how many
 * claimed offers are no longer pending.
 */
data class ApplyPromoCodeSpec(
    val cartInfo: WishCart?,
    val promoOffersSpec: PromoOffersSpec?,
    val nonPendingClaimCount: Int,
)
