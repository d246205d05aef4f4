package unnamed

/** Where a promo code was redeemed from: an offer row of the promo sheet, or the code typed in it. */
enum class PromoRedemptionSource {
    PROMO_REDEMPTION_SHEET,
    PROMO_REDEMPTION_SHEET_MANUAL,
}
