package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api_models.common.ApiResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** What the product page's related tab asks for: the product, its share link, the feed session and the page's id. */
class RelatedFeedParams(
    @JvmField val productId: String?,
    @JvmField val shareUrl: String?,
    @JvmField val feedSessionId: String?,
    @JvmField val requestId: String?,
    @JvmField val feedType: FeedType,
)

/** The related tab's feed request (ProductDetailsFragment2.createRelatedFeedRequest builds it). */
class RelatedFeedRequest(@JvmField val params: RelatedFeedParams)

/** The page fragment creates the related tab's view model under this name; the tab's view reads it as RelatedViewModel. */
typealias RelatedProductsViewModel = RelatedViewModel

/** One published state of the related feed, as the tab's observer (SwitchCallback 11) reads it. */
class FeedLoadResult(@JvmField val isLoaded: Boolean, @JvmField val items: List<Any?>)

/**
 * The related feed's pages: the items shown so far and the page flags in the slots where the first
 * commit's feed states keep them (isLoading() no more items, hasMore() a failed load,
 * isRefreshing() a load completed), as ResumableViewState and the feed view read them.
 */
data class RelatedFeedState(
    private val items: List<Any?> = emptyList(),
    val noMoreItems: Boolean = false,
    val isError: Boolean = false,
    val loadingComplete: Boolean = false,
    val nextOffset: Int = 0,
) : PagedState<Any?> {
    override fun getItems(): List<Any?> = items
    override fun isLoading(): Boolean = noMoreItems
    override fun hasMore(): Boolean = isError
    override fun isRefreshing(): Boolean = loadingComplete
}

/**
 * Loads the related tab's pages from get-related-universal-feed (the product's related products,
 * from the state's next offset); each page's products are added after the state's items. A failed
 * request gives the state marked failed.
 */
class RelatedFeedSource(private val request: RelatedFeedRequest) : PagedSource {

    override fun createInitialState(): PagedState<*> = RelatedFeedState()

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as RelatedFeedState
        val requester = RelatedFeedRequester()
        return try {
            suspendCancellableCoroutine { continuation ->
                requester.request(request.params, current, { continuation.resume(it) }, { message ->
                    continuation.resumeWithException(IllegalStateException(message))
                })
                continuation.invokeOnCancellation { requester.cancel() }
            }
        } catch (e: IllegalStateException) {
            current.copy(isError = true, loadingComplete = true)
        }
    }
}

/** One page request of the related feed. */
class RelatedFeedRequester : CancellableRequest() {

    fun request(
        params: RelatedFeedParams,
        state: RelatedFeedState,
        onLoaded: (RelatedFeedState) -> Unit,
        onFailed: (String?) -> Unit,
    ) {
        val request = ApiRequest2("get-related-universal-feed", 2)
        params.productId?.let { request.addParam(it, "product_id") }
        params.shareUrl?.let { request.addParam(it, "share_url") }
        params.feedSessionId?.let { request.addParam(it, "feed_session_id") }
        params.requestId?.let { request.addParam(it, "request_id") }
        request.addParam(state.nextOffset, "offset")
        startRequest(request, object : ApiCallback2 {
            override fun onSuccess(response: ApiResponse) {
                val data = response.data ?: JSONObject()
                val items = ArrayList<Any?>(state.getItems())
                val products = data.optJSONArray("products")
                val count = products?.length() ?: 0
                for (i in 0 until count) {
                    items.add(ProductTileItem(WishProduct(products!!.getJSONObject(i)), emptyMap<String, String>()))
                }
                val loaded = state.copy(
                    items = items, noMoreItems = data.optBoolean("no_more_items", count == 0), isError = false,
                    loadingComplete = true, nextOffset = data.optInt("next_offset", state.nextOffset + count),
                )
                execute { onLoaded(loaded) }
            }

            override fun onFailure(response: ApiResponse?, errorMessage: String?) {
                execute { onFailed(errorMessage) }
            }
        })
    }
}

/** The related feed's states as the tab observes them: loaded once a request has ended. */
class RelatedFeedRepository(state: LiveData<*>) {
    @JvmField
    val feedLiveData: LiveData<FeedLoadResult> = state.map {
        val feedState = it as RelatedFeedState
        FeedLoadResult(feedState.loadingComplete, feedState.getItems())
    }
}

/**
 * The product page's related tab view model (RelatedItemFeedView's; the page fragment creates it in
 * the activity's scope as RelatedProductsViewModel). The feed is a paged RelatedFeedSource in a
 * ResumableViewState loading in this view model's scope; the view drives it as a LifecycleComponent.
 */
class RelatedViewModel(request: RelatedFeedRequest) : ViewModel(), PagedLifecycle {

    private val feedState = ResumableViewState(RelatedFeedSource(request))

    @JvmField
    val feedRepository = RelatedFeedRepository(feedState.stateLiveData)

    init {
        feedState.scope = viewModelScope
    }

    /** Loads the feed again from its first page. */
    fun refreshFeed() {
        feedState.pause()
    }

    /** The feed's retry (the tab's reload button): the first page again. */
    fun reload() {
        refreshFeed()
    }

    /** Its stop loads the page after the state shown (the feed view asks while isRunning). */
    override val pages: LifecycleComponent get() = feedState

    override fun onCleared() {
        feedState.destroy()
        super.onCleared()
    }
}
