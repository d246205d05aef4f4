/*
 * Declares one method that reports whether the implementer is enabled.
 */
package unnamed

interface Enableable {
    fun isEnabled(): Boolean
}
