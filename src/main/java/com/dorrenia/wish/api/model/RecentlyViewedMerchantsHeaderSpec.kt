package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The feed's recently viewed merchants header (RecentlyViewedMerchantsHeader.setup): its title,
 * the title over the merchants' products and the merchants the row lists. It travels with the home
 * feed settings as a Parcelable.
 */
@Parcelize
data class RecentlyViewedMerchantsHeaderSpec(
    val title: WishTextViewSpec?,
    val productsTitle: WishTextViewSpec?,
    val merchants: List<WishMerchant>,
) : Parcelable
