package com.dorrenia.wish.activity.browse

import com.dorrenia.wish.api.model.WishFilter

/**
 * The filters of this tab, taken from all its child filter groups, that match [predicate].
 */
fun WishFilter.selectedFilters(predicate: (WishFilter) -> Boolean): List<WishFilter> =
    childFilterGroups.orEmpty().flatMap { it.filters.orEmpty() }.filter(predicate)

/**
 * The position of the tab with this filter id, or -1 when there is none.
 */
fun indexOfTab(tabs: List<WishFilter>, filterId: String): Int = tabs.indexOfFirst { it.filterId == filterId }
