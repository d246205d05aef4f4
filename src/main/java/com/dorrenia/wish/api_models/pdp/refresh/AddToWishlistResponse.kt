/*
 * Decodes an add-to-wishlist reply; decoding fails unless the JSON carries name.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.Serializable

@Serializable
data class AddToWishlistResponse(
    val name: String,
)
