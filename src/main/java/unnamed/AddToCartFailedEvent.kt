package unnamed

/**
 * The product page's add to cart failed, with the server's message or null (PdpViewModel.actionLiveData);
 * the page shows the message, or the generic add-to-cart error without one.
 */
class AddToCartFailedEvent(@JvmField val message: String?) : CartAction()
