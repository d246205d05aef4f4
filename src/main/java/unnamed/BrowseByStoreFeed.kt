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
        return suspendCancellableCoroutine { continuation ->
            val request = ApiRequest2("blue/store/get-pickup-products-v2-universal", 2)
            request.setParams(
                null,
                kotlin.Pair("universal", true),
                kotlin.Pair("true_client_offset", current.items.size),
                kotlin.Pair("num_columns", ProductFeedHelper.getFeedSpanCount()),
                kotlin.Pair("offset", current.nextOffset),
                kotlin.Pair("store_id", viewModel.storeId),
            )
            val onLoaded: (Any?) -> Unit = { data ->
                val json = data as JSONObject
                val items = ArrayList<Any?>(current.items)
                json.optJSONArray("items")?.let { array ->
                    for (i in 0 until array.length()) items.add(parseFeedItem(array.getJSONObject(i)))
                }
                continuation.resume(
                    BrowseByStoreFeedState(items, false, json.getBoolean("no_more_items"), true, json.getInt("next_offset"))
                )
            }
            val onError: (Any?) -> Unit = {
                continuation.resume(
                    BrowseByStoreFeedState(current.items, true, current.noMoreItems, true, current.nextOffset)
                )
            }
            service.startRequest(request, ResponseDispatcher(service, onError, onLoaded, 11))
            continuation.invokeOnCancellation { service.cancel() }
        }
    }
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
