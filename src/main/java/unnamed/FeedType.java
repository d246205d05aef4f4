package unnamed;

/**
 * The kind of feed a module belongs to: a merchandised carousel's type (its VIDEOS carousels get
 * the video tile and button, RECOMMENDATION is the add-to-cart modal's carousel), the deals hub
 * feed and the product page's related tab feed; the welcome center's feed and the logged-out
 * homepage.
 */
public enum FeedType {
    VIDEOS,
    RECOMMENDATION,
    DEALS_HUB,
    PDP_RELATED_TAB_FEED,
    WELCOME_CENTER_FEED,
    LOGGED_OUT_HOMEPAGE
}
