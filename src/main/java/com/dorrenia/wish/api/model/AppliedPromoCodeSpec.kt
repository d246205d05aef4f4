package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A promo code applied to the cart (promo_codes_applied): the code and the text describing it. */
@Parcelize
data class AppliedPromoCodeSpec(
    val promoCode: String,
    val descriptionTextSpec: WishTextViewSpec?,
) : Parcelable
