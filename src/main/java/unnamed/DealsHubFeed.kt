package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.activity.dealshub.DealsHubFeedView
import com.dorrenia.wish.api.model.WishProduct
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/*
 * The deals hub's feed (DealsHubFeedView): its state, page source and view model.
 */

/**
 * The deals hub feed's state. Its flags take the PagedState slots the other feed states give them
 * (ResumableViewState reads them so): isLoading() is noMoreItems, hasMore() is isError and
 * isRefreshing() is isLoaded. relatedProducts are the browsy product page's related products
 * (ChangeDispatcher kind 6 hands them to its sheet).
 */
class DealsHubFeedViewState(
    @JvmField val items: List<Any?>,
    @JvmField val isError: Boolean,
    @JvmField val noMoreItems: Boolean,
    @JvmField val isLoaded: Boolean,
    @JvmField val nextOffset: Int,
    @JvmField val relatedProducts: List<WishProduct> = emptyList()
) : PagedState<Any?> {
    override fun getItems(): List<Any?> = items
    override fun isLoading(): Boolean = noMoreItems
    override fun hasMore(): Boolean = isError
    override fun isRefreshing(): Boolean = isLoaded
}

/**
 * The deals hub's page source: each load asks feed/get-universal-feed for the deals hub feed's page
 * after the state. The answer's feed items (items), or its products as product tiles (products),
 * are merged in, leaving out the ones already shown; a failed request marks the state errored.
 */
class DealsHubFeedSource(private val feedName: String, private val columnCount: Int) : PagedSource {

    private val service = EmptyShippingCard()

    override fun createInitialState(): PagedState<*> = DealsHubFeedViewState(emptyList(), false, false, false, 0)

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as DealsHubFeedViewState
        return suspendCancellableCoroutine { continuation ->
            val request = ApiRequest2("feed/get-universal-feed", 2)
            request.addParams(
                null,
                arrayOf<kotlin.Pair<String, Any?>>(
                    kotlin.Pair("feed_name", feedName),
                    kotlin.Pair("request_id", feedName),
                    kotlin.Pair("true_client_offset", current.items.size),
                    kotlin.Pair("num_columns", columnCount),
                    kotlin.Pair("count", 30),
                    kotlin.Pair("offset", current.nextOffset)
                )
            )
            val onLoaded: (Any?) -> Unit = { data ->
                val json = data as JSONObject
                val merged = ArrayList<Any?>(current.items)
                parseItems(json).filterNotTo(merged) { it in current.items }
                continuation.resume(
                    DealsHubFeedViewState(merged, false, json.getBoolean("no_more_items"), true, json.getInt("next_offset"), current.relatedProducts)
                )
            }
            val onError: (Any?) -> Unit = {
                continuation.resume(
                    DealsHubFeedViewState(current.items, true, current.noMoreItems, current.isLoaded, current.nextOffset, current.relatedProducts)
                )
            }
            service.startRequest(request, ResponseDispatcher(service, onError, onLoaded, 11))
            continuation.invokeOnCancellation { service.cancel() }
        }
    }

    private fun parseItems(json: JSONObject): List<AnalyticsEvent2> {
        json.optJSONArray("items")?.let { items ->
            return List(items.length()) { parseFeedItem(items.getJSONObject(it)) }
        }
        val products = json.optJSONArray("products") ?: return emptyList()
        return List(products.length()) { ProductTileItem(WishProduct(products.getJSONObject(it)), emptyMap<String, String>()) }
    }
}

/** The browsy product page's branch: the product the deals hub's browsing started from. */
class BrowsyBranch {
    val liveData: LiveData<String?> = MutableLiveData()

    /** Sets the product unless one is set already; true when it was set. */
    fun setIfNotSet(productId: String): Boolean {
        if (liveData.value != null) return false
        (liveData as MutableLiveData).value = productId
        return true
    }
}

/**
 * The deals hub's view model: the deals hub feed's pages (ResumableViewState over a
 * DealsHubFeedSource) in this view model's scope, and the browsy branch its tiles start.
 */
@Suppress("UNUSED_PARAMETER")
class DealsHubFeedViewModel(view: DealsHubFeedView) : ViewModel(), PagedLifecycle {

    private val delegate = ResumableViewState(DealsHubFeedSource("deals_hub", ProductFeedHelper.getFeedSpanCount()))

    val branch = BrowsyBranch()

    init {
        delegate.scope = viewModelScope
    }

    /** The screen is in front again (or the deals tab was picked again): the feed goes on loading. */
    fun onResume() = delegate.resume()

    /** The first product browsed from the deals hub starts the browsy branch; later ones leave it. */
    fun getBrowsyPdpIfNotSet(productId: String) {
        branch.setIfNotSet(productId)
    }

    override val pages: LifecycleComponent get() = delegate

    override fun onCleared() {
        delegate.destroy()
        super.onCleared()
    }
}
