/*
 * Immutable snapshot of the brand feed screen, with plus as the reducer that merges one partial
 * state into a new copy. A load result sets the loading and error flags, the message and both
 * brand lists. A filter update only recomputes displayedBrands from allBrands. The defaults
 * describe a screen that is loading with nothing to show.
 */
package com.dorrenia.wish.activity.feed.newbranded

import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api.model.WishBrand
import com.dorrenia.wish.util.CrashlyticsUtil

data class AuthorizedBrandsFeedViewState(
        val isLoading: Boolean = true,
        val isErrored: Boolean = false,
        val errorMessage: String? = null,
        val displayedBrands: List<WishBrand> = listOf(),
        val searchAvailable: Boolean = false,
        val allBrands: List<WishBrand> = listOf()
) {
    operator fun plus(partialState: AuthorizedBrandsFeedViewPartialState): AuthorizedBrandsFeedViewState {
        CrashlyticsUtil.logIfInitialized("Original State: ${toString()}")
        return when (partialState) {
            is AuthorizedBrandsFeedViewPartialState.LoadResult -> {
                // A load result also drops any active filter, since displayedBrands takes the full
                // data. When data is null, both lists become empty and search is turned off.
                copy(
                        isLoading = partialState.loadResult.status == Result.Status.LOADING,
                        isErrored = partialState.loadResult.status == Result.Status.ERROR,
                        errorMessage = partialState.loadResult.message,
                        displayedBrands = partialState.loadResult.data ?: listOf(),
                        searchAvailable = partialState.loadResult.data?.isNotEmpty() ?: false,
                        allBrands = partialState.loadResult.data ?: listOf()
                )
            }
            is AuthorizedBrandsFeedViewPartialState.FilterUpdate -> {
                val filterStr = partialState.filter.toString()
                copy(
                        displayedBrands = if (filterStr.isNotEmpty()) {
                            allBrands.filter {
                                // The match is a case-insensitive prefix: filter "bo" keeps "Bolt"
                                // and "BOX" but not "Ebony". Each update filters allBrands afresh,
                                // so deleting characters widens the result again.
                                it.name.startsWith(filterStr, true)
                            }
                        } else {
                            // An empty filter shows the full list.
                            allBrands
                        }
                )
            }
        }.also {
            CrashlyticsUtil.logIfInitialized("New State: ${it}")
        }
    }
}
