/*
 * Creates or updates a ModifierNode2 from an owner function and an optional key. Equality compares
 * the owner by identity and the key with equals.
 */
package unnamed

private data class PairElement(
    private val owner: NullaryFunction,
    private val key: SuspendableHandler?,
) : AbstractPayloadHolder<ModifierNode2>() {
    override fun getPayload(): ModifierNode2 = ModifierNode2(owner, key)
    override fun setPayload(node: ModifierNode2) {
        // The flag is read before update, so a node that was disabled receives false and then true
        // after its settings change.
        val before = !node.enabled
        node.update(key, null, false, true, null, null, owner)
        if (before) {
            node.notifyEnabled(false)
            node.notifyEnabled(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != PairElement::class.java) return false
        other as PairElement
        return key == other.key && owner === other.owner
    }

    // Folds in the constant settings of this element as well.
    override fun hashCode(): Int {
        val head = HashHelper.combine(HashHelper.combine((key?.hashCode() ?: 0) * 961, 31, false), 29791, true)
        val withOwner = (owner.hashCode() + head) * 923521
        return true.hashCode() + withOwner
    }
}
