package com.dorrenia.wish.api.model

/** The variation, shipping option and quantity picked for an add-to-cart. */
data class ATCVariationInfo(
    val variationId: String,
    val shippingOptionId: String?,
    val quantity: Int,
)
