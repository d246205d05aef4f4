package unnamed

/**
 * What the product feeds' view model (ProductFeedViewModel) is built from: the free gift API on the
 * API server (claim-or-swap-gift).
 */
class FeedDependencies(val giftApi: GiftApi)
