/*
 * Observable3 of T that also exposes an EquivalenceChecker2 snapshot and a ConfigHolder.
 */
package unnamed

interface DataStream<T> : Observable3<T> {
    val snapshot: EquivalenceChecker2

    val config: ConfigHolder

    interface Listener<T>
}
