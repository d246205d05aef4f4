/*
 * Maps one JSON page of wishlist items and its paging fields onto Kotlin properties through
 * kotlinx.serialization.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The page-spec field defaults to null, so a payload without that key still decodes, while the
 * other three keys are required.
 */
@Serializable
data class WishlistItemResponseModel(
    @SerialName("items")
    val wishlistItems: List<WishlistItem>,
    @SerialName("no_more")
    val noMore: Boolean,
    @SerialName("offset")
    val offset: Int,
    @SerialName("wishlist_feed_page_spec")
    val wishlistFeedPageSpec: WishlistFeedPageSpec? = null
)
