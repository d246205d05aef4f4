package com.dorrenia.wish.activity.feed.blue.browsebystore

import android.view.View
import unnamed.PagedState

/**
 * One state of the browse-by-store feed (a pickup store's products, BrowseByStoreFeedView): the
 * products loaded so far and where the next page starts. The store's page header and app bar show
 * once the first page came (firstPageReceived) with products; an empty store hides them.
 */
class BrowseByStoreFeedState(
    @JvmField val items: List<*>,
    @JvmField val isError: Boolean,
    @JvmField val noMoreItems: Boolean,
    @JvmField val loadingComplete: Boolean,
    @JvmField val nextOffset: Int,
) : PagedState<Any?> {
    /** Whether the state's last load failed. */
    class ErrorState(@JvmField val isErrorState: Boolean)

    val firstPageReceived: Boolean
        get() = loadingComplete

    val errorState: ErrorState
        get() = ErrorState(isError)

    val headerVisibility: Int
        get() = if (items.isEmpty()) View.GONE else View.VISIBLE

    val appBarVisibility: Int
        get() = headerVisibility

    @Suppress("UNCHECKED_CAST")
    override fun getItems(): List<Any?> = items as List<Any?>

    // The slots as the feed core reads them (and the first commit's feed states fill them).
    override fun isLoading(): Boolean = noMoreItems

    override fun hasMore(): Boolean = isError

    override fun isRefreshing(): Boolean = loadingComplete
}
