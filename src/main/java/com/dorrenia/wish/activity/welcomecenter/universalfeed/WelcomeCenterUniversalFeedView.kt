package com.dorrenia.wish.activity.welcomecenter.universalfeed

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import unnamed.FeedItemAdapter
import com.dorrenia.wish.ui.universalfeed.view.UniversalFeedView
import unnamed.FeedData as WelcomeCenterFeedConfig
import unnamed.WelcomeCenterFeedRepository
import unnamed.WelcomeCenterFeedViewModel
import unnamed.UniversalFeedBinding
import unnamed.RecyclerLayoutViews
import unnamed.FeedType
import unnamed.HomepageFeedViewState as FeedPage
import databinding.WelcomeCenterFeedLayoutBinding
import unnamed.FeedUtils
import unnamed.LambdaViewModelFactory as LazyViewModelFactory
import unnamed.TrackingEvent
import unnamed.FeedRequestProvider
import unnamed.getBaseActivityOrThrow
import unnamed.string
import unnamed.layoutInflater
import unnamed.ImageFeedTracker as FeedTracker
import unnamed.FeedViewPool as ProductFeedManager
import unnamed.root
import unnamed.init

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
    override fun getLoadingContentLayoutResourceId(): Int = R.layout.welcome_center_feed_layout

    private val productFeedManager: ProductFeedManager = ProductFeedManager.get()
    private val feedName: String? = "welcome_center_feed"
    private val feedType = FeedType.WELCOME_CENTER_FEED

    private val feedTracker = FeedTracker()
    /**
     * Configured only once, on first access, with the same feed name, type and tracker that this
     * view uses.
     */
    private val lazyItemAdapter: FeedItemAdapter by lazy {
        FeedItemAdapter().also {
            it.init(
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

    /** Starts the feed: its first page loads and each state the view model publishes shows. */
    fun setup() {
        loadFeed()
    }

    /** Stops showing the feed and drops what its view model holds. */
    fun release() {
        cleanup()
    }

    /**
     * Inflated when the view is constructed, with no parent and without attaching. The wrapper
     * exposes only the recycler, the fixed header container and the root.
     */
    override val binding: RecyclerLayoutViews = WelcomeCenterFeedLayoutBinding.inflate(layoutInflater, null, false).let {
        UniversalFeedBinding(
            itemRecyclerView = it.recycler,
            fixedHeaderContainer = it.fixedHeaderContainer,
            rootContainer = it.rootContainer
        )
    }

    /**
     * noItemsMessage is set before showEmptyState, so the empty state shows the loading error text
     * rather than the default message.
     */
    fun showLoadError() {
        setNoItemsMessage(string(R.string.loading_error))
        FeedUtils.attachProductFeedManager(binding.root, productFeedManager)
        TrackingEvent.IMPRESSION_WC_PAGE.log()
        super.markLoadingComplete()
    }
}
