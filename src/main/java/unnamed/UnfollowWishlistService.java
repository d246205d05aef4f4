package unnamed;

/**
 * The unfollow-wishlist request service of the product-feed service fragment's registry, the twin
 * of FollowWishlistService; the request is sent through startRequest.
 */
public final class UnfollowWishlistService extends CancellableRequest {
}
