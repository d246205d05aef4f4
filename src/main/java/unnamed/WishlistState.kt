package unnamed

/**
 * What the product tiles' wishlist view model (ShippingCallback) holds in its cartActionDispatcher
 * about one product: Add2CartWishListIconView redraws the tile whose product the current state
 * names, and ActivityStateObserver acts on each state as it arrives.
 */
abstract class WishlistState(@JvmField val productId: String)

/** The product went into a wishlist (its name when the request chose one), MultiTaskCoroutine 0's answer. */
class WishlistAdded(@JvmField val wishlistName: String?, productId: String) : WishlistState(productId)

/** The product left the user's wishlists. */
class WishlistRemoved(productId: String) : WishlistState(productId)

/** A logged-in user tapped the wish icon of a product that is not wishlisted yet: add it. */
class AddToWishlistState(productId: String) : WishlistState(productId)

/** The wishlist request failed; message is the server's text, if any. */
class WishlistAddFailed(@JvmField val message: String?)

/** A logged-out user tapped the wish icon: the sign-in screen opens. */
object LoginRequiredState
