/*
 * Declares a serializable type with no properties, so it carries no decoded data.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.Serializable

@Serializable
class TrueTagIDToName
