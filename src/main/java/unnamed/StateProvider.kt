/*
 * A ModelHolder that builds a TimedDuration from a StateScope.
 */
package unnamed

interface StateProvider<T> : ModelHolder<T> {
    fun createState(function: StateScope): TimedDuration
}
