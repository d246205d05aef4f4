/*
 * Requires leading and trailing margins; an absent top decodes as null.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.Serializable

@Serializable
data class Margins(
    val leading: Int,
    val trailing: Int,
    val top: Int? = null,
)
