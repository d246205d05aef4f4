/*
 * Serializable initial state for a sizing-suggestions picker, mapping snake_case JSON keys onto
 * camelCase properties through SerialName.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing; selectedCountry is a plain
 * string that nothing here checks against countryOptions.
 */
@Serializable
data class SizingSuggestionsInitialStateSpec(
    @SerialName("section_title") val sectionTitle: String,
    @SerialName("picker_title") val pickerTitle: String,
    @SerialName("country_options") val countryOptions: List<SizingSuggestionsCountrySpec>,
    @SerialName("selected_country") val selectedCountry: String,
    @SerialName("size_options") val sizeOptions: List<SizingSuggestionsSizeSpec>,
    @SerialName("unselected_size_text") val unselectedSizeText: String,
    @SerialName("default_suggestion_text") val defaultSuggestionText: String
)
