/*
 * Extends ResultListener6 with a single reset method and nothing more.
 */
package unnamed

interface Resettable2 : ResultListener6 {
    fun reset()
}
