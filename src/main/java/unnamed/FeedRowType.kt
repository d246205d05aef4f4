package unnamed

/** The kind of product row a ProductRowView shows; value is what its clicks log as the feed type. */
enum class FeedRowType(val value: String) {
    FEED_ROW("feed_row"),
    PICKUP_FEED_ROW("pickup_feed_row"),
    FREE_GIFT("free_gift"),
    // The order confirmation's also-bought row, whose tile taps ScanCallback logs with the product id.
    ALSO_BOUGHT("also_bought"),
}
