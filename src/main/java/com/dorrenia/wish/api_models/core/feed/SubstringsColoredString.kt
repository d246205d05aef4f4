/*
 * Carries JSON text with substrings to color, their colors and a start index.
 */
package com.dorrenia.wish.api_models.core.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only source_string is required; other absent keys decode as empty lists or 0.
 */
@Serializable
data class SubstringsColoredString(
    @SerialName("source_string")
    val sourceString: String,

    @SerialName("substrings_to_color")
    val substringsToColor: List<String> = emptyList(),

    @SerialName("start_index")
    val startIndex: Int = 0,

    @SerialName("colors")
    val colors: List<String> = emptyList(),
)
