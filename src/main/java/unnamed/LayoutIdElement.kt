/*
 * Modifier element carrying a layoutId string, with equality and hashing based on that id alone.
 * Reading payload builds a fresh LayoutIdNode with the id, and assigning a node copies the id onto
 * it.
 */
package unnamed

internal class LayoutIdElement(val layoutId: String) : AbstractPayloadHolder() {
    override var payload: ModifierNode
        get() = LayoutIdNode().also {
            it.layoutId = layoutId
        }
        set(value) {
            (value as LayoutIdNode).layoutId = layoutId
        }

    override fun equals(other: Any?): Boolean =
        this === other || (other is LayoutIdElement && layoutId == other.layoutId)

    override fun hashCode(): Int = layoutId.hashCode()

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
