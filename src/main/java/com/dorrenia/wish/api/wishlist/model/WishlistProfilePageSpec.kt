/*
 * Declares a serializable class with no properties, so an instance carries no decoded data.
 */
package com.dorrenia.wish.api.wishlist.model

import kotlinx.serialization.Serializable

@Serializable
class WishlistProfilePageSpec
