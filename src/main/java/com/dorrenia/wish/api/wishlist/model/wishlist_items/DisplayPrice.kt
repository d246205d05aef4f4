/*
 * Serializable price display: primary_text_spec is required when decoding, and a missing
 * secondary_text_spec becomes null.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DisplayPrice(
    @SerialName("secondary_text_spec")
    val secondaryTextSpec: Spec? = null,
    @SerialName("primary_text_spec")
    val primaryTextSpec: Spec
)
