/*
 * Decodes a shipping badge from JSON. All four string fields are required, so decoding fails if
 * any key is missing.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShippingBadge(
    @SerialName("title")
    val title: String,
    @SerialName("subtitle")
    val subtitle: String,
    @SerialName("color")
    val color: String,
    @SerialName("image_url")
    val imageUrl: String
)
