package unnamed

import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment

/** The related-products sheet's name for a feed's product tile item (the product and its log info). */
typealias ProductFeedItem = ProductTileItem

/** The sheet's name for the video tracker its adapter takes (BrowsyPdpAdapter's videoTracker). */
typealias ProductTileConfig = BaseViewHolderManager

/**
 * The related-products sheet's two small functions: kind 1 makes the adapter's video tracker (the
 * sheet's lazy; one video plays at a time, tracked for the sheet's lifecycle), kind 0 is the click
 * listener the adapter holds.
 */
class BrowsyClickListener(
    @JvmField val fragment: BrowsyProductDetailsRelatedFragment,
    @JvmField val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        1 -> VisibilityRangeUpdater(VisibilityTrackerOptions(true), fragment, 0)
        else -> Unit
    }
}

/** Posted on PdpVariationViewModel.liveCartEvent when the sheet goes away, so no event carries over. */
object ResetState

/**
 * The sheet's live cart observers: kind 0 takes the view model's live cart events (any event but
 * ResetState means the sheet's call to action was completed, which the opener hears through its
 * callbacks); kind 1 takes the deep link's feed state and hands its products to the sheet,
 * starting the first load while the feed is still empty.
 */
class LiveCartHandler(
    @JvmField val fragment: BrowsyProductDetailsRelatedFragment,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            if (value != null && value != ResetState) {
                fragment.callbacks?.onComplete()
            }
            return Unit
        }
        val state = value as? PagedState<*> ?: return Unit
        @Suppress("UNCHECKED_CAST")
        val items = state.getItems() as List<AnalyticsEvent2>
        // isLoading is the page's "no more items" slot and isRefreshing its "loading complete" one.
        if (items.isEmpty() && !state.isRefreshing() && !state.isLoading()) {
            fragment.liveCartState?.stop()
        } else {
            fragment.setProducts(items)
        }
        return Unit
    }
}
