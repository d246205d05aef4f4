/*
 * Parcelable model pairing a title text spec with a background color string.
 */
package com.dorrenia.wish.api.model.productdetailfeature

import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeFlatRateShippingBannerSpec(
    val titleSpec: WishTextViewSpec,
    val backgroundColor: String
) : Parcelable
