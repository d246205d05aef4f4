/*
 * Describes a whole wishlist as decoded from JSON by kotlinx.serialization, binding each property
 * to its snake_case key through @SerialName and nesting WishlistPreview entries in preview.
 */
package com.dorrenia.wish.api.wishlist.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only itemCoverPhotoUrl accepts null, and no property has a default, so every key must be present
 * when decoding.
 */
@Serializable
data class WishlistModel (
    @SerialName("id")
    val itemId: String,
    @SerialName("permalink")
    val permalink: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("name")
    val itemName: String,
    @SerialName("views")
    val itemViewCount: Int,
    @SerialName("cover_photo_url")
    val itemCoverPhotoUrl: String?,
    @SerialName("bid")
    val itemBid: String,
    @SerialName("preview")
    val preview: List<WishlistPreview>,
    @SerialName("private")
    val isPrivate: Boolean,
    @SerialName("size")
    val listSize: Int,
)
