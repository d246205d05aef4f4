/*
 * Folds one partial view-state change at a time into a new immutable RatingsViewState for the
 * ratings screen. reduce picks a private reducer by the partial state's kind, and each reducer
 * returns a copy of the state with some fields changed, or the same state. Ratings accumulate
 * across pages: a successful result appends its page to the current list and drops duplicates.
 * Reload, filter and stacked-locale changes clear the list and set the offset back to 0, so the
 * next result starts a fresh list. Two helpers turn the rating summary into per-filter counts and
 * per-filter show flags.
 */
package com.dorrenia.wish.activity.ratings

import unnamed.TrackingEvent
import unnamed.RatingsSortType as FilterType
import unnamed.EventTracker
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.api.model.WishRatingSummary
import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel
import com.dorrenia.wish.util.CrashlyticsUtil

internal class RatingsStateReducer {
    /**
     * The when covers every partial kind without an else, so a new kind must get its own branch
     * here; the state is logged before and after each reduction.
     */
    fun reduce(originalState: RatingsViewState, partialState: PartialRatingsViewState): RatingsViewState {
        CrashlyticsUtil.logIfInitialized("Original State: $originalState")
        val newState = when (partialState) {
            is PartialRatingsViewState.Reload -> reduceStateForReloadChange(originalState)
            is PartialRatingsViewState.Loading -> reduceStateForLoadingChange(originalState)
            is PartialRatingsViewState.RatingsChange ->
                reduceStateForRatingsChange(originalState, partialState.result)
            is PartialRatingsViewState.FilterTypeChange ->
                reduceStateForFilterChange(originalState, partialState.newFilterType)
            is PartialRatingsViewState.LocaleFilterStackedChange ->
                reduceStateForLocaleFilterStackedChange(originalState, partialState.stacked)
        }

        CrashlyticsUtil.logIfInitialized("New State: $newState")
        return newState
    }

    // region partial reducers
    private fun reduceStateForRatingsChange(
        state: RatingsViewState,
        result: Result<GetRatingsServiceResponseModel>?
    ): RatingsViewState {
        val data = result?.data
        return when {
            // Success needs non-null data as well: a SUCCESS result with null data, a null result,
            // or any other status falls through to else and returns the state unchanged.
            result != null && result.status == Result.Status.SUCCESS && data != null -> {
                // The new page goes after the ratings already held, so earlier pages keep their
                // order and position.
                val ratings = state.ratings.toMutableList()
                ratings.addAll(data.ratings)

                // de dupe
                val addedIds = HashSet<String>()
                // Keeps only the first rating seen for each ratingId, so a copy already in the
                // state wins over one in the new page; e.g. held [a, b] plus page [b, c] gives [a,
                // b, c].
                val dedupedRatings = mutableListOf<WishRating>()
                ratings.forEach {
                    if (addedIds.add(it.ratingId)) {
                        dedupedRatings.add(it)
                    }
                }

                // Fires on every successful page whose noMoreItems is true, even when ratings are
                // already shown.
                if (data.noMoreItems) {
                    EventTracker.trackEvent(
                        TrackingEvent.IMPRESSION_NO_REVIEWS_FOR_LOCALE
                    )
                }
                // Absent summary values fall back to rating 0.0, count 0 and no spreads. A missing
                // noMorePrimaryItems counts as true, which treats the primary items as used up.
                state.copy(
                    ratings = dedupedRatings.toList(),
                    filtersAreVisible = true,
                    ratingSpacerVisible = true,
                    headerIsVisible = true,
                    pageState = RatingPageState.SUCCESS,
                    nextPageOffset = data.nextOffset,
                    filterTypeCounts = getFilterTypeCounts(data.ratingSummary),
                    showFilterTypeCount = getShowFilterTypeCountMap(data.ratingSummary),
                    noMoreItems = data.noMoreItems,
                    noMorePrimaryItems = data.noMorePrimaryItems ?: true,
                    commentlessRatingsState = data.commentlessRatingsState,
                    commentlessRatingsMessage = data.commentlessRatingsMessage.orEmpty(),
                    commentlessRatingsCount = data.commentlessRatingsCount,
                    ratingValue = data.ratingSummary?.rating ?: 0.0,
                    ratingCount = data.ratingSummary?.ratingCount?.toInt() ?: 0,
                    name = data.ratingSummary?.name,
                    userRatings = data.ratingSummary?.ratingSpreads ?: emptyList()
                )
            }
            // An error empties the list and sets the offset back to 0. It leaves selectedFilter,
            // the counts and ratingSpacerVisible as they were.
            result != null && result.status == Result.Status.ERROR -> state.copy(
                ratings = emptyList(),
                filtersAreVisible = false,
                headerIsVisible = false,
                pageState = RatingPageState.ERRORED,
                nextPageOffset = 0
            )
            else -> state
        }
    }

