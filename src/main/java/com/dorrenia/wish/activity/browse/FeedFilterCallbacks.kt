package com.dorrenia.wish.activity.browse

import com.dorrenia.wish.api.model.WishFilter

/**
 * A tabbed feed that the filter drawer asks about its tabs and hands the selected filters of a tab.
 */
interface FeedFilterCallbacks {
    fun isFilterAvailable(filterId: String): Boolean

    fun containsFilter(filterId: String): Boolean

    fun applyFilters(currentPosition: Int, selectedFilters: List<WishFilter>)
}
