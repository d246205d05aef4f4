package unnamed

/** A logged-out user tapped the product page's wishlist button: PdpViewModel asks the screen to sign in. */
object ProductDetailsLoginEvent : CartAction()
