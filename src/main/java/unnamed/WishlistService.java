package unnamed;

/**
 * The wishlist request service the wishlist screens look up from their service fragment (delete,
 * create, get-products and unfollow send through its startRequest); the fragment cancels it.
 */
public final class WishlistService extends CancellableRequest {
}
