/*
 * Gives access to a StateViewModel2, or null when there is none.
 */
package unnamed

interface StateHolder9 {
    fun getState(): StateViewModel2<*>?
}
