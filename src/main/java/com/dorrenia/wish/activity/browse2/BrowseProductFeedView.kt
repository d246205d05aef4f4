/*
 * A product feed page for the browse pager that shares one BrowseViewModel with its activity.
 * After each render it records the promotion tab id and the feed-loaded signal. It clears and
 * refilters itself when filters for its own tab change. The "tabbed_feed_latest" tab starts from
 * the feed state the view model prefetched instead of requesting its first page.
 */
package com.dorrenia.wish.activity.browse2

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import unnamed.ViewUtils

open class BrowseProductFeedView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ProductFeedView(context, attrs, defStyleAttr) {
    /**
     * Scoped to the base activity, so every page and the activity see the same instance.
     */
    protected val sharedViewModel by lazy {
        ViewModelProvider(ViewUtils.requireBaseActivity(this)).get(BrowseViewModel::class.java)
    }

    override fun render(state: FeedViewState?) {
        super.render(state)
        state?.extraInfo?.promotionSpec?.filterId?.let {
            sharedViewModel.promoTabId = it
        }
        // Only a non-empty product list counts as a loaded feed.
        if (!state?.currentProducts.isNullOrEmpty()) {
            sharedViewModel.dispatchFeedLoaded()
        }
    }

    private fun observeFilterChanges() {
        val data = sharedViewModel.filter
        val observer = Observer<AppliedFeedFilterInfo> {
            // Ignores filter changes for other tabs and repeated identical filter lists. It clears
            // the shown products before the new filters are set.
            if (it?.tabId == tab.filterId && viewModel.filters != it.filters) {
                prepareForReload()
                adapter.clear()
                viewModel.filters = it.filters
            }
        }

        // Observing starts at once because the view may already be attached. The listener below
        // adds the observer again on each attach and removes it on detach.
        data.observeForever(observer)
        // Only keep observing while this view is attached to a window
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                data.observeForever(observer)
            }

            override fun onViewDetachedFromWindow(v: View) {
                data.removeObserver(observer)
            }
        })
    }

    /**
     * popInitialFeedState hands out the prefetched state only once, so just the first load of that
     * tab uses it. Later loads and all other tabs fetch through the normal path.
     */
    override fun loadNextPage() {
        val state = when (tab.filterId) {
            /* If this is the default view and we already have a cached state,
             * pop that off and use that as our initial state. */
            "tabbed_feed_latest" -> sharedViewModel.popInitialFeedState()
            else -> null
        }
        if (state != null) {
            viewModel.initialState = state
        } else {
            super.loadNextPage()
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        observeFilterChanges()
    }
}
