/*
 * Product feed for one category, used both as a tab page and as the fallback feed, backed by its
 * own FilterViewModel and the shared TabbedCategoriesViewModel. setup must run first: it stores
 * the domain, category, tabbed mode and shared model that the lazily built adapter and view model
 * read, then binds and loads the feed. Observers on tab changes, applied filters, bottom-nav
 * events and feed state are registered with observeForever, each paired with an
 * ObserverDetachListener. After an unfiltered first load, or when the tab changes to this
 * category, the feed's filter groups are pushed into the shared model. Filters applied there for
 * this category are set on the feed.
 */
package com.dorrenia.wish.activity.category.tabbedCategories.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import com.dorrenia.wish.activity.category.LandingPageActivity
import com.dorrenia.wish.api.model.WishCategory
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment
import com.dorrenia.wish.activity.browse2.AppliedFeedFilterInfo
import unnamed.BaseDealDashView
import unnamed.FeatureFlags
import unnamed.FeedModuleDataSpec
import unnamed.FeedProviderManager
import unnamed.FeedStateSpec
import unnamed.FilterSortFeedData
import unnamed.FilterSortFeedViewState
import unnamed.FilterStoreProvider
import unnamed.FilterViewModel
import unnamed.FeedItemAdapter
import unnamed.ObserverDetachListener
import unnamed.PdpStoreProvider
import unnamed.ProductFeedHelper
import unnamed.RecyclerLayoutViews
import unnamed.ResumableViewState
import unnamed.StoreProvider
import unnamed.TabbedCategoriesViewModel
import unnamed.TabbedCategoriesViewState
import unnamed.ViewModelController
import unnamed.findBaseActivity
import unnamed.initialize
import unnamed.getSearchGRFeedAdapter

class UniversalCategoryFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDealDashView(context, attrs, defStyleAttr) {
  private val feedBinding: RecyclerLayoutViews = ProductFeedHelper.createFeedBinding(this)

  /**
   * These lazies read feedCategory, tabbed and sharedViewModelDelegate, so their first access must
   * come after setup or the lateinit reads throw.
   */
  private val itemAdapterLazy = lazy { createItemAdapter(this) }
  /**
   * The cast throws if setup was given a controller that is not a TabbedCategoriesViewModel.
   */
  private val sharedViewModelLazy = lazy { sharedViewModelDelegate as TabbedCategoriesViewModel }
  private val viewModelLazy = lazy { createViewModel(this) }

  private lateinit var feedCategory: String
  lateinit var domain: String
  lateinit var sharedViewModelDelegate: ViewModelController
  private var tabbed = false

  // A new delegate is built on every access
  private val feedViewModelDelegate: ResumableViewState
    get() = ResumableViewState(
        FilterSortFeedData(
            spanCount = ProductFeedHelper.getFeedSpanCount(),
            categoryId = feedCategory,
            feedAdatper = itemAdapter.getSearchGRFeedAdapter(),
            category = if (tabbed) "TABBED_CATEGORIES_PAGE" else "CATEGORIES_COLLECTION_PAGE"
        )
    )

  override val itemAdapter: FeedItemAdapter get() = itemAdapterLazy.value

  override val binding: RecyclerLayoutViews get() {
    return feedBinding
  }

  override val viewModel: FilterViewModel get() = viewModelLazy.value

  /**
   * Each access builds a new FeedProviderManager on this view.
   */
  private val browsonomyProviderManager: StoreProvider<FeedStateSpec>
    get() = FeedProviderManager(this)

  /**
   * Null when the browsy PDP flag is off, so the adapter gets no PDP provider.
   */
  private val browsyPdpManager: PdpStoreProvider?
    get() = if (FeatureFlags.isBrowsyPdpEnabled()) FeedProviderManager(this) else null

  private val filterProviderManager: FilterStoreProvider<WishFilter>
    get() = FeedProviderManager(this)

  lateinit var tab: WishCategory
    private set

  private val sharedViewModel: TabbedCategoriesViewModel by sharedViewModelLazy

  /**
   * Syncs only after a completed load with no filters and nextOffset of at most 30. For example,
   * nextOffset 30 syncs and 60 does not.
   */
  override fun onLoadResult(filterSortFeedViewState: FilterSortFeedViewState?) {
    super.onLoadResult(filterSortFeedViewState)
    if (filterSortFeedViewState?.loadingComplete == true &&
        getViewModel().filters.isEmpty() &&
        filterSortFeedViewState.nextOffset <= 30
    ) {
      syncFilterGroups(sharedViewModel.tabsDelegate.tabChangeEvents().value)
    }
  }

  /**
   * Only the feed whose category equals the changed-to tab id pushes its groups, and only once the
   * feed state has them. Other tabs' feeds ignore the event.
   */
  fun syncFilterGroups(newCategoryId: String?) {
    val filterGroups = getViewModel().delegate.filterSortFeedViewState.value?.filterGroups
    if (newCategoryId == feedCategory && filterGroups != null) {
      sharedViewModel.tabsDelegate.setCategoryFilters(
          filterGroups
      )
    }
  }

