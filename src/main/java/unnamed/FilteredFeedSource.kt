package unnamed

import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishFilterGroup
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * The stand-alone filtered feed's pages (FilterHeaderView, a tab's feed): each load asks
 * feed/get-filtered-feed for the tab's filter (filterId, set when the view applies its filter) and
 * the filters its pills selected, after the state's offset, and appends the page's products as
 * product tiles (typed feed items when the answer has "items"). Its filter groups become the pills,
 * and its extra info (FeedExtraInfo: the deal dash state) and notice (feed_notice) go on with the page.
 * A failed request gives the same state marked errored.
 */
class FilteredFeedSource : PagedSource {
    @JvmField
    var filterId: String? = null

    private val service = EmptyShippingCard()

    override fun createInitialState(): PagedState<*> =
        FilterSortFeedViewState(emptyList<Any>(), false, false, false, 0, emptyList<Any>(), emptyList<Any>())

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as FilterSortFeedViewState
        return suspendCancellableCoroutine { continuation ->
            val request = ApiRequest2("feed/get-filtered-feed", 2)
            request.setParams(
                null,
                kotlin.Pair("filter_id", filterId),
                kotlin.Pair("request_id", filterId),
                kotlin.Pair("offset", current.nextOffset),
                kotlin.Pair("count", 30),
                kotlin.Pair("true_client_offset", current.items.size),
                kotlin.Pair("num_columns", ProductFeedHelper.getFeedSpanCount()),
                kotlin.Pair("filters[]", current.selectedFilters.filterIsInstance<WishFilter>().map { it.filterId }),
            )
            val onLoaded: (Any?) -> Unit = { data ->
                val json = data as JSONObject
                val items = ArrayList<Any?>(current.items)
                json.optJSONArray("items")?.let { array ->
                    for (i in 0 until array.length()) items.add(parseFeedItem(array.getJSONObject(i)))
                }
                json.optJSONArray("products")?.let { array ->
                    for (i in 0 until array.length()) {
                        items.add(ProductTileItem(WishProduct(array.getJSONObject(i)), emptyMap<String, String>()))
                    }
                }
                val groups = ArrayList<WishFilterGroup>()
                json.optJSONArray("filter_groups")?.let { array ->
                    for (i in 0 until array.length()) groups.add(WishFilterGroup(array.getJSONObject(i)))
                }
                val noMore = json.optBoolean("no_more_items", json.optBoolean("feed_ended", true))
                val loaded = FilterSortFeedViewState(
                    items, false, noMore, true, json.optInt("next_offset", current.nextOffset),
                    current.selectedFilters, if (groups.isEmpty()) current.filterGroups else groups
                )
                // The answer's extra info (its deal dash state) goes on with the page.
                loaded.extraModuleInfo = GetFilteredFeedService.FeedExtraInfo.parse(json)
                // The page's notice (feed_notice) is its header's notice line, shown above the products.
                if (!json.isNull("feed_notice")) {
                    loaded.header = FeedHeaderSpec().apply { noticeText = json.getString("feed_notice") }
                }
                continuation.resume(loaded)
            }
            val onError: (Any?) -> Unit = {
                continuation.resume(
                    FilterSortFeedViewState(
                        current.items, true, current.noMoreItems, true, current.nextOffset,
                        current.selectedFilters, current.filterGroups
                    )
                )
            }
            service.startRequest(request, ResponseDispatcher(service, onError, onLoaded, 11))
            continuation.invokeOnCancellation { service.cancel() }
        }
    }
}

/** The filtered feed's view model under the form its view creates it in: over a new FilteredFeedSource. */
fun FilterViewModel(): FilterViewModel = FilterViewModel(ResumableViewState(FilteredFeedSource()))

/** The view model's page source (the tab's filter is set on it when the view applies its filter). */
val FilterViewModel.feedSource: FilteredFeedSource
    get() = delegate.source as FilteredFeedSource
