/*
 * Callbacks to create a binding for a tracked node, release values, and detach nodes.
 */
package unnamed

interface ViewBinder {
    fun onRelease(value: Any?)

    fun createBinding(node: TrackedNode, value: Any?): DeferredWorkPriority

    fun onDetach(node: TrackedNode)
}
