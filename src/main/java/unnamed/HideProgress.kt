package unnamed

/** The product page's request has answered: the page hides its loading spinner (ProductDetailsEventHandler). */
object HideProgress : CartAction()
