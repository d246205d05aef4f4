package unnamed

/** The product page asks its host to show the wishlist picker (PdpViewModel.actionLiveData). */
object ShowWishlistPickerEvent : CartAction()
