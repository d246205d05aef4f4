package com.dorrenia.wish.activity.welcomecenter.universalfeed

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import unnamed.FeedItemAdapter
import com.dorrenia.wish.ui.universalfeed.view.UniversalFeedView
import ah.WelcomeCenterFeedConfig
import ah.WelcomeCenterFeedRepository
import ah.WelcomeCenterFeedViewModel
import d8.UniversalFeedBinding
import dh.FeedTypes
import dp.FeedPage
import ko.LoadingLayouts
import databinding.WelcomeCenterFeedLayoutBinding
import mm.FeedUtils
import mn.LazyViewModelFactory
import nj.WcPageTracker
import op.FeedRequestProvider
import unnamed.getBaseActivityOrThrow
import unnamed.string
import unnamed.layoutInflater
import zh.FeedTracker
import z7.ProductFeedManager
import zo.FeedAdapterConfigurator

open class WelcomeCenterUniversalFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UniversalFeedView<FeedPage, WelcomeCenterFeedConfig, WelcomeCenterFeedViewModel>(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * This getter runs on every read, so the layout is looked up again each time.
     */
    override val loadingContentLayoutResourceId: Int
        get() = LoadingLayouts.getLayoutResourceId(this)

    private val productFeedManager: ProductFeedManager = ProductFeedManager.getInstance("base_product_feed")
    private val feedName: String? = "welcome_center_feed"
    private val feedType = FeedTypes.Type.WELCOME_CENTER_FEED

    private val feedTracker = FeedTracker()
    /**
     * Configured only once, on first access, with the same feed name, type and tracker that this
     * view uses.
     */
    private val lazyItemAdapter: FeedItemAdapter by lazy {
        FeedItemAdapter().also {
            FeedAdapterConfigurator.configure(
                adapter = it,
                feedName = feedName,
                feedType = feedType,
                feedTracker = feedTracker
            )
        }
    }

    /**
     * Built on first access and scoped to baseActivity. The factory runs only when the activity
     * has no model stored under that key. The repository takes itemAdapter.items, so it works on
     * the same page list the adapter shows.
     */
    private val lazyViewModel: WelcomeCenterFeedViewModel by lazy {
        ViewModelProvider(getBaseActivityOrThrow(), LazyViewModelFactory {
            WelcomeCenterFeedViewModel(
                requestProvider = FeedRequestProvider(
                    repo = WelcomeCenterFeedRepository(
                        feedService = FeedUtils.getFeedService(),
                        feedName = feedName,
                        pages = itemAdapter.items
                    )
                )
            )
        }).let {
            // Keyed by the feed name when one is set
            feedName?.let { name ->
                it[name, WelcomeCenterFeedViewModel::class.java]
            } ?: it[WelcomeCenterFeedViewModel::class.java]
        }
    }

    override val itemAdapter: FeedItemAdapter
        get() = lazyItemAdapter

    override val viewModel: WelcomeCenterFeedViewModel
        get() = lazyViewModel

    /**
     * Inflated when the view is constructed, with no parent and without attaching. The wrapper
     * exposes only the recycler, the fixed header container and the root.
     */
    private val binding: UniversalFeedBinding = WelcomeCenterFeedLayoutBinding.inflate(layoutInflater, null, false).let {
        UniversalFeedBinding(
            itemRecyclerView = it.recycler,
            fixedHeaderContainer = it.fixedHeaderContainer,
            rootContainer = it.rootContainer
        )
    }

    override fun getBinding(): UniversalFeedBinding {
        return binding
    }

    /**
     * noItemsMessage is set before showEmptyState, so the empty state shows the loading error text
     * rather than the default message.
     */
    fun showLoadError() {
        noItemsMessage = string(R.string.loading_error)
        FeedUtils.attachProductFeedManager(getBinding().root, productFeedManager)
        WcPageTracker.track(WcPageTracker.Event.IMPRESSION_WC_PAGE)
        super.showEmptyState()
    }
}
