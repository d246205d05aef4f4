/*
 * Feed view for the logged-out homepage, built on the universal feed view. Its view model is
 * scoped to the hosting base activity under a fixed key. That view model is built on first need by
 * a factory that hands the item adapter's items to a feed service. initialize and release delegate
 * to the base class's load and cleanup, and setStickyPadding adjusts the list's bottom padding.
 */
package com.dorrenia.wish.activity.loggedoutfeed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.ViewModelProvider
import unnamed.FeedItemAdapter
import com.dorrenia.wish.ui.universalfeed.view.UniversalFeedView
import unnamed.ViewUtils
import unnamed.LoggedOutFeedState as FeedState
import unnamed.LoggedOutFeedService
import unnamed.LoggedOutFeedViewModel
import unnamed.FeedType
import unnamed.RecyclerLayoutViews as FeedBinding
import unnamed.LambdaViewModelFactory as LazyViewModelFactory
import unnamed.FeedViewBindings as ViewBindings
import unnamed.init
import unnamed.HomepageFeedViewState as FeedHost
import unnamed.StateViewModel
import unnamed.root

class LoggedOutFeedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    UniversalFeedView<FeedHost, FeedState, LoggedOutFeedViewModel>(context, attrs, defStyleAttr) {
    override val binding: FeedBinding = ViewBindings.bind(this)

    /**
     * ViewModelProvider returns the instance already stored under this key in the activity, so the
     * factory runs only when none exists yet.
     */
    override val viewModel: LoggedOutFeedViewModel by lazy {
        val viewModelProvider = ViewModelProvider(
            ViewUtils.requireBaseActivity(this),
            LazyViewModelFactory(ViewModelFactory(this))
        )
        viewModelProvider.get("loggedout_homepage", LoggedOutFeedViewModel::class.java)
    }
    /**
     * Lazy; ViewModelFactory reads itemAdapter.items, so building the view model also builds
     * this adapter.
     */
    override val itemAdapter: FeedItemAdapter by lazy { ItemAdapterFactory() }

    /** Starts the feed: its first page loads and each state the view model publishes shows. */
    fun initialize() {
        loadFeed()
    }

    /** Stops showing the feed and drops what its view model holds. */
    fun release() {
        cleanup()
    }

    private class ViewModelFactory(private val view: LoggedOutFeedView) : () -> LoggedOutFeedViewModel {
        override fun invoke(): LoggedOutFeedViewModel {
            val feedService = LoggedOutFeedService(ViewBindings.create(), view.itemAdapter.items)
            return LoggedOutFeedViewModel(StateViewModel(feedService))
        }
    }

    /**
     * Stateless singleton; each invoke returns a new adapter.
     */
    private object ItemAdapterFactory : () -> FeedItemAdapter {
        override fun invoke(): FeedItemAdapter {
            val adapter = FeedItemAdapter()
            adapter.init("loggedout_homepage", FeedType.LOGGED_OUT_HOMEPAGE)
            return adapter
        }
    }

    // Reserves room at the bottom of the feed while the sticky view is shown.
    fun setStickyPadding(stickyView: View) {
        val recyclerView = binding.root
        // Padding changes only when it disagrees with the sticky view. For example, a visible view
        // of height 120 with padding 0 gives bottom padding 120 that items may draw into, and a
        // gone view with padding set resets it to 0. INVISIBLE matches neither branch.
        if (stickyView.visibility == GONE && recyclerView.paddingBottom != 0) {
            recyclerView.clipToPadding = true
            recyclerView.setPadding(0, 0, 0, 0)
        } else if (stickyView.visibility == VISIBLE && recyclerView.paddingBottom == 0) {
            recyclerView.clipToPadding = false
            recyclerView.setPadding(0, 0, 0, stickyView.height)
        }
    }
}
