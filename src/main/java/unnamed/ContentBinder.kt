/*
 * A modifier element holding a key. getPayload builds a new ContentBinderNode with the key, and
 * setPayload copies the key into an existing node and invalidates that node's layout. Equality
 * compares keys by identity.
 */
package unnamed

class ContentBinder(
    private val key: SwitchingFunction1,
) : AbstractPayloadHolder() {
    override fun getPayload(): ModifierNode {
        return ContentBinderNode().apply { this.key = this@ContentBinder.key }
    }

    override fun setPayload(node: ModifierNode) {
        (node as ContentBinderNode).key = key
        EmptySerializers.layoutNodeOf(node).invalidate()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ContentBinder && this.key === other.key)
    }

    override fun hashCode() = key.hashCode()
}
