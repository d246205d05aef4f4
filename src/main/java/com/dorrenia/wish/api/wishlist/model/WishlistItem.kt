/*
 * Holds one wishlist item decoded by kotlinx.serialization, mapping JSON keys "id" and
 * "thumbnail_url" onto itemId and thumbnailUrl.
 */
package com.dorrenia.wish.api.wishlist.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WishlistItem (
    @SerialName("id")
    val itemId: String,
    @SerialName("thumbnail_url")
    val thumbnailUrl: String
)
