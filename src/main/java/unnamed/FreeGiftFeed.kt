package unnamed

import android.content.Intent
import android.view.View
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.business.buoi.freegift.FreeGiftFeedViewState
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/*
 * The free gift feed (FreeGiftFeedView, the page of FreeGiftFeedActivity): its parts under the
 * names the view gives them. Its pages come from the API server's get-free-gift-feed: the products
 * one can take as a free gift, as feed product tiles, and the feed's title.
 */

/** The free gift feed's view model: its paged state, loading in the view model's scope. */
typealias FreeGiftFeedViewModel = DelegatingLifecycleController

/** The view model's states as the feed's page observes them (viewModel.store.state). */
val DelegatingLifecycleController.store: LifecycleComponent
    get() = this

/** The names the feed goes by (its class, tag and request source); its tiles give the tag to the pages they open. */
class FreeGiftFeedNames(val className: String, val feedTag: String, val requestSource: String)

/** The prefetch queue of the feed's tile images (the view's feedHelper); one per feed. */
typealias FeedHelper = ImagePrefetchQueue

@Suppress("UNUSED_PARAMETER")
fun FeedHelper(names: FreeGiftFeedNames): FeedHelper = ImagePrefetchQueue()

/**
 * What a tap on one of the feed's tiles does (the view's feedController): the product's page opens
 * under the feed's tag; [onBrowse], when given, gets the product's id first.
 */
class FeedController(private val names: FreeGiftFeedNames, private val onBrowse: BrowsePdpProvider?) :
    ProductInteractionHandler {
    override fun onProductClicked(tile: View, position: Int, product: WishProduct) {
        onBrowse?.onBrowse(product.productId)
        val intent = Intent(tile.context, ProductDetailsActivity::class.java)
        ProductDetailsActivity.addInitialProduct(intent, product, names.feedTag)
        tile.context.startActivity(intent)
    }
}

/** The feed's adapter: the universal feeds' one, showing the feed's product tiles. */
typealias FreeGiftItemAdapter = FeedItemAdapter

fun FreeGiftItemAdapter(names: FreeGiftFeedNames, helper: FeedHelper, controller: FeedController): FreeGiftItemAdapter =
    FeedItemAdapter().apply { init(feedName = names.feedTag, feedTracker = helper, interactionHandler = controller) }

/**
 * The free gift feed's pages: each load asks get-free-gift-feed for the page after the state's
 * offset ([columnCount] columns; [itemAdapterGroup], the items the list shows, gives the client's
 * offset) and appends its products. A failed request gives the same state marked errored.
 */
class FreeGiftFeedSource(private val columnCount: Int, private val itemAdapterGroup: List<Any>) : PagedSource {
    private val service = EmptyShippingCard()

    override fun createInitialState(): PagedState<*> = FreeGiftFeedViewState(emptyList<Any>(), false, false, false, 0, null)

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as FreeGiftFeedViewState
        return suspendCancellableCoroutine { continuation ->
            val request = ApiRequest2("get-free-gift-feed", 2)
            request.setParams(
                null,
                kotlin.Pair("true_client_offset", itemAdapterGroup.size),
                kotlin.Pair("num_columns", columnCount),
                kotlin.Pair("offset", current.nextOffset),
            )
            val onLoaded: (Any?) -> Unit = { data ->
                val json = data as JSONObject
                val items = ArrayList<Any?>(current.items)
                json.optJSONArray("items")?.let { array ->
                    for (i in 0 until array.length()) items.add(parseFeedItem(array.getJSONObject(i)))
                }
                val extraInfo = json.optJSONObject("extra_info")?.let { ResponseParser.parseFeedExtraInfo(it) }
                continuation.resume(
                    FreeGiftFeedViewState(items, false, json.getBoolean("no_more_items"), true, json.getInt("next_offset"),
                        extraInfo ?: current.extraInfo)
                )
            }
            val onError: (Any?) -> Unit = {
                continuation.resume(
                    FreeGiftFeedViewState(current.items, true, current.noMoreItems, true, current.nextOffset, current.extraInfo)
                )
            }
            service.startRequest(request, ResponseDispatcher(service, onError, onLoaded, 11))
            continuation.invokeOnCancellation { service.cancel() }
        }
    }
}
