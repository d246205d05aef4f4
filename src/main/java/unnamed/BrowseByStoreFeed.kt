package unnamed

import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * The browse-by-store feed's pages: each load asks blue/store/get-pickup-products-v2-universal for
 * the store's products after the state's offset and appends them (feed items, as the other
 * universal feeds send them). A failed request gives the same state marked errored.
 */
class BrowseByStoreFeedSource(private val viewModel: BrowseByStoreFeedViewModel) : PagedSource {
    private val service = EmptyShippingCard()

    override fun createInitialState(): PagedState<*> = BrowseByStoreFeedState(emptyList<Any>(), false, false, false, 0)

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as BrowseByStoreFeedState
        return loadFeedItemsPage(
            service,
            "blue/store/get-pickup-products-v2-universal",
            arrayOf(
                kotlin.Pair("universal", true),
                kotlin.Pair("true_client_offset", current.items.size),
                kotlin.Pair("num_columns", ProductFeedHelper.getFeedSpanCount()),
                kotlin.Pair("offset", current.nextOffset),
                kotlin.Pair("store_id", viewModel.storeId),
            ),
            current.items,
            { items, json -> BrowseByStoreFeedState(items, false, json.getBoolean("no_more_items"), true, json.getInt("next_offset")) },
            { BrowseByStoreFeedState(current.items, true, current.noMoreItems, true, current.nextOffset) },
        )
    }
}

/**
 * One page of a universal feed: posts [endpoint] with [params] through [service], appends the answer's "items"
 * (feed items) to [items] and builds the next state with [loaded] (the new list and the answer); a failed request
 * gives [failed]().
 */
internal suspend fun loadFeedItemsPage(
    service: EmptyShippingCard,
    endpoint: String,
    params: Array<kotlin.Pair<String, Any?>>,
    items: List<Any?>,
    loaded: (ArrayList<Any?>, JSONObject) -> PagedState<*>,
    failed: () -> PagedState<*>,
): PagedState<*> = suspendCancellableCoroutine { continuation ->
    val request = ApiRequest2(endpoint, 2)
    request.setParams(null, *params)
    val onLoaded: (Any?) -> Unit = { data ->
        val json = data as JSONObject
        val page = ArrayList<Any?>(items)
        json.optJSONArray("items")?.let { array ->
            for (i in 0 until array.length()) page.add(parseFeedItem(array.getJSONObject(i)))
        }
        continuation.resume(loaded(page, json))
    }
    val onError: (Any?) -> Unit = { continuation.resume(failed()) }
    service.startRequest(request, ResponseDispatcher(service, onError, onLoaded, 11))
    continuation.invokeOnCancellation { service.cancel() }
}

/** The browse-by-store feed's view model: the pickup store's products (storeId, set before the first load). */
class BrowseByStoreFeedViewModel : ViewModel(), PagedLifecycle {
    @JvmField
    var storeId: String? = null

    private val feed = ResumableViewState(BrowseByStoreFeedSource(this))

    val stateStore = BrowseByStoreStateStore(feed)

    init {
        feed.scope = viewModelScope
    }

    override val pages: LifecycleComponent get() = feed

    override fun onCleared() {
        feed.destroy()
        super.onCleared()
    }
}

/** The browse-by-store feed's states as its page observes them (e: observe with a plain function). */
class BrowseByStoreStateStore(feed: ResumableViewState) {
    @JvmField
    val state = BrowseByStoreStateLiveData(feed)
}

class BrowseByStoreStateLiveData(feed: ResumableViewState) : MediatorLiveData<BrowseByStoreFeedState>() {
    init {
        addSource(feed.state) { value = it as BrowseByStoreFeedState? }
    }

    fun e(owner: LifecycleOwner, onState: (BrowseByStoreFeedState) -> Unit) {
        observe(owner, Observer { state -> if (state != null) onState(state) })
    }
}
