/*
 * Decodes a list of wishlists with the profile_page_spec, next_offset and no_more_items values.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_landing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key may be absent: wishlists then becomes an empty list and the others null, and null
 * entries inside wishlists are kept.
 */
@Serializable
data class WishlistResponseModel(
    @SerialName("profile_page_spec")
    val profilePageSpec: WishlistProfilePageSpec? = null,
    @SerialName("next_offset")
    val nextOffset: Int? = null,
    @SerialName("wishlists")
    val wishlists: List<WishlistModel?>? = emptyList(),
    @SerialName("no_more_items")
    val noMoreItems: Boolean? = null
)
