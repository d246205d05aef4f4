/*
 * Decodes a page of SavedForLaterItem entries; a missing items field becomes an empty list and a
 * missing next_id becomes null.
 */
package com.dorrenia.wish.api_models.cartsplit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavedForLaterPageData(
    val items: List<SavedForLaterItem> = emptyList(),
    @SerialName("next_id") val nextId: String? = null,
)
