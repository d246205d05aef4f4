/*
 * Serializable type without properties, used as the optional page-spec field of the wishlist item
 * response.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.Serializable

@Serializable
class WishlistFeedPageSpec
