/*
 * Shows one homepage tab's product feed. It can start from a feed state cached in a view model
 * shared through the activity, and it reports which items are on screen. setup must run before the
 * adapter or view model is first touched: both are lazy and read feedId, pageIndex and the Browsy
 * flag when built, so later setup calls do not change them. When the homepage cache flag is on,
 * the shared view model is told the feed is loaded after content loads and again on resume.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.wish.homepage.view.HomepageFeedView

class CachedHomepageFeedView(context: Context) : HomepageFeedView(context), TabPageListener {
    private var pageIndex = 0
    override val itemAdapter: FeedItemAdapter by lazy { buildItemAdapter(this) }
    override val binding: RecyclerLayoutViews = ProductFeedHelper.createGridBinding(this)
    override val viewModel: StateViewModel by lazy { createViewModel(this) }
    /**
     * A new delegate is built on each read. createViewModel reads it once, so the feedId and
     * position used are those set when viewModel is first touched.
     */
    private val feedViewModelDelegate: ProtoBoxedEnum
        get() = ProtoBoxedEnum(
            FeedDelegate(
                feedSpanCount = ProductFeedHelper.getFeedSpanCount(),
                feedId = feedId,
                position = pageIndex,
                verticalSpaceDp = 12,
            )
        )
    private val sharedViewModel: HomepageSharedViewModel by lazy {
        // The context must be a ViewModelStoreOwner or this cast throws. The model is shared with
        // everything else that uses the same owner.
        ViewModelProvider(context as ViewModelStoreOwner)[HomepageSharedViewModel::class.java]
    }
    private var feedId = "default"
    @JvmField
    var sourceTitle: String? = null
    /**
     * A new manager is built on each read, or null when the flag is off.
     */
    private val browsyPdpManager: BrowsePdpProvider?
        get() = if (FeatureFlags.isBrowsyPdpEnabled()) {
            FeedBrowsyPdpManager(8, this)
        } else null

    override fun onContentLoaded() {
        super.onContentLoaded()
        val currentFeedViewState = viewModel.feedState.value
        // Only the first load schedules a report, 200 ms after the content is loaded.
        if (currentFeedViewState != null && currentFeedViewState.firstLoad) {
            postDelayed(Runnable { reportVisibleItems(VisibilityEvent.PAUSE) }, 200L)
        }

        if (FeatureFlags.isHomepageCacheEnabled()) {
            sharedViewModel.feedLoaded.value = true
        }
    }

    override fun onResumed() {
        super.onResumed()
        if (FeatureFlags.isHomepageCacheEnabled()) {
            sharedViewModel.feedLoaded.value = true
        }
    }

    override fun refreshNestedFeed() {
        val v = binding.recyclerView
        // canScrollVertically(-1) is false at the top, so a list already at the top is left alone.
        if (v.canScrollVertically(-1)) {
            v.smoothScrollToPosition(0)
        }
    }

    fun reportVisibleItems(trackingEvent: VisibilityEvent) {
        val recyclerView = binding.recyclerView
        // GridLayoutManager passes this check because it is a subclass. Any other layout manager
        // makes this a no-op.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        if (layoutManager != null) {
            val firstPos = layoutManager.X0()
            val lastPos = layoutManager.Y0()
            itemAdapter.trackVisibility(firstPos, lastPos, trackingEvent)
        }
    }

    override fun onContentViewCreated(v: View) {
        super.onContentViewCreated(v)
        // The cached state is used only when its id matches this tab's feedId. It is cleared
        // before use, so no other view applies it again.
        if (feedId == sharedViewModel.cachedFeedId) {
            val feedViewState = sharedViewModel.cachedState
            sharedViewModel.cachedState = null
            feedViewState?.let { f ->
                viewModel.dataSource.update(
                    HomepageFeedViewState(
                        f.modules,
                        f.noMoreItems,
                        f.nextOffset,
                        0x8
                    )
                )
            }
        }
    }

    /**
     * Skips the base onStop because super is not called.
     */
    override fun onStop() {
        // Do nothing.
    }

    override fun onShow() {
        reportVisibleItems(VisibilityEvent.PAUSE)
    }

    override fun onHide() {
        postDelayed(Runnable { reportVisibleItems(VisibilityEvent.RESUME) }, 200L)
    }

    fun setup(feedId: String? = null, title: String?, position: Int) {
        // A null feedId keeps the current one, which starts as "default".
        if (feedId != null) {
            this.feedId = feedId
        }
        this.sourceTitle = title
        this.pageIndex = position
        // The cache path runs only for the first tab (position 0) in the show or show-v2 variant.
        // Only show-v2 also starts the daily worker.
        if (
            (ExperimentHelper.isExperimentVariant(FeatureFlags, "android_homepage_cache", "show") ||
                FeatureFlags.getExperimentVariant("android_homepage_cache") == "show-v2") && position == 0
        ) {
            if (FeatureFlags.getExperimentVariant("android_homepage_cache") == "show-v2") {
                HomePageCache.startDailyCacheWorker(feedId)
            }
            HomePageCache.currentTab = feedId
        }

        setup()
        // observeForever keeps the observer registered until it is removed. The attach listener is
        // given both the LiveData and the observer.
        if (FeatureFlags.isBrowsyPdpEnabled()) {
            val displayState = viewModel.displayState
            val observer = ChangeDispatcher(21, this)
            displayState.observeForever(observer)
            addOnAttachStateChangeListener(AttachListener2(0, displayState, observer))
        }

        // Each call adds another scroll listener.
        binding.recyclerView.addOnScrollListener(FeedScrollListener(9, this))
    }

    companion object {
        /** The default tab index its Java callers read (CallbackAdapter4, LazyValueFactory); 0, as the first commit's other views declare theirs. */
        const val DEFAULT_TAB_INDEX = 0

        /**
         * Reads feedView.feedId and getViewLifecycleOwner() at the moment the lazy adapter is
         * first built.
         */
        private fun buildItemAdapter(feedView: CachedHomepageFeedView): FeedItemAdapter {
            return FeedItemAdapter().apply {
                init(
                    feedData = FeedData(
                        ProductStripType.FILTERED_FEED.toString(),
                        feedView.feedId,
                        categoryId = null,
                        uiModelType = HomeFeedType.TABBED_FEED,
                        feedKey = feedView.feedId
                    ),
                    lifecycleOwner = feedView.getViewLifecycleOwner(),
                    browsePdpProvider = feedView.browsyPdpManager
                )
            }
        }

        private fun createViewModel(feedView: CachedHomepageFeedView): StateViewModel {
            return StateViewModel(
                feedView.feedViewModelDelegate
            )
        }
    }
}
