package com.dorrenia.wish.data.model

import kotlinx.serialization.Serializable

/**
 * The store upsell offer on the cart and the order-confirmed item (CartStoreUpsellOfferView): the
 * message it shows and the deep link whose pickup store the store feed opens on.
 */
@Serializable
data class StoreUpsellSpec(
    val message: String? = null,
    val deeplink: String? = null,
)
