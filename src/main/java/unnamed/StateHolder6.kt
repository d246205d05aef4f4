/*
 * getStore returns a PagedState; dispatch takes a state and continuation.
 */
package unnamed

interface StateHolder6<STATE : PagedState<*>> {
    fun getStore(): PagedState<*>

    fun dispatch(state: PagedState<*>, continuation: SuspendContinuation): Any?
}
