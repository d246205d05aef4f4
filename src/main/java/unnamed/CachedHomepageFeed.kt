package unnamed

import com.dorrenia.wish.activity.productdetails.productdetails2.related.dispatchVisibleLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.application.main.WishApplication

/*
 * The homepage tab feed's parts (CachedHomepageFeedView, one per homepage tab in TabPagerAdapter2)
 * under the names the tab view gives them.
 */

/**
 * A homepage tab's page, told when the tab pager shows it and when it lets it go (the pager calls
 * its pages as MediaCallbacks: onDone when the page is the current one, onCancel when it goes).
 */
interface TabPageListener : MediaCallbacks {
    fun onShow()

    fun onHide()

    override fun onDone() = onShow()

    override fun onCancel() = onHide()
}

/** The tab feed's paged state holder, under the name the tab view gives it. */
typealias ProtoBoxedEnum = ResumableViewState

/**
 * A homepage tab's page source: the homepage feed's section of the tab (get-universal-homepage
 * with the tab id as section_code). While the homepage cache is on for the tab, a page is served
 * from the cache first (HomePageCache.loadHomePage, which then refreshes the cache from the network).
 * The span count, position and spacing are the tab's layout and change nothing in its pages.
 */
@Suppress("UNUSED_PARAMETER")
fun FeedDelegate(feedSpanCount: Int, feedId: String, position: Int, verticalSpaceDp: Int): PagedSource =
    HomepageTabSource(feedId)

/** The source FeedDelegate makes (see there). */
class HomepageTabSource(private val feedId: String) : PagedSource {
    private val network = HomepageFeedSource(FeedServices.getDefault(), { WishApplication.instance }, feedId)

    override fun createInitialState(): PagedState<*> = network.createInitialState()

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as HomepageFeedViewState
        if (HomePageCache.isCacheEnabled(feedId)) {
            HomePageCache.loadHomePage(current, feedId) { emptySet() }?.let { return it }
        }
        return network.loadNext(current)
    }
}

/** Shows the given state now (a tab's page the homepage already holds). */
fun ResumableViewState.update(state: PagedState<*>) {
    stateLiveData.setValue(state)
}

/** The visibility events the tab feed hands its visible rows: the feeds' lifecycle events. */
typealias VisibilityEvent = FeedLifecycleEvent

/**
 * Hands a visibility event to the rows between first and last (the visible ones) as their bind
 * payload, as the product page's related feed does (dispatchVisibleLifecycle).
 */
fun FeedItemAdapter.trackVisibility(first: Int, last: Int, event: VisibilityEvent) =
    dispatchVisibleLifecycle(first, last, event)

/** The first visible row (the letter the tab feed uses). */
fun LinearLayoutManager.X0(): Int = findFirstVisibleItemPosition()

/** The last visible row (the letter the tab feed uses). */
fun LinearLayoutManager.Y0(): Int = findLastVisibleItemPosition()

/**
 * The homepage tab's browsy product page: a tapped tile opens the related-products sheet over the
 * tab's products, titled with the tab's title (ChangeDispatcher 21 keeps its products current).
 */
class FeedBrowsyPdpManager(@Suppress("UNUSED_PARAMETER") kind: Int, private val view: CachedHomepageFeedView) :
    BrowsePdpProvider {
    override fun onBrowse(productId: String) {
        val products = view.itemAdapter.snapshot()
        OneDimensionalBarcodeWriter.showRelatedFragment(
            ViewUtils.getBaseActivityOrThrow(view), productId, view.sourceTitle, null, emptyList<String>(), products, null, null, null
        )
    }
}

/**
 * The tab feed's scroll listener (kind 9): near the end of the list it loads the next page, unless
 * a page is loading or none is left.
 */
class FeedScrollListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val view: CachedHomepageFeedView) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val nearEnd = layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - LOAD_AHEAD
        // isRunning: the last page loaded whole, more are left and no load runs.
        if (nearEnd && view.viewModel.dataSource.isRunning()) {
            view.viewModel.dataSource.loadMore()
        }
    }

    private companion object {
        /** How many rows before the end the next page is asked for. */
        const val LOAD_AHEAD = 6
    }
}
