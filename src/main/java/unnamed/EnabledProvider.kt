/*
 * Requires implementers to expose one read-only enabled flag.
 */
package unnamed

interface EnabledProvider {
    val isEnabled: Boolean
}
