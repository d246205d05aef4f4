/*
 * Declares a single-method functional interface, so a lambda returning DataRepository can
 * implement it.
 */
package unnamed

fun interface Provider4 {
    fun provide(): DataRepository
}
