/*
 * Declares a serializable class with no properties, so serialization writes no fields.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.Serializable

@Serializable
class DomesticEnabledFlags
