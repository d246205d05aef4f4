/*
 * Holds four padding values and a content builder and checks them on construction. getPayload
 * writes them into a new PaddingNode, and setPayload writes them into an existing one, with
 * rtlAware set to true in both. Equality compares only the four paddings through Dp.isEqual, and
 * the hash folds them together with a multiplier of 31.
 */
package unnamed

private class PaddingModifier(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
    val contentBuilder: ParamFunction<*, *>,
) : AbstractPayloadHolder() {

    init {
        // A side passes if it is zero or more, or NaN. For example, top = -1f fails and throws,
        // while top = Float.NaN passes.
        if (!(
                (start >= 0f || start.isNaN()) and
                    (top >= 0f || top.isNaN()) and
                    (end >= 0f || end.isNaN()) and
                    (bottom >= 0f || bottom.isNaN())
                )
        ) {
            InlineChecks.throwIllegalArgument("Padding must be non-negative")
        }
    }

    override fun getPayload(): ModifierNode =
        PaddingNode().also {
            it.start = start
            it.top = top
            it.end = end
            it.bottom = bottom
            it.rtlAware = true
        }

    /**
     * The node must be a PaddingNode; any other type throws ClassCastException.
     */
    override fun setPayload(node: ModifierNode) {
        (node as PaddingNode).let {
            it.start = start
            it.top = top
            it.end = end
            it.bottom = bottom
            it.rtlAware = true
        }
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingModifier ?: return false
        return Dp.isEqual(start, otherModifier.start) &&
            Dp.isEqual(top, otherModifier.top) &&
            Dp.isEqual(end, otherModifier.end) &&
            Dp.isEqual(bottom, otherModifier.bottom)
    }

    override fun hashCode(): Int {
        var result = start.hashCode() * 31
        result = TextHelpers.hashFloat(top, result, 31)
        result = TextHelpers.hashFloat(end, result, 31)
        result = TextHelpers.hashFloat(bottom, result, 31)
        // Adds the constant hash of true; the result depends only on the four padding values.
        return true.hashCode() + result
    }
}