    private fun reduceStateForFilterChange(state: RatingsViewState, type: FilterType): RatingsViewState {
        // Picking the filter that is already selected changes nothing, unless the stacked locale
        // filter is on, in which case the list and paging are still reset.
        return if (state.stackedLocaleFilter || state.selectedFilter != type) {
            state.copy(
                selectedFilter = type,
                ratings = listOf(),
                nextPageOffset = 0,
                noMoreItems = false,
                noMorePrimaryItems = false,
                commentlessRatingsState = 1
            )
        } else state
    }

    /**
     * Resets the list and paging like a filter change but keeps noMorePrimaryItems, and also marks
     * the page as loading.
     */
    private fun reduceStateForReloadChange(state: RatingsViewState): RatingsViewState {
        return state.copy(
            ratings = listOf(),
            nextPageOffset = 0,
            noMoreItems = false,
            commentlessRatingsState = 1,
            pageState = RatingPageState.LOADING
        )
    }

    /**
     * Only the page state changes, so the ratings held stay and the next successful page is
     * appended to them.
     */
    private fun reduceStateForLoadingChange(state: RatingsViewState): RatingsViewState {
        return state.copy(
            pageState = RatingPageState.LOADING
        )
    }

    private fun reduceStateForLocaleFilterStackedChange(
        state: RatingsViewState,
        stacked: Boolean
    ): RatingsViewState {
        // Resets the list and paging whether or not stacked actually changed.
        return state.copy(
            ratings = listOf(),
            selectedFilter = state.selectedFilter,
            nextPageOffset = 0,
            noMoreItems = false,
            noMorePrimaryItems = false,
            commentlessRatingsState = 1,
            stackedLocaleFilter = stacked
        )
    }
    // endregion

    // region helper functions
    private fun getFilterTypeCounts(summary: WishRatingSummary?): Map<FilterType, Long> {
        // Stays empty when the summary or its reviewSpreads is null, so no filter gets a count.
        val filterTypeCounts = HashMap<FilterType, Long>()
        if (summary?.reviewSpreads != null) {
            for (filterType in FilterType.values()) {
                // ALL takes reviewCount, and the others read reviewSpreads by position: RATING_1
                // to RATING_5 use indexes 0 to 4 and PHOTO uses 5; e.g. spreads [3, 1, 0, 7, 20,
                // 4] give RATING_4 = 7 and PHOTO = 4. Any other filter type gets no entry.
                when (filterType) {
                    FilterType.ALL -> filterTypeCounts[filterType] = summary.reviewCount
                    FilterType.RATING_1 -> filterTypeCounts[filterType] = asLong(summary.reviewSpreads, 0)
                    FilterType.RATING_2 -> filterTypeCounts[filterType] = asLong(summary.reviewSpreads, 1)
                    FilterType.RATING_3 -> filterTypeCounts[filterType] = asLong(summary.reviewSpreads, 2)
                    FilterType.RATING_4 -> filterTypeCounts[filterType] = asLong(summary.reviewSpreads, 3)
                    FilterType.RATING_5 -> filterTypeCounts[filterType] = asLong(summary.reviewSpreads, 4)
                    FilterType.PHOTO -> filterTypeCounts[filterType] = asLong(summary.reviewSpreads, 5)
                    else -> {
                        // do nothing
                    }
                }
            }
        }
        return filterTypeCounts
    }

    private fun getShowFilterTypeCountMap(summary: WishRatingSummary?): Map<FilterType, Boolean> {
        // Only ALL and PHOTO are flagged true; every other type is left out of the map rather than
        // set to false.
        val filterTypeCounts = HashMap<FilterType, Boolean>()
        if (summary?.reviewSpreads != null) {
            for (filterType in FilterType.values()) {
                when (filterType) {
                    FilterType.ALL -> filterTypeCounts[filterType] = true
                    FilterType.PHOTO -> filterTypeCounts[filterType] = true
                    else -> {
                        // do nothing
                    }
                }
            }
        }
        return filterTypeCounts
    }

    private fun asLong(list: List<Int?>?, index: Int): Long {
        // A null list or a null element at that index gives 0.
        return list?.get(index)?.toLong() ?: 0
    }
    // endregion
}
