package unnamed

/**
 * Where an urgent-info banner is shown. UrgentInfoBannerView picks its skin by ordinal:
 * 0 product details, 1 feed, 2 cart.
 */
enum class BannerLocation {
    PRODUCT_DETAILS,
    FEED,
    CART,
}
