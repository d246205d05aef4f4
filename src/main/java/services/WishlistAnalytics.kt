package services

import unnamed.RegistryComponent
import unnamed.TrackingEvent

/**
 * The wishlist pages' analytics, looked up in the app's ComponentRegistry (WishApplication
 * registers WishlistEventLogger under this interface).
 */
interface WishlistAnalytics : RegistryComponent {
    /** One view of a wishlist page: its id, its name and the id of the user who made it. */
    fun trackWishlistView(wishlistId: String, wishlistName: String, creatorId: String)

    fun logEvent(event: TrackingEvent)
}
