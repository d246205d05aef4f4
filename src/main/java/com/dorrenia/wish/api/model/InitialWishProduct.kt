package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the product page shows before the full product has loaded: the name, picture and prices
 * that the screen opening it already had.
 */
@Parcelize
data class InitialWishProduct(
    val name: String?,
    val imageUrl: String?,
    val price: WishLocalizedCurrencyValue,
    val originalPrice: WishLocalizedCurrencyValue,
    val hideCrossedOutPrice: Boolean = false,
) : Parcelable
