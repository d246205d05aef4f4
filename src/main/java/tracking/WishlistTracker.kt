package tracking

import unnamed.RegistryComponent

/**
 * The wishlist landing page's tracker, looked up in the app's ComponentRegistry: it is told the
 * id of the wishlists the page shows.
 */
interface WishlistTracker : RegistryComponent {
    fun setWishlistId(wishlistId: String)
}
