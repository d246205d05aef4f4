package com.dorrenia.wish.activity.productdetails.productdetails2.related

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.BaseDealDashView
import unnamed.FeedItemAdapter
import unnamed.FeedLifecycleEvent
import unnamed.LazyInitializer
import unnamed.ModuleTabType
import unnamed.ProductFeedHelper
import unnamed.RecyclerLayoutViews
import unnamed.RelatedViewModel

class RelatedItemFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseDealDashView(context, attrs, defStyleAttr) {

    var productId: String? = null
    var extraShareUrl: String? = null
    var feedSource: ModuleTabType? = null

    /**
     * Built in the constructor, so binding is ready before any lazy value is read.
     */
    override val binding: RecyclerLayoutViews = ProductFeedHelper.createFeedBinding(this)

    /**
     * Adapter and view model are created on first access, not at construction.
     */
    private val itemAdapterLazy = lazy(LazyInitializer(this, 0))

    private val viewModelLazy = lazy(LazyInitializer(this, 1))

    override val viewModel: RelatedViewModel
        get() = viewModelLazy.value as RelatedViewModel

    fun getRelatedViewModel(): RelatedViewModel {
        return viewModel
    }

    override val itemAdapter: FeedItemAdapter
        get() = itemAdapterLazy.value as FeedItemAdapter

    fun dispatchLifecycleEvent(lifecycleEvent: FeedLifecycleEvent) {
        // A null or non-linear layout manager makes this a no-op, with no event dispatched.
        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
        layoutManager?.apply {
            // Only items between the first and last visible positions get the event.
            itemAdapter.dispatchVisibleLifecycle(
                findFirstVisibleItemPosition(),
                findLastVisibleItemPosition(),
                lifecycleEvent,
            )
        }
    }

    /**
     * Puts the feed's list in the page and observes the view model; the first page waits for the
     * tab's refresh (refreshFeed).
     */
    fun setupFeed() {
        loadFeed()
    }

    override fun shouldAutoLoad(): Boolean = false

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

/** The feed's list views, under the name the related tab reads them by. */
fun RelatedItemFeedView.getBinding(): RecyclerLayoutViews = binding

/** The feed's view model, under the name the related tab reads it by. */
fun RelatedItemFeedView.getViewModel(): RelatedViewModel = viewModel

/** Hands a lifecycle event to the rows between first and last (visible ones) as their bind payload. */
fun FeedItemAdapter.dispatchVisibleLifecycle(first: Int, last: Int, event: FeedLifecycleEvent) {
    if (first >= 0 && last >= first) {
        notifyItemRangeChanged(first, last - first + 1, event)
    }
}
