/*
 * Decodes one entry of a wishlist's preview list, mapping keys "id" and "img" to previewId and
 * previewUrl.
 */
package com.dorrenia.wish.api.wishlist.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WishlistPreview (
    @SerialName("id")
    val previewId: String,
    @SerialName("img")
    val previewUrl: String
)
