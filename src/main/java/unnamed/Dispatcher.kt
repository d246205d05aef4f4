/*
 * A single-method contract for receiving and dispatching DispatchEvent objects.
 */
package unnamed

interface Dispatcher {
    fun dispatch(event: DispatchEvent)
}
