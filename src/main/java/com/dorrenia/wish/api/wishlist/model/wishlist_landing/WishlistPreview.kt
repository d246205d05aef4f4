/*
 * Pairs an id with its img value; either one is null when its key is absent from the JSON.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_landing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WishlistPreview(
    @SerialName("id")
    val previewId: String? = null,
    @SerialName("img")
    val previewUrl: String? = null
)
