/*
 * Shows a search results feed, either a text search on a tab or an image search from a bitmap, on
 * top of BaseDealDashView. Callers must call setup or setupImageSearch first: both store the
 * query, feed data and feed id, attach the toaster manager to the list and call loadFeed, and the
 * lazy adapter and view model read those fields on first use. Each paged state goes through
 * bindState. It pins a filter pill row and an extra-query banner above the list, at most once
 * each, and tracks an empty-results impression. It builds list headers only while no bitmap is
 * set, and queues reward toasters from the state's search extra info.
 */
package com.dorrenia.wish.ui.universalfeed.view

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.activity.engagementreward.feedtoaster.EngagementRewardToasterDialog
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.loading.LoadingPageView
import unnamed.BaseDealDashView
import unnamed.BrowsyPdpManager
import unnamed.EmptyResultsFilterView
import unnamed.EventTracker4
import unnamed.ExtraQueriesListener
import unnamed.ExtraQueryBanner
import unnamed.FeatureFlags
import unnamed.FeedData
import unnamed.FeedTitleView
import unnamed.FilterPillsView
import unnamed.ImagePrefetchQueue
import unnamed.FeedItemAdapter
import unnamed.MerchantSearchHeaderView
import unnamed.ObserverDetachListener
import unnamed.PagedState
import unnamed.ProductFeedHelper
import unnamed.ProductInteractionHandler
import unnamed.init
import unnamed.ProfileViewModel
import unnamed.PromotionBannerHelper
import unnamed.RecyclerLayoutViews
import unnamed.SearchActivityResultListener
import unnamed.SearchFeedProvider
import unnamed.SearchProductInteractionHandler
import unnamed.SearchRowView
import unnamed.SearchUniversalFeedViewState
import unnamed.SwitchObserver
import com.dorrenia.wish.activity.browse2.TabSelector
import unnamed.ToasterManager
import unnamed.TrackingEvent
import unnamed.getLayoutInflater
import unnamed.getStringFromRes
import unnamed.copy
import unnamed.d
import unnamed.f
import unnamed.l

open class SearchUniversalFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseDealDashView(context, attrs, defStyleAttr) {
    /**
     * Handed to the item adapter as its feed tracker.
     */
    private val impressionTracker = ImagePrefetchQueue()
    /**
     * Set only by setup, so an image search leaves it uninitialized. bindState reads it only on
     * the path where bitmap is null.
     */
    lateinit var tab: WishFilter
        private set
    lateinit var tabSelector: TabSelector
    /**
     * The tab's filter id for a text search, or the feed data's id (falling back to
     * IMAGE_SEARCH_FEED_ID) for an image search.
     */
    lateinit var feedId: String
    private lateinit var feedData: FeedData
    lateinit var query: String
    /**
     * Non-null only after setupImageSearch. It marks the image mode, which skips header building
     * in bindState.
     */
    private var bitmap: Bitmap? = null
    var initialSelectedFilterIds: List<String>? = null
    @JvmField var hasEmptyResultsFilter: Boolean = false
    /**
     * Each pinned view is created once in bindState. A non-null value means it is already in
     * topContainer, so later states do not add it again.
     */
    var pinnedExtraQueryBanner: ExtraQueryBanner? = null
    var pinnedFilterView: FilterPillsView? = null
    var source: String? = null
    private val toasterManager = ToasterManager.getInstance()

    /**
     * Built on first access from feedData, so reading it before setup or setupImageSearch throws
     * UninitializedPropertyAccessException.
     */
    override val itemAdapter: FeedItemAdapter by lazy { buildItemAdapter() }

