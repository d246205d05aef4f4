package com.dorrenia.wish.api_models.common

import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

/**
 * Maps a coupon promo module onto the legacy sticky toaster promo spec.
 */
fun PdpModuleSpec.CouponPromoModuleSpec.asLegacyStickyToasterPromoSpec() =
    StickyToasterPromoSpec(
        title = WishTextViewSpec(titleSpec),
        message = promoCodeTextSpec?.let(::WishTextViewSpec),
        backgroundColor = backgroundColor,
        backgroundAlpha = backgroundAlpha,
        impressionEvent = impressionEvent
    )
