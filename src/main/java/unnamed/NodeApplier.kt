/*
 * Applies changes to a tree of nodes of type N through its current node: run a block on it, notify
 * reuse, and add, move, replace or remove children.
 */
package unnamed

interface NodeApplier<N : Any> {

    val current: N

    fun apply(block: N.(Any?) -> Unit, value: Any?) {
        block(current, value)
    }

    fun isAttached() {
    }

    /** Notifies the current node if it supports being reused. */
    fun reuse() {
        (current as? ReusableNode)?.onReuse()
    }

    fun moveChild(fromIndex: Int, toIndex: Int, count: Int)

    fun removeChildren(index: Int, count: Int)

    fun reinsertChild(toIndex: Int, element: Any?)

    fun replaceChild(
        index: Int,
        child: Any?)

    fun addChild(element: Any)

    fun complete()
}