    /**
     * The context must be a ViewModelStoreOwner or the cast throws. The query provider checks
     * isInitialized so it yields null rather than throwing before setup.
     */
    override val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[ProfileViewModel::class.java]
            .also { it.queryProvider = { if (::query.isInitialized) query else null } }
    }

    final override val binding: RecyclerLayoutViews

    init {
        // Inflated with no parent; the two required children are checked before the binding is
        // built.
        val bindingHolder = getLayoutInflater(this).inflate(2131624672, null, false)
        val btnScrollToTop = ViewBindings.findChildViewById<View>(bindingHolder, 2131428724) as LinearLayout?
        val feedList = btnScrollToTop?.let { ViewBindings.findChildViewById<View>(bindingHolder, 2131430111) as RecyclerView? }
        // The list is looked up only when the scroll-to-top container exists, so the error names
        // the first missing id.
        if (btnScrollToTop == null || feedList == null) {
            throw NullPointerException("Missing required view with ID: ${bindingHolder.resources.getResourceName(if (btnScrollToTop == null) 2131428724 else 2131430111)}")
        }
        binding = RecyclerLayoutViews(feedList, btnScrollToTop, bindingHolder as MotionLayout)
    }

    override fun bindState(viewState: PagedState<*>?) {
        // A state of another type throws ClassCastException. A null state still reaches super
        // before the early return.
        viewState as SearchUniversalFeedViewState?
        super.bindState(viewState)
        if (viewState == null) {
            return
        }

        val searchExtraInfo = viewState.searchExtraInfo

        if (pinnedFilterView == null && searchExtraInfo != null) {
            val childFilterGroups = searchExtraInfo.searchFilter?.childFilterGroups
            if (!childFilterGroups.isNullOrEmpty()) {
                // Collects every default-selected filter across groups in order, e.g. groups [f1
                // default, f2] and [f3 default] give [f1, f3].
                val selectedDefaultFilters = childFilterGroups.fold(mutableListOf<WishFilter>()) { acc, filterGroup ->
                    val selectedByDefaultFilters = filterGroup.filters.filter { it.isSelectedByDefault }
                    if (selectedByDefaultFilters.isNotEmpty()) {
                        acc.addAll(selectedByDefaultFilters)
                    }
                    acc
                }
                // Put the default-selected filters into the current state, or start a new state with them.
                val stateData = viewModel.stateHolder.state
                val currentState = stateData.d() as SearchUniversalFeedViewState?
                stateData.l(
                    currentState?.copy(filters = selectedDefaultFilters)
                        ?: SearchUniversalFeedViewState(filters = selectedDefaultFilters)
                )
                val filterPillsView = FilterPillsView(context)
                filterPillsView.setup(childFilterGroups, info = viewState.searchExtraInfo)
                val selectedFilters = filterPillsView.selectedFilters
                // observeForever keeps the observer active without a lifecycle, so the
                // attach-state listener below is handed both the live data and this observer.
                val filtersObserver = SwitchObserver(6, this, viewState)
                selectedFilters.observeForever(filtersObserver)
                addOnAttachStateChangeListener(ObserverDetachListener(0, selectedFilters, filtersObserver))
                pinnedFilterView = filterPillsView
                // The top container is made visible whenever a pinned view is added to it.
                binding.topContainer.visibility = View.VISIBLE
                binding.topContainer.addView(pinnedFilterView)
            }
        }

        if (pinnedExtraQueryBanner == null) {
            val extraSearchQueries = searchExtraInfo?.extraSearchQueries
            if (!extraSearchQueries.isNullOrEmpty()) {
                ExtraQueryBanner(context).let { banner ->
                    banner.setup(extraSearchQueries)
                    val selectedExtraQueries = banner.selectedExtraQueries
                    val extraQueriesObserver = ExtraQueriesListener(this, 0)
                    selectedExtraQueries.f(extraQueriesObserver)
                    addOnAttachStateChangeListener(ObserverDetachListener(0, selectedExtraQueries, extraQueriesObserver))
                    pinnedExtraQueryBanner = banner
                    binding.topContainer.visibility = View.VISIBLE
                    binding.topContainer.addView(pinnedExtraQueryBanner)
                }
            }
        }

        // Stays true once an empty results filter spec has been seen.
        hasEmptyResultsFilter = hasEmptyResultsFilter || searchExtraInfo?.emptyResultsFilterSpec != null
        if (hasEmptyResultsFilter) {
            // Merges the query params of all active filters per key, e.g. {color: red} and {color:
            // blue, size: m} give {color: "red,blue", size: "m"}.
            val filterParams = viewState.filters.asSequence()
                .flatMap { filter -> filter.queryParams.entries }
                .groupBy({ it.key }, { it.value })
                .mapValues { (_, filterValue) -> filterValue.joinToString(",") }
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_FILTER_EMPTY_STATE_BANNER, filterParams)
        }

        // Headers are built only for text search, where bitmap is null.
        if (bitmap == null) {
            val headerManager = getHeaderManager()
            // Throws if the tab has not been set.
            tab
            // These reads throw if setup has not run, before any header is touched.
            val tabSelector = tabSelector
            val query = query
            if (searchExtraInfo != null) {
                val emptyResultsFilterSpec = searchExtraInfo.emptyResultsFilterSpec
                // An empty-results spec clears existing headers and shows only the empty-results
                // view. Its clear callback resets the filter pills.
                if (emptyResultsFilterSpec != null) {
                    headerManager.clearHeaders()
                    val emptyResultsFilterView = EmptyResultsFilterView(context)
                    emptyResultsFilterView.setup(emptyResultsFilterSpec, onFiltersCleared = { resetFilterSelections() })
                    headerManager.addHeader(emptyResultsFilterView)
                } else {
                    val searchRowSpec = searchExtraInfo.searchRowSpec
                    if (searchRowSpec != null) {
                        val searchRowView = SearchRowView(context)
                        searchRowView.setup(query, searchRowSpec)
                        headerManager.addHeader(searchRowView)
                    }
                    // Runs even when the search row spec is absent. The tab selector lets a banner
                    // switch tabs.
                    PromotionBannerHelper.showPromotionBanner(
                        headerManager,
                        searchExtraInfo.rotatingPromotionFeedBanners,
                        searchExtraInfo.promotionSpec,
                        context,
                        tabSelector
                    )
                    val merchantSearchResultSpec = searchExtraInfo.merchantSearchResultSpec
                    if (merchantSearchResultSpec != null) {
                        val merchantSearchHeaderView = MerchantSearchHeaderView(context)
                        merchantSearchHeaderView.setup(merchantSearchResultSpec)
                        headerManager.addHeader(merchantSearchHeaderView)
                    }
                    val feedTitleSpec = searchExtraInfo.feedTitleSpec
                    if (feedTitleSpec != null) {
                        val feedTitleView = FeedTitleView(context)
                        feedTitleView.setup(feedTitleSpec)
                        headerManager.addHeader(feedTitleView)
                    }
                }
            }
        }

        // Toasters are queued on every bind whose extra info carries these specs, each at its
        // spec's trigger position.
        if (searchExtraInfo != null) {
            searchExtraInfo.engagementRewardToasterSpec?.let {
                toasterManager.addToaster(it.triggerPosition, EngagementRewardToasterDialog.newInstance(it))
            }

            searchExtraInfo.powerHourToasterSpec?.let {
                toasterManager.addToaster(it.triggerPosition, EngagementRewardToasterDialog.newInstance(it))
            }
        }
    }

    /**
     * True for a text search, false once setupImageSearch has stored a bitmap.
     */
    fun isNotImageSearch(): Boolean {
        return bitmap == null
    }

    /**
     * A text search: the results of [query] on [tab], the page of [tabSelector]'s screen that the
     * promotion banners switch tabs on.
     */
    fun setup(tab: WishFilter, tabSelector: TabSelector, query: String?, feedData: FeedData, source: String?) {
        this.tab = tab
        this.tabSelector = tabSelector
        // A null query is stored as an empty string, so the lateinit query is always initialized
        // after setup.
        this.query = query ?: ""
        this.feedData = feedData
        this.source = source
        // Assigned before loadFeed so the load sees the tab's id.
        feedId = tab.filterId
        // A query that matches nothing shows the message the image search shows.
        setNoItemsMessage(getStringFromRes(2131952807, this))
        // Attached before loadFeed so toasters queued by the first bindState have a list to track.
        ProductFeedHelper.attachToasterManager(binding.recyclerView, toasterManager)
        loadFeed()
    }

    fun setupImageSearch(bitmap: Bitmap, query: String?, feedData: FeedData, source: String?) {
        this.query = query ?: ""
        this.feedData = feedData
        this.source = source
        this.bitmap = bitmap
        // Falls back to the fixed id when the feed data carries none.
        feedId = feedData.feedId ?: IMAGE_SEARCH_FEED_ID

        setNoItemsMessage(getStringFromRes(2131952807, this))
        // Unlike a text search, content stays visible with no items.
        setShouldShowContentWhenEmpty(true)

        ProductFeedHelper.attachToasterManager(binding.recyclerView, toasterManager)
        loadFeed()

        // Runs after loadFeed: it replaces the state with one carrying the bitmap and query, then
        // asks the view model to load again.
        this.bitmap?.let { b ->
            val viewState = SearchUniversalFeedViewState(
                imageSearchBitmap = b,
                imageSearchQuery = query
            )
            viewModel.stateHolder.state.l(viewState)
            viewModel.loadFeed()
        }
    }

    /**
     * Called only through the lazy itemAdapter, so feedData must already be set.
     */
    private fun buildItemAdapter(): FeedItemAdapter {
        val itemAdapter = FeedItemAdapter()
        itemAdapter.init(
            feedData = feedData,
            feedTracker = impressionTracker,
            interactionHandler = getInteractionHandler()
        )
        return itemAdapter
    }

    /**
     * Moves the pill adapter back to position 0, then sends every group's selected filters,
     * flattened into one list, to the view model. Does nothing without a pinned filter view.
     */
    fun resetFilterSelections() {
        val filterView = pinnedFilterView
        if (filterView != null) {
            filterView.filterAdapter.selectedPosition = 0
        }
        filterView?.selectedFiltersRaw?.values?.let { selectedFilters ->
            viewModel.updateSelectedFilters(selectedFilters.flatten())
        }
    }

    private fun getBrowsyPdpManager() : BrowsyPdpManager? {
        // A null manager is passed to the interaction handler when the feature flag is off.
        return if (FeatureFlags.isBrowsyPdpEnabled()) {
            SearchFeedProvider(this)
        } else null
    }

    private fun getInteractionHandler(): ProductInteractionHandler {
        return SearchProductInteractionHandler(this, feedData, getBrowsyPdpManager())
    }

    /**
     * Returns a new listener on each call.
     */
    fun getPdpResultCallback(): BaseActivity.ActivityResultCallback = SearchActivityResultListener(this)

    companion object {
        // Feed id used for image searches whose feed data has no id.
        private const val IMAGE_SEARCH_FEED_ID = "image_search"
    }
}
