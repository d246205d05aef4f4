/*
 * Holds four integer sizes and offsets, each serialized under its own property name.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.Serializable

@Serializable
data class IconDimensionSpec(
    val width: Int,
    val top: Int,
    val leading: Int,
    val height: Int
)
