/*
 * Requires implementers to expose a FlowProvider as listenableState.
 */
package unnamed

interface ListenableStateHolder<T> {
    val listenableState: FlowProvider
}
