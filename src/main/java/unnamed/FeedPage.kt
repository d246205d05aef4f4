package unnamed

import com.dorrenia.wish.api.model.ExtraSearchQueryModel

/**
 * One loaded page of a product feed as ProductFeedFragment.onFeedLoaded hands it to its
 * subclasses: the collection feed reads the page's filter pills (extra search queries) from it.
 */
class FeedPage(
    @JvmField val pills: List<ExtraSearchQueryModel>?,
)
