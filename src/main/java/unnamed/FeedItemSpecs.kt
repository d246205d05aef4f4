package unnamed

import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService

/**
 * The filtered-feed request service (feed/get-filtered-feed); Marker is what a page of its answer
 * goes to (FilteredFeedHandler hands it on, EmptyCartFeedCallback receives it).
 */
class FeedItemSpecs : CancellableRequest() {
    interface Marker {
        fun onFeedLoaded(
            products: ArrayList<WishProduct>,
            nextOffset: Int,
            feedEnded: Boolean,
            extraInfo: GetFilteredFeedService.FeedExtraInfo
        )
    }

    companion object
}
