/*
 * Serializable add-to-cart offer; expiry, id and title have no defaults, so each must be present.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.Serializable

@Serializable
data class AddToCartOffer(
    val expiry: String,
    val id: String,
    val title: String
)
