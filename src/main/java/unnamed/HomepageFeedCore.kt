package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.WishProduct

/*
 * The homepage feed's parts under the names HomepageFeedView gives them. Each is the class that
 * already does the work under another name (the cached homepage tab, the feed base and the tabbed
 * pager use those names).
 */

/** The feed's paged state holder. */
typealias FeedViewModelDelegate = ResumableViewState

/** The homepage view model: StateViewModel over the homepage's paged state (its states are HomepageFeedViewStates). */
typealias HomepageFeedViewModel = StateViewModel

/** The homepage list's adapter: the universal feed's adapter. */
typealias HomepageFeedAdapter = FeedItemAdapter

/** The homepage row that pages between the tabbed homepage feeds. */
typealias ExpandableViewPager = TabbedPagerLayout

/** The adapter of that row: one cached homepage feed view per tab. */
typealias NestedFeedAdapter = TabPagerAdapter2

/** The homepage's shared view model under the name the homepage view gives it. */
typealias HomepageFeedSharedViewModel = HomepageSharedViewModel

/** The homepage feed states as the homepage view reads them. */
@Suppress("UNCHECKED_CAST")
val StateViewModel.feedState: LiveData<HomepageFeedViewState?>
    get() = dataSource.stateLiveData as LiveData<HomepageFeedViewState?>

/** The homepage feed's extra data as the homepage view reads it. */
val HomepageFeedViewState.extraInfoData: FeedExtraInfo?
    get() = extraInfo

/**
 * Shared by the homepage and its tab feeds: a tab feed (CachedHomepageFeedView) sets feedLoaded
 * once its feed shows, and the homepage then stops its swipe-refresh indicator.
 */
class HomepageSharedViewModel : ViewModel() {
    val feedLoaded = MutableLiveData<Boolean>()

    /** The same live data under the name the homepage view observes it by. */
    val bagCountChangeObservable: LiveData<Boolean>
        get() = feedLoaded

    /** The tab whose first page the homepage already holds (cachedState), or null. */
    var cachedFeedId: String? = null

    /** That tab's first page; the tab's feed view shows it once instead of requesting it. */
    var cachedState: CachedTabPage? = null
}

/** A homepage tab's page held for its feed view: its rows, whether it is the last, the next offset. */
class CachedTabPage(val modules: List<Any?>, val noMoreItems: Boolean, val nextOffset: Int)

/** The services the feeds request their pages through. */
class FeedServices(val homepageRequester: UniversalHomepageRequester) {
    companion object {
        @JvmStatic
        fun getDefault(): FeedServices = FeedServices(UniversalHomepageRequester())
    }
}

/**
 * The homepage feed's page source: it starts empty, and each load asks get-universal-homepage for
 * the page after the state (HomepageFeedRequester). A failed request gives the same state marked
 * errored. A homepage tab's feed gives its tab id as the section code; the main homepage gives none.
 */
class HomepageFeedSource @JvmOverloads constructor(
    private val services: FeedServices,
    val contextProvider: () -> Context,
    private val sectionCode: String? = null
) : PagedSource {

    override fun createInitialState(): PagedState<*> =
        HomepageFeedViewState(emptyList<Any>(), false, 0, 0x1D)

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as HomepageFeedViewState
        val extraParams = if (HomepageFeedRequester.hasAdditionalRequestParams(current)) current.extraParams else null
        return try {
            HomepageFeedRequester.requestForegroundFeed(services.homepageRequester, current, sectionCode, extraParams)
        } catch (e: IllegalStateException) {
            HomepageFeedViewState.copy(
                current, ArrayList<Any?>(current.items), true, current.noMoreItems, current.nextOffset,
                current.extraInfo, current.firstLoad, 0
            )
        }
    }
}

/** The homepage feed's source under the form the homepage view builds it in. */
fun FeedSource(services: FeedServices, contextProvider: () -> Context): PagedSource =
    HomepageFeedSource(services, contextProvider)

/**
 * Merges a homepage page into the rows shown: the new rows after the old ones, without a row
 * already shown (a product by its id, another row by its key) or a product whose id is excluded.
 */
fun ColorParser.Companion.mergeDistinct(oldItems: List<*>, newItems: List<*>, excludedIds: Set<*>?): ArrayList<Any?> {
    fun productId(item: Any?): String? = when (item) {
        is WishProduct -> item.productId
        is ProductTileItem -> item.product.productId
        else -> null
    }
    fun key(item: Any?): Any? = productId(item) ?: (item as? AnalyticsEvent2)?.eventName ?: item
    val merged = ArrayList<Any?>(oldItems)
    val seen = oldItems.mapTo(HashSet()) { key(it) }
    for (item in newItems) {
        val id = productId(item)
        if (id != null && excludedIds?.contains(id) == true) continue
        if (seen.add(key(item))) merged.add(item)
    }
    return merged
}
