/*
 * Interface for calling callMethod with a string and registering change callbacks under a string.
 * register returns a Subscription that exposes unsubscribe.
 */
package unnamed

interface NativeBridge {
    val registeredHandlers: Map<*, *>

    fun callMethod(s: String): Any

    fun isRegistered(any: Any): Boolean

    fun register(
        s: String,
        onChange: () -> Unit
    ): Subscription

    interface Subscription {
        fun unsubscribe()
    }
}
