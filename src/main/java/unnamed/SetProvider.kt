/*
 * Declares one method that returns a set whose element type is unknown.
 */
package unnamed

interface SetProvider {
    fun provide(): Set<*>
}
