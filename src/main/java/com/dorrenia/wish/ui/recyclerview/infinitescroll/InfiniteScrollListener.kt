package com.dorrenia.wish.ui.recyclerview.infinitescroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for more items once the last visible position comes within threshold items of the end of
 * the list; it asks again only after that position has changed.
 */
class InfiniteScrollListener(private val layoutHelper: LayoutHelper) : RecyclerView.OnScrollListener() {

    fun interface LoadMoreCallback {
        fun loadMore()
    }

    /**
     * Finds the last visible position for the list's layout manager.
     */
    fun interface LayoutHelper {
        fun findLastVisiblePosition(layoutManager: RecyclerView.LayoutManager): Int
    }

    var loadMoreCallback: LoadMoreCallback? = null
    var threshold: Int = 0
    private var lastPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager ?: return
        val position = layoutHelper.findLastVisiblePosition(layoutManager)
        if (position == lastPosition) {
            return
        }
        lastPosition = position
        val itemCount = recyclerView.adapter?.itemCount ?: return
        if (position >= itemCount - 1 - threshold) {
            loadMoreCallback?.loadMore()
        }
    }

    companion object {
        /**
         * For LinearLayoutManager and its subclasses, GridLayoutManager among them.
         */
        @JvmField
        val LINEAR_LAYOUT_HELPER = LayoutHelper { (it as LinearLayoutManager).findLastVisibleItemPosition() }
    }
}
