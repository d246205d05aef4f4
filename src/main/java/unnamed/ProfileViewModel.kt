package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.model.ExtraSearchQueryModel
import com.dorrenia.wish.api.model.SearchFeedExtraInfo
import com.dorrenia.wish.api.model.SearchRowSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.common.parser.toMap
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api_models.common.ApiResponse
import common.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The search results feed's view model (SearchUniversalFeedView, under the name the view and its
 * helpers give it). Its feed is a paged SearchUniversalFeedSource in a ResumableViewState that
 * loads in this view model's scope; the view reads and writes the feed state through stateHolder.
 */
class ProfileViewModel : BaseViewModel(), PagedLifecycle {

    /** The query of a text search: the view hands its query over through this provider. */
    var queryProvider: () -> String? = { null }

    /** The feed's title (SearchFeedProvider sets it as it hands the view model on). */
    @JvmField
    var title: String? = null

    /** The index of a feed item waiting to be taken out of the list; -1 when none is. */
    @JvmField
    var pendingRemovalIndex = -1

    /** The group the last tapped tile sat in (its column is group mod the span count). */
    @JvmField
    var groupNumber = 0

    /**
     * An ad waiting to go into the results when the user comes back from a product page
     * (SearchActivityResultListener, SwitchLambda4 kind 4); nothing in the build fetches ads, so
     * none waits.
     */
    @JvmField
    var pendingAd: AnalyticsEvent2? = null

    /** The key of the ad slot now offered, and the keys of the slots already filled (one ad each). */
    @JvmField
    var currentKey: Any? = null

    @JvmField
    val processedKeys: MutableSet<Any?> = HashSet()

    /**
     * The job loading the ad for the slot now offered; when it completes the pending ad goes into the
     * results (SearchActivityResultListener hands it SwitchLambda4 kind 4). Nothing starts one, as
     * nothing fetches ads.
     */
    @JvmField
    var continuationState: Job? = null

    /** Where the last ad of the row-start kind went in the results; -1 when none is there. */
    @JvmField
    var insertedAdIndex = -1

    /** The results position an ad goes after (the tile the user left the results from). */
    @JvmField
    var anchorPosition = 0

    @JvmField
    val feedState = ResumableViewState(SearchUniversalFeedSource(this))

    @JvmField
    val stateHolder = FeedStateHolder(feedState.stateLiveData)

    init {
        feedState.scope = viewModelScope
    }

    /** Loads the page after the state the feed holds now (the first page of a state just set). */
    fun loadFeed() {
        feedState.stop()
    }

    /** Starts the feed over from its first page with [filters] selected, keeping the rest of the search (extra queries, image). */
    fun updateSelectedFilters(filters: List<WishFilter>) {
        val current = stateHolder.state.value as SearchUniversalFeedViewState?
        restart(current, current?.extraTagFilters ?: emptyMap<Any?, Any?>(), filters)
    }

    /** Starts the feed over from its first page with the chosen extra queries (their keys, sent as extra_queries). */
    fun updateExtraQueries(queries: List<ExtraSearchQueryModel>) {
        val current = stateHolder.state.value as SearchUniversalFeedViewState?
        restart(current, queries.mapNotNull { it.key }.associateWith { it }, current?.filters ?: emptyList<Any?>())
    }

    /** An empty first page with [extraTagFilters] and [filters]; the rest of [current] (extra info, image, product) stays. */
    private fun restart(current: SearchUniversalFeedViewState?, extraTagFilters: Map<*, *>, filters: List<*>) {
        stateHolder.state.value = SearchUniversalFeedViewState(
            emptyList<Any?>(), false, false, false, 0, current?.searchExtraInfo, extraTagFilters, filters,
            current?.initialSelectedFilterIds, current?.imageData, current?.imageKey, current?.productId
        )
        loadFeed()
    }

    override val pages: LifecycleComponent get() = feedState

    override fun onCleared() {
        feedState.destroy()
        super.onCleared()
    }

    companion object {
        /** The width of one feed column in pixels, as the feed last laid it out. */
        @JvmField
        var cellWidth = 0
    }
}

/** The search feed's state live data, under the name the search view and its helpers read it by. */
class FeedStateHolder(@JvmField val state: MutableLiveData<Any?>)

/** Reads a live data's value (the letter the search view uses). */
fun <T> LiveData<T>.d(): T? = value

/** Sets a live data's value (the letter the search view uses). */
fun <T> MutableLiveData<T>.l(value: T) {
    this.value = value
}

/**
 * A search feed state with nothing loaded yet: the selected [filters], and for an image search its
 * image and query.
 */
fun SearchUniversalFeedViewState(
    filters: List<WishFilter> = emptyList(),
    imageSearchBitmap: Bitmap? = null,
    imageSearchQuery: String? = null
): SearchUniversalFeedViewState = SearchUniversalFeedViewState(
    emptyList<Any?>(), false, false, false, 0, null, emptyMap<Any?, Any?>(),
    filters, null, imageSearchBitmap, imageSearchQuery, null
)

