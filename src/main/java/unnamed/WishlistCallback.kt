/*
 * Callbacks for when a wishlist is requested and when it is received.
 */
package unnamed

import com.dorrenia.wish.api.model.WishWishlist

internal interface WishlistCallback {
    fun onWishlistRequested()
    fun onWishlistReceived(wishlist: WishWishlist)
}
