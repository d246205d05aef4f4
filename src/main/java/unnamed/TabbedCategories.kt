package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.dorrenia.wish.activity.browse2.AppliedFeedFilterInfo
import com.dorrenia.wish.activity.category.tabbedCategories.views.UniversalCategoryFeedView
import com.dorrenia.wish.api.model.WishCategory
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishFilterGroup
import com.dorrenia.wish.api.model.WishProduct
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/*
 * The category landing pages (LandingPageActivity's TabbedCategoryFragment and FilteredCategoryFragment): their
 * view models, the tab pager and its pages, and the category feed's page source (UniversalCategoryFeedView).
 * Every page is one get-category-nav-page answer, as CategoryNavPageRequest sends it: the category's tabs
 * (categories), its filter groups (filters), a page of its products and its name (extra_info.category_name).
 */

/** Asks get-category-nav-page for [page] of [categoryHandle]; [onLoaded] gets the answer's data, [onError] its message. */
internal fun requestCategoryNavPage(
    service: EmptyShippingCard,
    page: String,
    categoryHandle: String,
    filters: List<WishFilter>,
    count: Int,
    offset: Int,
    onLoaded: (JSONObject) -> Unit,
    onError: (String?) -> Unit
) {
    val request = ApiRequest2("get-category-nav-page", 2)
    request.addParams(
        null,
        arrayOf<kotlin.Pair<String, Any?>>(
            kotlin.Pair("category_handle", categoryHandle),
            kotlin.Pair("count", count),
            kotlin.Pair("offset", offset),
            kotlin.Pair("filters[]", filters.map { it.filterId }),
            kotlin.Pair("page", page)
        )
    )
    service.startRequest(request, ResponseDispatcher(service, { message: Any? -> onError(message as? String) }, { data: Any? -> onLoaded(data as JSONObject) }, 11))
}

/** The page's tabs, filter groups and extra info, as a TabbedCategoriesViewState. */
internal fun parseCategoryNavPage(json: JSONObject): TabbedCategoriesViewState {
    val tabs = json.optJSONArray("categories")
    val groups = json.optJSONArray("filters")
    val name = json.optJSONObject("extra_info")?.optString("category_name")
    return TabbedCategoriesViewState(
        false, false, null, null, null,
        List(tabs?.length() ?: 0) { WishCategory(tabs!!.getJSONObject(it)) },
        List(groups?.length() ?: 0) { WishFilterGroup(groups!!.getJSONObject(it)) },
        FeedStateSpec(null, name, null, null, true),
        true
    )
}

/**
 * The tabbed category page's shared state (activity-scoped): the page's tabs and filter groups in the store, the
 * tab being shown, and the filters applied to the category feeds. It is the feeds' ViewModelController through the
 * first commit's controller (SharedStateHolder kind 10).
 */
open class TabbedCategoriesViewModel(
    private val controller: SharedStateHolder = SharedStateHolder(10)
) : BrowseViewModel(), ViewModelController by controller {

    val tabsDelegate = CategoryTabsDelegate(this)

    private val appliedFilters = MutableLiveData<AppliedFeedFilterInfo?>()

    /** The filters applied to one category's feed (the feed whose category is tabId reloads with them). */
    val appliedFilterInfo: LiveData<AppliedFeedFilterInfo?>
        get() = appliedFilters

    fun applyFeedFilters(categoryId: String, filters: List<WishFilter>) {
        appliedFilters.value = AppliedFeedFilterInfo(categoryId, filters)
    }

    /** The pill row's selection applies to the tab shown. */
    override fun onFiltersSelected(selected: List<WishFilter>?) {
        super.onFiltersSelected(selected)
        tabsDelegate.tabChangeEvents().value?.let { applyFeedFilters(it, selected.orEmpty()) }
    }

    override fun onCleared() {
        tabsDelegate.service.cancel()
        super.onCleared()
    }
}

/** The tabbed page's tabs: loads them into the view model's store and tells which tab's category is shown. */
class CategoryTabsDelegate(private val viewModel: BrowseViewModel) {

    internal val service = EmptyShippingCard()

    private val selectedCategory = MutableLiveData<String?>()

    fun categoryTabs(): StateLiveData<TabbedCategoriesViewState> = viewModel.store.state()

    /** The category of the tab shown. */
    fun tabChangeEvents(): LiveData<String?> = selectedCategory

