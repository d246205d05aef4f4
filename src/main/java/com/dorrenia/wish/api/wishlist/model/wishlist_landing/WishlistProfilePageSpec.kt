/*
 * Has no properties; it encodes to and decodes from an empty JSON object.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_landing

import kotlinx.serialization.Serializable

@Serializable
class WishlistProfilePageSpec
