/*
 * Wraps a FloatTweenSpec as a modifier payload: getPayload creates a new OffsetAnimationNode from
 * it, while setPayload reuses an existing node by replacing its sourceProvider.
 */
package unnamed

internal class SourceWrapper(@JvmField val source: FloatTweenSpec) : AbstractPayloadHolder() {
    override fun getPayload(): ModifierNode {
        return OffsetAnimationNode(source)
    }

    override fun equals(obj: Any?): Boolean {
        return obj is SourceWrapper && obj.source == source && AlignmentDefaults.alignment == AlignmentDefaults.alignment
    }

    /**
     * The hash varies only with source, and equals requires equal sources.
     */
    override fun hashCode(): Int {
        val hashCode = source.hashCode() * 31 + (-1.0f).hashCode() * 31 + (-1.0f).hashCode()
        return hashCode * 31
    }

    override fun setPayload(node: ModifierNode) {
        (node as OffsetAnimationNode).sourceProvider = source
    }
}
