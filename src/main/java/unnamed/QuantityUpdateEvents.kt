package unnamed

/** The product page's quantity steps, as PdpViewModel dispatches them on actionLiveData and quantityEvents. */

/** A quantity update could not be sent (no product or variation id). */
object QuantityUpdateFailedEvent : CartAction()

/** A quantity update was sent with the queued count. */
data class QuantityUpdateStartedEvent(val quantity: Int) : CartAction()

/** The selected quantity changed. */
data class QuantityChangeEvent(val quantity: Int)
