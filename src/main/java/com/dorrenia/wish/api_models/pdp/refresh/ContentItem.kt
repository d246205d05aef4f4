/*
 * Holds an untyped payload and its type string, handled by ContentItemSerializer.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.Serializable

@Serializable(with = ContentItemSerializer::class)
data class ContentItem(
    var data: Any? = null,
    var type: String? = null,
)
