/*
 * Exposes a read-only flag telling whether the implementer is currently active.
 */
package unnamed

interface Activatable {
    val isActive: Boolean
}
