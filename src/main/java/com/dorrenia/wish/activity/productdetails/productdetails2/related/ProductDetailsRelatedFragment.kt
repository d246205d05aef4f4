/*
 * A product-details tab that shows a related-items feed inside a RelatedItemFeedView. initBinding
 * passes the product id and share URL from the hosting activity's intent to the feed view, wires
 * scroll tracking and, when a flag allows, observes the feed's live data. The first page loads
 * only after two events have both happened: initBinding sets hasBoundView, and the first refresh()
 * sets needsFeedRefresh. Each of them calls refreshFeedIfReady, so whichever runs second starts
 * the load.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.related

import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsTabFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.DispatchRunnable10
import unnamed.FeatureFlags
import unnamed.FeedLifecycleEvent
import unnamed.ObserverAdapter
import unnamed.MarginAwareView
import unnamed.ModuleTabType
import unnamed.MultiScrollListener
import unnamed.RelatedItemFeedBinding
import unnamed.ScrollTrackingListener
import unnamed.SwitchCallback
import unnamed.ProductDetailsTab
import unnamed.getChildViews
import unnamed.getDimensionPixelSize2
import unnamed.setMargins

class ProductDetailsRelatedFragment :
    ProductDetailsTabFragment<RelatedItemFeedBinding>() {

    /**
     * The feature flags are read once, when the fragment is constructed, so later flag changes do
     * not reach an existing fragment.
     */
    private val isLiveUpdatesEnabled = FeatureFlags.isLiveUpdatesEnabled
    private val isPagingEnabled = FeatureFlags.isPagingEnabled
    /**
     * isScrollTracking() returns this value, which starts out equal to the paging flag.
     */
    private var isScrollTrackingEnabled = isPagingEnabled
    private val hasExtraMargins = FeatureFlags.hasExtraMargins

    private var hasBoundView: Boolean = false
    private var needsFeedRefresh: Boolean = false
    /**
     * This makes refresh() arm needsFeedRefresh only on its first call, so later refreshes do not
     * reload the feed.
     */
    private var isFirstResume: Boolean = true

    /**
     * Set when the related sheet is asked for before the feed has loaded; SwitchCallback 11 opens
     * the sheet once the feed loads and clears it.
     */
    @JvmField
    var openRequested: Boolean = false

    override val tabType: ProductDetailsTab
        get() = ProductDetailsTab.RELATED_PRODUCTS

    /**
     * The inflated root must be a RelatedItemFeedView, or the cast throws. The same view fills
     * both slots of the binding.
     */
    override fun getBinding(): RelatedItemFeedBinding {
        val view = layoutInflater.inflate(2131624653, null, false)
            ?: throw NullPointerException("rootView")
        val feedView = view as RelatedItemFeedView
        return RelatedItemFeedBinding(feedView, feedView)
    }

    @get:StringRes
    override val tabTitleResId: Int
        get() = R.string.related_items_title

    /**
     * The hosting activity must be a ProductDetailsActivity for these casts to succeed. The id and
     * URL are set before setupFeed, which reads them.
     */
    override fun initBinding(binding: RelatedItemFeedBinding) {
        requireBinding().placeholderView.apply {
            productId = ((activity as BaseActivity) as ProductDetailsActivity).intent
                .getStringExtra("ArgProductId")
            extraShareUrl = ((activity as BaseActivity) as ProductDetailsActivity).intent
                .getStringExtra("ArgExtraShareUrl")
            feedSource = ModuleTabType.PDP_RELATED_TAB_FEED
            setupFeed()
            getBinding().recyclerView.addOnScrollListener(ScrollTrackingListener(7, this@ProductDetailsRelatedFragment))
            // The feed observer is registered only if live updates or paging is enabled.
            if (isLiveUpdatesEnabled || isPagingEnabled) {
                getRelatedViewModel().feedRepository.feedLiveData.observe(
                    viewLifecycleOwner,
                    ObserverAdapter(22, SwitchCallback(11, this@ProductDetailsRelatedFragment, binding))
                )
            }
        }
        hasBoundView = true
        // Only the first child that is a MarginAwareView with margin layout params gets the top
        // margin. If no child matches, nothing changes.
        if (hasExtraMargins) {
            requireBinding().placeholderView.apply {
                // Give the first margin-aware child an extra top margin
                getChildViews().firstOrNull {
                    it is MarginAwareView && it.layoutParams is ViewGroup.MarginLayoutParams
                }?.setMargins(0, getDimensionPixelSize2(R.dimen.margin_extra_small, this), 0, 0)
            }
        }
        // This covers the case where refresh() ran before the view was bound.
        refreshFeedIfReady()
    }

    /**
     * If the fragment is not added, the event is dropped. Otherwise PAUSE reaches only the rows
     * that are currently visible.
     */
    override fun loadData() {
        if (isAdded) {
            requireBinding().placeholderView.dispatchLifecycleEvent(FeedLifecycleEvent.PAUSE)
        }
    }

    override fun refresh() {
        // For example, if the first refresh comes before binding, the flag is set and
        // refreshFeedIfReady does nothing. initBinding then loads the feed. A second refresh
        // leaves the flag false.
        if (isFirstResume) {
            needsFeedRefresh = true
            isFirstResume = false
        }
        refreshFeedIfReady()
        // The runnable runs 200 ms later, and only if the fragment is attached at this point.
        if (isAdded) {
            requireBinding().placeholderView.postDelayed(DispatchRunnable10(7, this), 200)
        }
    }

    /** True while scrolling the feed asks for its next page (ScrollTrackingListener 7). */
    fun isScrollTracking(): Boolean = isScrollTrackingEnabled

    fun refreshFeedIfReady() {
        if (hasBoundView && needsFeedRefresh) {
            // The flag is cleared before the load, so the feed refresh and the scroll listener are
            // added at most once per arming.
            needsFeedRefresh = false
            requireBinding().placeholderView.apply {
                getViewModel().refreshFeed()
                getBinding().recyclerView.apply {
                    val manager = layoutManager
                    // MultiScrollListener is added only when there is a layout manager and one of
                    // the bottom-nav flags is set.
                    if (manager != null && (showBottomNav || showBottomNavV2)) {
                        addOnScrollListener(
                            MultiScrollListener(2, manager, this@ProductDetailsRelatedFragment)
                        )
                    }
                }
            }
        }
    }
}
