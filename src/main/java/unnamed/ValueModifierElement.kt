/*
 * Holds a SnapshotState: getPayload makes a SessionCoordinator with that state as its sink, and
 * setPayload releases the node's session and sets the new state only when the sink differs.
 * Equality and hash depend only on value.
 */
package unnamed

internal class ValueModifierElement(
    val value: SnapshotState
) : AbstractPayloadHolder() {

    override fun getPayload(): ModifierNode {
        return SessionCoordinator().apply { this.sink = value }
    }

    override fun setPayload(node: ModifierNode) {
        node as SessionCoordinator
        val value = node.sink
        if (value != this.value) {
            node.releaseSession()
            node.sink = this.value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueModifierElement) return false

        if (other.value != value) return false

        return true
    }

    override fun hashCode() = value.hashCode() * 31
}
