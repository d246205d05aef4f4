/*
 * Reads suggestions from a wishlist-creation reply; an absent key gives an empty list, explicit
 * null stays null.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_create

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateWishlistResponse(
    @SerialName("suggestions")
    val suggestionNames: List<String>? = emptyList()
)