  /**
   * Tabbed feeds also refresh their view model's title on every tab change. All feeds resync
   * filter groups on tab changes and react to applied filters.
   */
  override fun onViewBound(view: View) {
    if (tabbed) {
      val tabChanges = sharedViewModel.tabsDelegate.tabChangeEvents()
      val titleObserver = Observer<String?> { createTitledViewModel(this) }
      tabChanges.observeForever(titleObserver)
      addOnAttachStateChangeListener(ObserverDetachListener(0, tabChanges, titleObserver))
    }
    val tabChanges = sharedViewModel.tabsDelegate.tabChangeEvents()
    val tabChangeObserver = Observer<String?> { syncFilterGroups(it) }
    tabChanges.observeForever(tabChangeObserver)
    addOnAttachStateChangeListener(ObserverDetachListener(0, tabChanges, tabChangeObserver))
    val appliedFilters = sharedViewModel.appliedFilterInfo
    val filterObserver = Observer<AppliedFeedFilterInfo?> { applyFilter(it) }
    appliedFilters.observeForever(filterObserver)
    addOnAttachStateChangeListener(ObserverDetachListener(0, appliedFilters, filterObserver))
  }

  /**
   * Stores the fields before anything else, because the adapter and view model read them lazily
   * during bindFeed and loadFeed.
   */
  fun setup(domain: String, categoryId: String, isTabbed: Boolean, sharedViewModelDelegate: ViewModelController) {
    this.domain = domain
    feedCategory = categoryId
    tabbed = isTabbed
    this.sharedViewModelDelegate = sharedViewModelDelegate
    setNoItemsMessage(context.getString(2131952807))
    // An empty category id shows the empty state, but binding and loading still run.
    if (feedCategory == "") {
      showEmptyState()
    }
    this.domain = domain
    // Scroll-to-top is wired only inside a DrawerActivity whose bottom-nav fragment has a badge
    // holder.
    val activity = findBaseActivity()
    if (activity is DrawerActivity) {
      val fragment = activity.bottomNavFragment as BottomNavFragment?
      val selectionEvents = fragment?.notificationBadgeHolder
      if (selectionEvents != null) {
        val selectionObserver = Observer<Any?> { scrollToTop() }
        selectionEvents.observeForever(selectionObserver)
        addOnAttachStateChangeListener(ObserverDetachListener(0, selectionEvents, selectionObserver))
      }
    }
    bindFeed()
    getViewModel().loadFeed()
    // With the flag on, every feed state change resyncs filter groups for the current tab.
    if (FeatureFlags.isBrowsyPdpEnabled()) {
      val feedState = getViewModel().delegate.filterSortFeedViewState
      val feedStateObserver = Observer<FilterSortFeedViewState?> {
        syncFilterGroups(sharedViewModel.tabsDelegate.tabChangeEvents().value)
      }
      feedState.observeForever(feedStateObserver)
      addOnAttachStateChangeListener(ObserverDetachListener(0, feedState, feedStateObserver))
    }
  }

  /** Filters applied to this feed's category reload it with them; another category's are ignored. */
  fun applyFilter(appliedFeedFilterInfo: AppliedFeedFilterInfo?) {
    if (appliedFeedFilterInfo == null || appliedFeedFilterInfo.tabId != feedCategory) return
    // Equal filter lists skip setFilters, so re-emitting the same info leaves the feed as it is.
    if (appliedFeedFilterInfo.filters != getViewModel().filters) {
      getViewModel().setFilters(appliedFeedFilterInfo.filters)
    }
  }

  companion object {
    const val DEFAULT_INDEX = 0

    @JvmStatic
    fun createItemAdapter(view: UniversalCategoryFeedView): FeedItemAdapter {
      return FeedItemAdapter().apply {
        val moduleName = if (view.tabbed) "tabbed_category_page_module" else "product_listing_page_module"
        initialize(
            moduleDataSpec = FeedModuleDataSpec(
                moduleName = moduleName,
                relevelLocationRoot = view.feedCategory,
                filterId = "none",
                embeddedLandingPageParams = (view.findBaseActivity() as LandingPageActivity).trackingInfo.embeddedLandingPageParams,
                landingContext = view.feedCategory
            ),
            filterProviderManager = view.filterProviderManager,
            browsonomyProviderManager = view.browsonomyProviderManager,
            browsyPdpManager = view.browsyPdpManager
        )
      }
    }

    @JvmStatic
    fun requireSharedViewModel(view: UniversalCategoryFeedView): TabbedCategoriesViewModel {
      return view.sharedViewModel
    }

    @JvmStatic
    fun createViewModel(view: UniversalCategoryFeedView): FilterViewModel {
      return FilterViewModel(view.feedViewModelDelegate)
    }

    @JvmStatic
    fun createTitledViewModel(view: UniversalCategoryFeedView): FilterViewModel {
      val viewModel = view.getViewModel()
      val categoryName = (view.sharedViewModel.tabsDelegate.categoryTabs().value as TabbedCategoriesViewState?)
          ?.extraInfo?.categoryName
      viewModel.title = categoryName ?: view.findBaseActivity()?.toolbarBuilder?.titleView?.text?.toString()
      return viewModel
    }

    @JvmStatic
    fun sharedViewModelOf(view: UniversalCategoryFeedView): TabbedCategoriesViewModel {
      return view.sharedViewModel
    }
  }
}

/** The feed's view model under the getter name the file reads it by. */
private fun UniversalCategoryFeedView.getViewModel(): FilterViewModel = viewModel
