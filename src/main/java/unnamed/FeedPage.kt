package unnamed

/**
 * One loaded page of a product feed as ProductFeedFragment.onFeedLoaded hands it to its
 * subclasses (the collection feed reads its filter pills): the page's FeedResponse.
 */
typealias FeedPage = FeedResponse
