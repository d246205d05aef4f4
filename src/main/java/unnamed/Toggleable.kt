/*
 * Exposes a readiness flag and applies a boolean, returning a boolean result.
 */
package unnamed

interface Toggleable {
    val isReady: Boolean

    fun apply(value: Boolean): Boolean
}
