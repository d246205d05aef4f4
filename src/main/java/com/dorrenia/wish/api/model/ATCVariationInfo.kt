package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The variation, shipping option and quantity picked for an add-to-cart. */
@Parcelize
data class ATCVariationInfo(
    val variationId: String,
    val shippingOptionId: String?,
    val quantity: Int,
) : Parcelable
