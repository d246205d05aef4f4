/*
 * Holds, as one immutable value, what the ratings screen shows: the loaded ratings, the selected
 * filter with per-filter counts, the rating value and count, paging progress and error flags.
 */
package com.dorrenia.wish.activity.ratings

import unnamed.RatingsSortType as FilterType
import com.dorrenia.wish.api.model.WishRating

/**
 * Every field has a default, so a bare instance starts in LOADING with ALL selected and no
 * ratings. As a data class, later states are built with copy(). filterTypes is private, so outside
 * code can't read it.
 */
data class RatingsViewState(
        val ratings: List<WishRating> = listOf(),
        val headerIsVisible: Boolean = false,
        val filtersAreVisible: Boolean = false,
        val selectedFilter: FilterType = FilterType.ALL,
        val lastSelectedFilter: FilterType? = null,
        private val filterTypes: List<FilterType> = listOf(),
        val filterTypeCounts: Map<FilterType, Long> = mapOf(),
        val showFilterTypeCount: Map<FilterType, Boolean> = mapOf(),
        val ratingValue: Double = 0.0,
        val ratingCount: Int = 0,
        val ratingSpacerVisible: Boolean = false,
        val pageState: RatingPageState = RatingPageState.LOADING,
        val nextPageOffset: Int = 0,
        val noMoreItems: Boolean = false,
        val noMorePrimaryItems: Boolean = false,
        val commentlessRatingsState: Int = 1,
        val commentlessRatingsMessage: String = "",
        val commentlessRatingsCount: Int = 0,
        val name: String? = null,
        val hasUnrecoverableError: Boolean = false,
        val userRatings: List<Int> = listOf(),
        val stackedLocaleFilter: Boolean = false,
)
