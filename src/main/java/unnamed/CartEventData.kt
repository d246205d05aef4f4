package unnamed

/**
 * One cart analytics event as CartEventLogger.logCartEvent sends it: the action, the module and
 * place it came from, the cart and checkout sessions, the time, and optional extra info.
 */
class CartEventData(
    @JvmField val action: CartEvent,
    @JvmField val module: ModuleType,
    @JvmField val location: CartSourceType,
    @JvmField val cartSessionId: String?,
    @JvmField val checkoutSessionId: String?,
    @JvmField val timestamp: Long,
    @JvmField val extraInfo: Map<String, Any?>?,
)
