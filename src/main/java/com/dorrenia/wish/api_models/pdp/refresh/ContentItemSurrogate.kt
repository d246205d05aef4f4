/*
 * Carries just "type"; when the key is absent it stays null.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ContentItem")
data class ContentItemSurrogate(
    var type: String? = null,
)
