/*
 * Serializable model that carries a source string, the substrings to bold within it, and a start
 * index.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input that lacks substrings_to_bold or start_index decodes to an empty list and zero.
 */
@Serializable
data class SubstringsBoldedString(
    @SerialName("source_string")
    val sourceString: String,
    @SerialName("substrings_to_bold")
    val substringsToBold: List<String> = emptyList(),
    @SerialName("start_index")
    val startIndex: Int = 0
)
