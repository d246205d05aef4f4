/*
 * Has no properties, so it encodes to an empty JSON object.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_landing

import kotlinx.serialization.Serializable

@Serializable
class EmptyWishlistResponseModel
