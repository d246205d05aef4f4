package services

import unnamed.ComponentRegistry

/**
 * The app's service lookup under the name the wishlist pages use: it reads the same registry as
 * the rest of the app (ComponentRegistry, keyed by the component's interface).
 */
object ServiceLocator {
    @JvmStatic
    fun <T : Any> get(type: Class<T>): T? = ComponentRegistry.getRegistered(type)?.let { type.cast(it) }
}
