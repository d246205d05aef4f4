package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The offer an add-to-cart unlocked (WishCart.addToCartOfferApplied). The cart screen and the
 * add-to-cart flow show it in AddToCartOfferDialogFragment ("ArgumentOfferApplied") while it has not
 * expired. Only the expiry is known: the dialog that reads the rest is missing, and the cart reader
 * (ResponseParser.parseWishCart) sets no offer.
 */
@Parcelize
data class WishAddToCartOfferApplied(
    val expiry: Date?,
) : Parcelable {
    /** An offer without an expiry never expires. */
    val isExpired: Boolean
        get() = expiry?.before(Date()) ?: false
}
