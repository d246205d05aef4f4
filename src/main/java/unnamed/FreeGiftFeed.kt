package unnamed

import com.dorrenia.wish.business.buoi.freegift.FreeGiftFeedViewState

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
 * What a tap on one of the feed's tiles does (the view's feedController): the universal adapter's own tap path - the
 * product's page opens under the feed's tag; [onBrowse], when given, gets the product's id first.
 */
class FeedController(val names: FreeGiftFeedNames, val onBrowse: BrowsePdpProvider?)

/** The feed's adapter: the universal feeds' one, showing the feed's product tiles. */
typealias FreeGiftItemAdapter = FeedItemAdapter

fun FreeGiftItemAdapter(names: FreeGiftFeedNames, helper: FeedHelper, controller: FeedController): FreeGiftItemAdapter =
    FeedItemAdapter().apply { init(feedName = names.feedTag, browsePdpProvider = controller.onBrowse, feedTracker = helper) }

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
        return loadFeedItemsPage(
            service,
            "get-free-gift-feed",
            arrayOf(
                kotlin.Pair("true_client_offset", itemAdapterGroup.size),
                kotlin.Pair("num_columns", columnCount),
                kotlin.Pair("offset", current.nextOffset),
            ),
            current.items,
            { items, json ->
                val extraInfo = json.optJSONObject("extra_info")?.let { ResponseParser.parseFeedExtraInfo(it) }
                FreeGiftFeedViewState(items, false, json.getBoolean("no_more_items"), true, json.getInt("next_offset"),
                    extraInfo ?: current.extraInfo)
            },
            { FreeGiftFeedViewState(current.items, true, current.noMoreItems, true, current.nextOffset, current.extraInfo) },
        )
    }
}
