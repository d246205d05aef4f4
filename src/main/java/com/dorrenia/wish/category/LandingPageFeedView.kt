/*
 * Shows a grid feed for one domain: setup stores the domain, subscribes this view to live data,
 * and the lazily built view model reads its items through a data source made from that domain and
 * the feed span count. Each subscription pairs observeForever with an AttachListener2 registered
 * on this view, which holds the same live data and observer. The domain must be set before
 * viewModel is first read, because the delegate getter reads the lateinit domain and Kotlin throws
 * on an unassigned lateinit.
 */
package com.dorrenia.wish.category

import android.content.Context
import android.util.AttributeSet

import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment

import unnamed.AttachListener2
import unnamed.BaseDealDashView
import unnamed.FeedDataSource
import unnamed.FeedItemAdapter
import unnamed.FeedStateObserver
import unnamed.LandingPageFeedViewModel as FeedViewModel
import unnamed.ResumableViewState as ItemListHolder
import unnamed.ProductFeedHelper
import unnamed.RecyclerLayoutViews
import unnamed.ViewUtils

class LandingPageFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    i: Int = 0
) : BaseDealDashView(context, attrs, i) {
    /**
     * Assigned only by setup; the data source reads it both as a value and through a lambda, so it
     * must be set before viewModel is created.
     */
    lateinit var domain: String

    override val itemAdapter: FeedItemAdapter by lazy { FeedItemAdapter() }

    private var lastState: Boolean? = false

    /**
     * Built once, on first access; later changes to domain do not reach a view model that already
     * exists.
     */
    override val viewModel: FeedViewModel by lazy { FeedViewModel(feedViewModelDelegate) }

    override val binding: RecyclerLayoutViews = ProductFeedHelper.createGridBinding(this)

    /**
     * A getter, not a stored value: every read builds a new holder and data source, and in this
     * file only the lazy viewModel initializer reads it.
     */
    private val feedViewModelDelegate: ItemListHolder
        get() = ItemListHolder(
            FeedDataSource(
                ProductFeedHelper.getFeedSpanCount(),
                { domain },
                domain
            )
        )

    override fun cleanup() {
        binding.recyclerView.run {
            removeAllViews()
        }

        super.cleanup()
    }


    /**
     * Registers up to three observers, each a FeedStateObserver whose second argument marks its
     * source: 0 for the badge, 1 for the feed, 2 for the info splash.
     */
    fun setup(domain: String) {
        this.domain = domain

        // Observe the bottom navigation's live data while this view is attached
        val activity: BaseActivity? = ViewUtils.getBaseActivity(this)
        // The badge observer is added only when the host is a DrawerActivity whose bottom nav
        // fragment and badge holder are both non-null; otherwise this step is skipped.
        if (activity is DrawerActivity) {
            (activity.bottomNavFragment as BottomNavFragment?)?.notificationBadgeHolder?.let {
                val observer = FeedStateObserver(this, 0)
                it.observeForever(observer)
                addOnAttachStateChangeListener(AttachListener2(0, it, observer))
            }
        }

        // Runs after domain is assigned, so the view model built from the delegate sees the new
        // domain.
        bindViewModel()

        val feedLiveData = viewModel.feedLiveData
        val dataListener = FeedStateObserver(this, 1)
        feedLiveData.observeForever(dataListener)
        addOnAttachStateChangeListener(AttachListener2(0, feedLiveData, dataListener))

        val infoSplashLiveData = viewModel.infoSplashLiveData
        val splashListener = FeedStateObserver(this, 2)
        infoSplashLiveData.observeForever(splashListener)
        addOnAttachStateChangeListener(AttachListener2(0, infoSplashLiveData, splashListener))

    }

    companion object {
        const val INITIAL_VALUE = 0

        /** INITIAL_VALUE under the name LazyProvider reads it by. */
        const val DEFAULT_STYLE_ATTR = INITIAL_VALUE
    }
}