    fun selectCategory(categoryId: String?) {
        if (selectedCategory.value != categoryId) selectedCategory.value = categoryId
    }

    /** Loads the category's tabs, filter groups and name (get-category-nav-page, TABBED_CATEGORIES_PAGE). */
    fun loadCategoryTabs(categoryId: String) {
        viewModel.store.update { TabbedCategoriesViewState.`copy$default`(it, true, false, null, null, null, null, null, null, 0x1FE) }
        requestCategoryNavPage(service, "TABBED_CATEGORIES_PAGE", categoryId, emptyList(), 15, 0,
            { json -> viewModel.store.update { parseCategoryNavPage(json) } },
            { message -> viewModel.store.update { TabbedCategoriesViewState.`copy$default`(it, false, true, message, null, null, null, null, null, 0x1F8) } })
    }

    /** A feed's filter groups become the page's (the pill row follows them). */
    fun setCategoryFilters(filterGroups: List<*>) {
        viewModel.store.update { TabbedCategoriesViewState.`copy$default`(it, false, false, null, null, null, null, filterGroups, null, 0x1BF) }
    }
}

/**
 * The filtered category page's view model (FilteredCategoryFragment; ActionInvoker3 19 builds it activity-scoped):
 * the tabbed page's shared state, with the controller that loads the category's page and tells when it is done.
 */
class FilteredCategoryViewModel : TabbedCategoriesViewModel() {

    @JvmField
    val controller = CategoryPageController(this)

    /** Applies [filters] to the category's feed. */
    fun loadCategory(categoryId: String, filters: List<WishFilter>) {
        tabsDelegate.selectCategory(categoryId)
        applyFeedFilters(categoryId, filters)
    }

    override fun onCleared() {
        controller.service.cancel()
        super.onCleared()
    }
}

typealias CategoriesViewModel = FilteredCategoryViewModel

/**
 * Loads the filtered category page (get-category-nav-page, CATEGORIES_COLLECTION_PAGE: its name and filter groups
 * into the view model's store) and publishes whether it loaded.
 */
class CategoryPageController(private val viewModel: BrowseViewModel) {

    internal val service = EmptyShippingCard()

    private val result = MutableLiveData<Boolean?>()

    private var categoryId: String? = null

    fun init(categoryId: String) {
        this.categoryId = categoryId
        result.value = null
    }

    /** True once the category's page loaded, false when it failed. */
    fun getResultState(): LiveData<Boolean?> = result

    /** Loads the category's page (the first commit's controller calls the load showError). */
    fun showError(categoryId: String) {
        requestCategoryNavPage(service, "CATEGORIES_COLLECTION_PAGE", categoryId, emptyList(), 15, 0,
            { json ->
                viewModel.store.update { parseCategoryNavPage(json) }
                result.value = true
            },
            { message ->
                viewModel.store.update { TabbedCategoriesViewState.`copy$default`(it, false, true, message, null, null, null, null, null, 0x1F8) }
                result.value = false
            })
    }
}

/** Builds the tabbed page's pages. Kind 26: a tab's category feed (UniversalCategoryFeedView, tabbed). */
class TabPageFactory(private val kind: Int) {

    fun createPage(container: ViewGroup, domain: String, category: WishCategory): View {
        val page = UniversalCategoryFeedView(container.context)
        page.setup(domain, category.filterId.orEmpty(), true, sharedViewModel(container))
        return page
    }

    fun sharedViewModel(container: ViewGroup): TabbedCategoriesViewModel =
        ViewModelProvider(container.context as FragmentActivity)[TabbedCategoriesViewModel::class.java]
}

/** The tabbed page's pager: one page per tab, its category's feed. */
class TabbedCategoriesPageAdapter(
    private val domainName: String,
    private val tabBuilder: TabPageFactory
) : PagerAdapter() {

    val categoryHolder = CategoryHolder(this)

    /** The tab at [position]. */
    fun findById(position: Int): WishCategory = categoryHolder.categories[position]

    override fun getCount(): Int = categoryHolder.categories.size

    override fun getPageTitle(position: Int): CharSequence? = categoryHolder.categories[position].name

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = tabBuilder.createPage(container, domainName, categoryHolder.categories[position])
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    /** The tab shown is the page's selected category (its feed publishes the filter groups). */
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        tabBuilder.sharedViewModel(container).tabsDelegate.selectCategory(categoryHolder.categories.getOrNull(position)?.filterId)
    }

    override fun getItemPosition(item: Any): Int = POSITION_NONE
}

