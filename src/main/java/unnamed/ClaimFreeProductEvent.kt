package unnamed

/** The product page asks its host to claim the free product's chosen variation (PdpViewModel.actionLiveData). */
class ClaimFreeProductEvent(@JvmField val productId: String?, @JvmField val variationId: String?) : CartAction()
