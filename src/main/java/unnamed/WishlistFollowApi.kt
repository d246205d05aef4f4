package unnamed

/**
 * The wishlist page's follow-state request holder (WishlistFragment sends
 * user/wishlist/get-wishlist-follow-state through it; the service registry keeps one per page).
 */
class WishlistFollowApi : CancellableRequest()
