package unnamed

/**
 * How the authorized-brand products feed was opened (AuthorizedBrandProductsActivity's "feed style"
 * extra): from a brand tile, from the brand tab, or elsewhere.
 */
enum class FeedStyle {
    TILE,
    OTHER,
    BRAND_TAB,
}
