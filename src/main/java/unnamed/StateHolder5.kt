/*
 * Interface exposing one read-only state value of type StateValue.
 */
package unnamed

interface StateHolder5 {
    val state: StateValue
}
