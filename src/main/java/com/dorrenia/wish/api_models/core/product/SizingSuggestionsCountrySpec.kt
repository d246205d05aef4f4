/*
 * Serializable country entry holding a name and a code, both required strings.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.Serializable

@Serializable
data class SizingSuggestionsCountrySpec(
    val name: String,
    val code: String
)
