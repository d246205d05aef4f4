package unnamed;

/**
 * The section of the app's main navigation that a screen belongs to.
 */
public enum MediaSectionType {
    HOME,
    CATEGORIES,
    DEAL_HUB,
    VIDEOS,
    NOTIFICATIONS,
    CART,
    WISHLIST,
    MENU;
}
