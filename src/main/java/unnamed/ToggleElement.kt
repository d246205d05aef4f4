/*
 * Binds a StateSource to a ModifierNode3 and forces it enabled, both on creation and on update.
 * Equality compares the source by identity, and the hash mixes in the fixed true flag.
 */
package unnamed

private data class ToggleElement(private val flag: StateSource) :
    AbstractPayloadHolder<ModifierNode3>() {
    override fun getPayload(): ModifierNode3 =
        ModifierNode3(0).apply {
            source = flag
            enabled = true
        }

    override fun setPayload(node: ModifierNode3) {
        node.source = flag
        node.enabled = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? ToggleElement ?: return false
        return flag === otherElement.flag
    }

    override fun hashCode(): Int = flag.hashCode() * 31 + true.hashCode()
}
