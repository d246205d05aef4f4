package unnamed

/** The product page's add to cart was sent and awaits its answer (PdpViewModel.actionLiveData). */
object AddToCartLoadingEvent : CartAction()
