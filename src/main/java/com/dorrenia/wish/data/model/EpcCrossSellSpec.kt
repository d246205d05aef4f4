package com.dorrenia.wish.data.model

import kotlinx.serialization.Serializable

/**
 * The cross-sell offer on the cart and the order-confirmed item (CartEpcCrossSellOfferView): the
 * message it shows and the deep link a tap follows.
 */
@Serializable
data class EpcCrossSellSpec(
    val message: String? = null,
    val deeplink: String? = null,
)
