/*
 * Carries a weight and an enabled flag and copies both into a new WeightModifier or an existing
 * one; equality and hash use both values.
 */
package unnamed

class SizeFlagElement(val weight: Float, val enabled: Boolean) : AbstractPayloadHolder() {
    override fun getPayload() = WeightModifier().also { n ->
        n.weight = weight
        n.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other type is unequal.
        val that = other as? SizeFlagElement ?: return false
        return weight == that.weight && enabled == that.enabled
    }

    override fun hashCode() = 31 * weight.hashCode() + enabled.hashCode()

    override fun setPayload(n: ModifierNode) {
        (n as WeightModifier).also { m ->
            m.weight = weight
            m.enabled = enabled
        }
    }
}
