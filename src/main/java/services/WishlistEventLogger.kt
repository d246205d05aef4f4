package services

import unnamed.TrackingEvent

/**
 * Sends the wishlist pages' events through the app's event tracker; a wishlist view is the
 * IMPRESSION_VIEW_WISHLIST event with the same extras the profile's wishlist page sends.
 */
class WishlistEventLogger : WishlistAnalytics {
    override fun trackWishlistView(wishlistId: String, wishlistName: String, creatorId: String) {
        TrackingEvent.IMPRESSION_VIEW_WISHLIST.log(
            mapOf("wishlist_name" to wishlistName, "wishlist_id" to wishlistId, "creator_id" to creatorId),
        )
    }

    override fun logEvent(event: TrackingEvent) {
        event.log()
    }
}
