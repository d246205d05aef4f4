/*
 * Maps one JSON sizing suggestion, its "size" key becoming displayName beside its raw value.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SizingSuggestionsSizeSpec(
    @SerialName("size")
    val displayName: String,
    @SerialName("value")
    val value: String,
)
