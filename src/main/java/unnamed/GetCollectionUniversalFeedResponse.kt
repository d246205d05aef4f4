package unnamed

import com.dorrenia.wish.api.model.WishFilterGroup

/**
 * One page of the collection feed (feed/get-collection-universal-feed) as ApiResponseCallback2
 * kind 4 parses it: the page's feed items, where the next page starts, whether the feed ended, the
 * collection's extra info and its filter groups.
 */
class GetCollectionUniversalFeedResponse(
    @JvmField val items: List<*>,
    @JvmField val nextOffset: Int,
    @JvmField val noMoreItems: Boolean,
    @JvmField val extraInfo: CollectionUniversalFeedExtraInfo?,
    @JvmField val filterGroups: List<WishFilterGroup>,
)
