/*
 * A kotlinx.serialization model for one wishlist that maps snake_case JSON fields to renamed
 * properties.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_landing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON keys decode without error; a missing preview key
 * becomes an empty list, while the other fields become null.
 */
@Serializable
data class WishlistModel(
    @SerialName("id") val itemId: String? = null,
    @SerialName("permalink") val permalink: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("name") val itemName: String? = null,
    @SerialName("views") val itemViewCount: Int? = null,
    @SerialName("cover_photo_url") val itemCoverPhotoUrl: String? = null,
    @SerialName("bid") val itemBid: String? = null,
    @SerialName("preview") val preview: List<WishlistPreview>? = emptyList(),
    @SerialName("private") val isPrivate: Boolean? = null,
    @SerialName("size") val listSize: Int? = null,
)
