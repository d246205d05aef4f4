package com.dorrenia.wish.business.buoi.freegift

import com.dorrenia.wish.api_models.buoi.freegift.FeedExtraInfo
import unnamed.PagedState

/**
 * One state of the free gift feed (FreeGiftFeedView): the products loaded so far, where the next
 * page starts and the feed's extra info (its title), which its page (FreeGiftFeedFragment) shows.
 */
class FreeGiftFeedViewState(
    @JvmField val items: List<*>,
    @JvmField val isError: Boolean,
    @JvmField val noMoreItems: Boolean,
    @JvmField val loadingComplete: Boolean,
    @JvmField val nextOffset: Int,
    @JvmField val extraInfo: FeedExtraInfo?,
) : PagedState<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun getItems(): List<Any?> = items as List<Any?>

    // The slots as the feed core reads them (and the first commit's feed states fill them).
    override fun isLoading(): Boolean = noMoreItems

    override fun hasMore(): Boolean = isError

    override fun isRefreshing(): Boolean = loadingComplete
}
