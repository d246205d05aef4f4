/*
 * Holds the results panel as an immutable value that the reducer replaces. isInitialized becomes
 * true only after suggestions load successfully.
 */
package com.dorrenia.wish.activity.productdetails.sizingsuggestions

import com.dorrenia.wish.api.model.BrandedBuyerGuaranteeSection

data class SizingSuggestionsResultState(
    private val isInitialized: Boolean = false,
    val isLoading: Boolean = false,
    val title: String? = null,
    val emptyText: String? = null,
    val suggestions: List<SizingSuggestionItemSpec> = emptyList(),
    val confidenceSection: BrandedBuyerGuaranteeSection? = null,
)
