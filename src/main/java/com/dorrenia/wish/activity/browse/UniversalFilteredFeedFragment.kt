/*
 * Builds the body of the filtered feed screen. initBinding reads the request id and feed data from
 * the arguments, picks a page view by the filter id, applies the filter when the view supports it,
 * and adds the view to a FrameLayout container. The chosen view is kept in pageView, and the
 * filter-state and shown/hidden callbacks reach it only when it implements the matching interface.
 */
package com.dorrenia.wish.activity.browse

import android.widget.FrameLayout
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.loading.LoadingPageView
import java.util.Objects
import databinding.FragmentBlitzBuyBinding
import unnamed.BlitzBuyDealDashView
import com.dorrenia.wish.activity.browse2.BluePickupProductFeedView2
import unnamed.ErrorReporter
import unnamed.FeedContainerView
import unnamed.FeedData
import unnamed.FilterCallback
import unnamed.FilterHeaderView
import unnamed.FilterPageView
import unnamed.MediaCallbacks
import unnamed.RecyclableView
import unnamed.TabCallbacks
import unnamed.WebFeedLoadingView

class UniversalFilteredFeedFragment<A : BaseActivity> : BindingUiFragment<A, FragmentBlitzBuyBinding>() {
    companion object {}
    private var feedData: FeedData? = null
    private var pageView: LoadingPageView? = null

    override fun getBinding(): FragmentBlitzBuyBinding {
        // Inflated without a parent; the root FrameLayout is passed as both the root and the
        // container of the binding.
        val rootView = layoutInflater.inflate(2131624356, null, false)
            ?: throw NullPointerException("rootView")
        val container = rootView as FrameLayout
        return FragmentBlitzBuyBinding(container, container)
    }

    override fun hideLoading() {
        super.hideLoading()
        (pageView as MediaCallbacks?)?.onDone()
        // Returns early when the fragment is detached. Otherwise the toolbar is refreshed.
        val activity = activity as BaseActivity? ?: return
        val activityToolbar = activity.toolbarBuilder
        if (activityToolbar != null) {
            activityToolbar.apply()
        }
    }

    /**
     * True only when the page view is a FilterPageView that reports it is filtering, so false
     * before initBinding runs.
     */
    override fun isFilterFragment(): Boolean {
        val pageView = pageView
        return if (pageView is FilterPageView) {
            pageView.isFiltering
        } else false
    }

    override fun initBinding(binding: FragmentBlitzBuyBinding) {
        // The feed data copy carries the request id; it stays null when no feed data was passed.
        feedData = requireArguments().getParcelable<FeedData>("ExtraFeedData")?.withRequestId(
            requireNotNull(
                arguments?.getString(
                    "ArgRequestId"
                )
            )
        )
        val requestId = requireNotNull(arguments?.getString("ArgRequestId"))

        val wishFilter = WishFilter(requestId)
        val context = requireContext()
        val tabCallbacks = TabCallbacks(Objects.requireNonNull(requireContext()))
        // Exact ids are checked before prefixes: "pickup__tab" gives the pickup feed, "web_deals"
        // gives a web feed whose feedId is "web_deals", "subcategory_shoes" gives a filter header,
        // and any unmatched id gives a plain FeedContainerView.
        val pageView: LoadingPageView = when {
            wishFilter.filterId == "pickup__tab" -> {
                BluePickupProductFeedView2(context).apply { init(wishFilter, tabCallbacks) }
            }
            wishFilter.filterId == "tabbed_feed_latest" -> {
                BlitzBuyDealDashView(context)
            }
            wishFilter.filterId.startsWith("web_") -> {
                WebFeedLoadingView(context).apply {
                    feedId = wishFilter.filterId
                    setLoadingPageManager(this)
                }
            }
            wishFilter.filterId.startsWith("subcategory_") -> {
                FilterHeaderView(context)
            }
            // Blitz Buy and deal dash ids are reported as an error, but the screen still falls
            // back to a plain feed container.
            wishFilter.filterId == "blitz_buy__tab" ||
                    wishFilter.filterId == "deal_dash__tab" -> {
                ErrorReporter.report(Exception("Attempting to open Blitz Buy incorrectly"))
                FeedContainerView(context)
            }
            else -> {
                FeedContainerView(context)
            }
        }
        (pageView as? FilterCallback)
            ?.applyFilter(wishFilter, tabCallbacks, feedData)
        // Added after the filter step, so FilterCallback views, the only ones given the filter,
        // tab callbacks and feed data, join the container already configured.
        binding.container.addView(pageView)
        // Kept so that hideLoading, isFilterFragment, onShown and onHidden can reach the view.
        this.pageView = pageView
    }


    /**
     * Forwarded only when the page view is a RecyclableView; otherwise nothing happens.
     */
    override fun onShown() {
        val pageView = pageView
        if (pageView is RecyclableView) {
            pageView.onShown()
        }
    }

    override fun onHidden() {
        val pageView = pageView
        if (pageView is RecyclableView) {
            pageView.onHidden()
        }
    }
}