/** The same state with other filters selected. */
fun SearchUniversalFeedViewState.copy(filters: List<WishFilter>): SearchUniversalFeedViewState =
    SearchUniversalFeedViewState.copy(this, null, false, false, 0, null, ArrayList(filters), null, null, null, 0xFFF and 128.inv())

/**
 * The search feed's pages: feed/get-search-universal-feed for the query (an image search's own
 * query, else the view's), from the state's next offset, with the selected filters' query
 * parameters. The page's items are merged after the state's; a failed request gives the state
 * marked errored.
 */
class SearchUniversalFeedSource(private val viewModel: ProfileViewModel) : PagedSource {

    override fun createInitialState(): PagedState<*> = SearchUniversalFeedViewState()

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as SearchUniversalFeedViewState
        val requester = SearchUniversalFeedRequester()
        return try {
            suspendCancellableCoroutine { continuation ->
                requester.request(current.imageKey ?: viewModel.queryProvider() ?: "", current, { page ->
                    continuation.resume(page)
                }, { message ->
                    continuation.resumeWithException(IllegalStateException(message))
                })
                continuation.invokeOnCancellation { requester.cancel() }
            }
        } catch (e: IllegalStateException) {
            SearchUniversalFeedViewState.copy(current, null, true, false, 0, null, null, null, null, null, 0xFFF and (2 or 8).inv())
        }
    }
}

/** One page request of the search feed. */
class SearchUniversalFeedRequester : CancellableRequest() {

    fun request(
        query: String,
        state: SearchUniversalFeedViewState,
        onLoaded: (SearchUniversalFeedViewState) -> Unit,
        onFailed: (String?) -> Unit
    ) {
        val request = ApiRequest2("feed/get-search-universal-feed", 2)
        request.addParam(query, "query")
        request.addParam(state.nextOffset, "offset")
        val extraQueries = state.extraTagFilters?.keys?.joinToString(",").orEmpty()
        if (extraQueries.isNotEmpty()) request.addParam(extraQueries, "extra_queries")
        for (filter in state.filters) {
            for ((key, value) in (filter as WishFilter).queryParams ?: emptyMap()) request.addParam(value, key)
        }
        startRequest(request, object : ApiCallback2 {
            override fun onSuccess(response: ApiResponse) {
                val data = response.data ?: JSONObject()
                val page = ArrayList<Any?>()
                data.optJSONArray("items")?.let { items ->
                    for (i in 0 until items.length()) page.add(parseFeedItem(items.getJSONObject(i)))
                }
                data.optJSONArray("products")?.let { products ->
                    for (i in 0 until products.length()) {
                        page.add(ProductTileItem(WishProduct(products.getJSONObject(i)), emptyMap<String, String>()))
                    }
                }
                val merged = ArrayList<Any?>(state.items)
                page.filterNotTo(merged) { it in state.items }
                // The answer's extra info replaces the state's; an answer without one keeps it.
                val extraInfo = data.optJSONObject("extra_info")?.let { searchExtraInfoOf(it) }
                val loaded = SearchUniversalFeedViewState.copy(
                    state, merged, false, data.optBoolean("no_more_items", page.isEmpty()),
                    data.optInt("next_offset", state.nextOffset + page.size), extraInfo, null, null, null, null,
                    (if (extraInfo == null) 32 else 0) or 128 or 256 or 512 or 1024 or 2048
                )
                execute { onLoaded(loaded) }
            }

            override fun onFailure(response: ApiResponse?, errorMessage: String?) {
                execute { onFailed(errorMessage) }
            }
        })
    }
}

/**
 * The search answer's extra info (extra_info) as the results view reads it: its search filter
 * (search_filter), whose child filter groups the view shows as filter pills, and the product row it
 * shows above the results (search_row_spec, which SearchRowView runs).
 */
private fun searchExtraInfoOf(json: JSONObject): SearchFeedExtraInfo = SearchFeedExtraInfo(
    appIndexingData = null, extraSearchQueries = null, engagementRewardToasterSpec = null, powerHourToasterSpec = null,
    rotatingPromotionFeedBanners = null, promotionSpec = null, searchRowSpec = json.optJSONObject("search_row_spec")?.let { searchRowSpecOf(it) },
    feedTitleSpec = null,
    ageVerificationSpec = null, searchFilter = json.optJSONObject("search_filter")?.let { WishFilter(it) },
    emptyResultsFilterSpec = null, merchantSearchResultSpec = null
)

/**
 * The search header row (search_row_spec), under the snake_case names of SearchRowSpec's fields: its
 * identifier, its own query (null: the page's), the product row type and count its search asks for,
 * its title and the extra info its events carry.
 */
private fun searchRowSpecOf(json: JSONObject): SearchRowSpec = SearchRowSpec(
    rowIdentifier = if (json.isNull("row_identifier")) null else json.optString("row_identifier"),
    searchQuery = if (json.isNull("search_query")) null else json.optString("search_query"),
    rowType = json.optInt("row_type"),
    count = json.optInt("count"),
    title = json.optJSONObject("title")?.let { WishTextViewSpec(it) },
    extraInfo = json.optJSONObject("extra_info")?.toMap(),
)