/** The pager's tabs. */
class CategoryHolder(val pagerAdapter: PagerAdapter) {

    var categories: List<WishCategory> = emptyList()

    /** The position of the tab whose category is [categoryId], or the first. */
    fun findPositionById(categoryId: String): Int = categories.indexOfFirst { it.filterId == categoryId }.coerceAtLeast(0)
}

/*
 * The category feed (UniversalCategoryFeedView): its adapter setup's module spec and providers, and its page source.
 */

/** What the category feed's tiles are logged under. */
data class FeedModuleDataSpec(
    val moduleName: String,
    val relevelLocationRoot: String?,
    val filterId: String?,
    val embeddedLandingPageParams: Map<String, String>?,
    val landingContext: String?
)

/** A store the category feed's adapter is handed (the page's tab state). */
interface StoreProvider<T>

/** The category feed's filters store. */
interface FilterStoreProvider<T>

/** The browsy product page's store (only with the browsy flag on). */
interface PdpStoreProvider

/** The category feed's stores, one object for the three (UniversalCategoryFeedView builds one per access). */
class FeedProviderManager(val view: UniversalCategoryFeedView) :
    StoreProvider<FeedStateSpec>, FilterStoreProvider<WishFilter>, PdpStoreProvider

/** The category feed's adapter setup: its product tiles, named by the spec's module. */
fun FeedItemAdapter.initialize(
    moduleDataSpec: FeedModuleDataSpec,
    filterProviderManager: FilterStoreProvider<WishFilter>? = null,
    browsonomyProviderManager: StoreProvider<FeedStateSpec>? = null,
    browsyPdpManager: PdpStoreProvider? = null
) {
    init(feedName = moduleDataSpec.moduleName)
}

/** The adapter the category feed's pages are shown in. */
fun FeedItemAdapter.getSearchGRFeedAdapter(): FeedItemAdapter = this

/**
 * The category feed's page source: each load asks get-category-nav-page ([category]: TABBED_CATEGORIES_PAGE or
 * CATEGORIES_COLLECTION_PAGE) for the page of [categoryId] after the state, with the state's selected filters, and
 * merges its products (as product tiles) and filter groups in. A failed request gives the same state marked errored.
 */
class FilterSortFeedData(
    val spanCount: Int,
    val categoryId: String,
    val feedAdatper: FeedItemAdapter,
    val category: String
) : PagedSource {

    private val service = EmptyShippingCard()

    override fun createInitialState(): PagedState<*> =
        FilterSortFeedViewState(emptyList<Any>(), false, false, false, 0, emptyList<Any>(), emptyList<Any>())

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as FilterSortFeedViewState
        @Suppress("UNCHECKED_CAST")
        val filters = (current.selectedFilters as List<Any?>?).orEmpty().filterIsInstance<WishFilter>()
        val count = 10 * spanCount.coerceAtLeast(1)
        return suspendCancellableCoroutine { continuation ->
            requestCategoryNavPage(service, category, categoryId, filters, count, current.nextOffset,
                { json ->
                    val products = json.optJSONArray("products")
                    val page = List(products?.length() ?: 0) {
                        ProductTileItem(WishProduct(products!!.getJSONObject(it)), emptyMap<String, String>())
                    }
                    val merged = ArrayList<Any?>(current.items.orEmpty())
                    merged.addAll(page)
                    val groups = parseCategoryNavPage(json).filterGroup
                    continuation.resume(
                        FilterSortFeedViewState(merged, false, json.optBoolean("no_more_items", true), true,
                            json.optInt("next_offset", current.nextOffset), current.selectedFilters, groups)
                    )
                },
                {
                    continuation.resume(
                        FilterSortFeedViewState(current.items, true, current.noMoreItems, current.loadingComplete,
                            current.nextOffset, current.selectedFilters, current.filterGroups)
                    )
                })
            continuation.invokeOnCancellation { service.cancel() }
        }
    }
}

/** A category page's event with the tab's log info (the tabbed page's form of trackCategoryEvent). */
fun EventTracker.log(
    event: TrackingEvent,
    viewModel: BrowseViewModel,
    categoryId: String,
    action: String,
    module: String,
    trackingInfo: TrackingInfo,
    tabbedCategoryLogInfo: Map<String, String>? = null
) = trackCategoryEvent(event, viewModel, categoryId, action, module, trackingInfo, extraInfo = tabbedCategoryLogInfo)
