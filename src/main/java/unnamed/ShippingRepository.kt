package unnamed

import javax.inject.Inject

/**
 * The product tiles' wishlist repository that ShippingCallback is built with: MultiTaskCoroutine 0
 * adds a product to a wishlist through its api (user/wishlist/add-product).
 */
class ShippingRepository @Inject constructor(val api: WishlistApi2)
