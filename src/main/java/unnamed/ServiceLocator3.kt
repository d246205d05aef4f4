package unnamed

import kotlinx.coroutines.Job

/**
 * The product page's instant add-to-cart queue (PdpViewModel.getWishlistHelper3()): each tap adds
 * one to queuedQuantity, the one pending job sends the queued count after a delay (each tap
 * cancels and replaces it), and addQuantityToCart takes the count and resets it to 0. The job is
 * held once for all pages; PdpViewModel.onCleared cancels it.
 */
class ServiceLocator3 {
    var queuedQuantity: Int = 0

    companion object {
        var pendingJob: Job? = null
    }
}
