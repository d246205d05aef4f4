package unnamed;

/**
 * The follow-wishlist request service of the product-feed service fragment's registry; the
 * request is sent through startRequest.
 */
public final class FollowWishlistService extends CancellableRequest {
}
