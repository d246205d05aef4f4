/*
 * Models one decoded wishlist response: a list of wishlists plus paging fields, each read from the
 * key named in its SerialName annotation.
 */
package com.dorrenia.wish.api.wishlist.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a response missing any of these keys decodes to null, 0, an
 * empty list or false.
 */
@Serializable
data class WishlistResponseModel(
    @SerialName("profile_page_spec")
    val profilePageSpec: WishlistProfilePageSpec? = null,
    @SerialName("next_offset")
    val nextOffset: Int = 0,
    @SerialName("wishlists")
    val wishlists: List<WishlistModel> = listOf(),
    @SerialName("no_more_items")
    val noMoreItems: Boolean = false
)
