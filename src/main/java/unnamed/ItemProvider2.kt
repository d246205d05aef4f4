/*
 * Functional interface allowing index syntax, provider[i], returning a ProviderItem or null.
 */
package unnamed

fun interface ItemProvider2 {
    operator fun get(index: Int): ProviderItem?
}
