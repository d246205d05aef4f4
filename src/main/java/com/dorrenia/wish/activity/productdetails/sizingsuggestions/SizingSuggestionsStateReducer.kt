/*
 * Turns each partial-state event into a new view state by copying the previous one, and logs the
 * state before and after. The view model runs it inside an Rx scan, so each call receives the
 * state produced by the call before it. Events follow the picker flow: the initial spec, a country
 * change while sizes load, sizes loaded, a size change, suggestions loading, then suggestions
 * loaded. A failed or empty network result only sets the error flag and leaves every other field
 * as it was.
 */
package com.dorrenia.wish.activity.productdetails.sizingsuggestions

import com.dorrenia.wish.util.CrashlyticsUtil

class SizingSuggestionsStateReducer {
    fun reduce(
        originalState: SizingSuggestionsViewState,
        partialState: SizingSuggestionsViewPartialState
    ): SizingSuggestionsViewState {
        CrashlyticsUtil.logIfInitialized("Original State: $originalState")
        val newState = when (partialState) {
            is SizingSuggestionsViewPartialState.InitialSpecSet -> {
                val initialSpec = partialState.initialSpec
                // Shows the picker, fills both dropdowns from the spec and resets the results to
                // the default placeholder text; confidenceSection keeps its previous value here.
                originalState.copy(
                    sectionTitle = initialSpec.sectionTitle,
                    pickerState = originalState.pickerState.copy(
                        isVisible = true,
                        pickerTitle = initialSpec.pickerTitle,
                        countryState = originalState.pickerState.countryState.copy(
                            isLoading = false,
                            selectedOption = initialSpec.selectedCountry,
                            options = initialSpec.countryOptions
                        ),
                        sizeState = originalState.pickerState.sizeState.copy(
                            isLoading = false,
                            selectedOption = initialSpec.unselectedSizeText,
                            options = initialSpec.sizeOptions
                        )
                    ),
                    resultState = originalState.resultState.copy(
                        isInitialized = false,
                        isLoading = false,
                        title = null,
                        emptyText = initialSpec.defaultSuggestionText,
                        suggestions = emptyList()
                    )
                )
            }

            is SizingSuggestionsViewPartialState.CountryChange -> {
                // Stores the country by name, not by spec, and empties the size options marked as
                // loading until SizesLoaded arrives; the results panel is not touched yet.
                originalState.copy(
                    pickerState = originalState.pickerState.copy(
                        countryState = originalState.pickerState.countryState.copy(
                            selectedOption = partialState.country.name
                        ),
                        sizeState = originalState.pickerState.sizeState.copy(
                            isLoading = true,
                            options = emptyList()
                        )
                    )
                )
            }

            is SizingSuggestionsViewPartialState.SizeChange -> {
                // Only records the size's display name; the results spinner comes from the
                // separate LoadingSuggestions event that the view model sends right after.
                originalState.copy(
                    pickerState = originalState.pickerState.copy(
                        sizeState = originalState.pickerState.sizeState.copy(
                            selectedOption = partialState.size.displayName
                        )
                    )
                )
            }

            is SizingSuggestionsViewPartialState.SizesLoaded -> {
                // Success needs both the flag and non-null data; the !! below relies on data not
                // changing between this check and the read.
                if (partialState.result.isSuccess && partialState.result.data != null) {
                    val data = partialState.result.data!!
                    // The size dropdown gets the new country's options and placeholder, and old
                    // suggestions, including the confidence section, are cleared because they
                    // belonged to the previous country.
                    originalState.copy(
                        pickerState = originalState.pickerState.copy(
                            sizeState = originalState.pickerState.sizeState.copy(
                                isLoading = false,
                                selectedOption = data.unselectedText,
                                options = data.options
                            )
                        ),
                        resultState = originalState.resultState.copy(
                            isInitialized = false,
                            isLoading = false,
                            title = null,
                            emptyText = data.suggestionText,
                            suggestions = emptyList(),
                            confidenceSection = null
                        )
                    )
                } else {
                    // Only isError changes, so sizeState.isLoading stays true from the preceding
                    // CountryChange.
                    originalState.copy(isError = true)
                }
            }

            is SizingSuggestionsViewPartialState.LoadingSuggestions -> {
                // Empties the panel contents but keeps isInitialized unchanged.
                originalState.copy(
                    resultState = originalState.resultState.copy(
                        isLoading = true,
                        title = null,
                        emptyText = null,
                        suggestions = emptyList(),
                        confidenceSection = null,
                    )
                )
            }

            is SizingSuggestionsViewPartialState.SuggestionsLoaded -> {
                if (partialState.result.isSuccess && partialState.result.data != null) {
                    val data = partialState.result.data!!
                    // Builds a new result state instead of copying, so every field comes from the
                    // response; this is the only place isInitialized becomes true.
                    originalState.copy(
                        resultState = SizingSuggestionsResultState(
                            isInitialized = true,
                            isLoading = false,
                            title = data.title,
                            emptyText = data.emptyText,
                            suggestions = data.suggestions,
                            confidenceSection = data.confidenceSection,
                        )
                    )
                } else {
                    originalState.copy(isError = true)
                }
            }
        }
        // The previous and new states are logged as a pair, so each transition can be followed in
        // the crash log.
        CrashlyticsUtil.logIfInitialized("New State: $newState")
        return newState
    }
}
