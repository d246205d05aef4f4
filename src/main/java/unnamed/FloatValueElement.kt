/*
 * Writes the VerticalBias into the holder's alignment, both when creating a new BindingStateHolder
 * and when updating one. The hash uses only the bias.
 */
package unnamed

internal data class FloatValueElement(val value: VerticalBias) :
    AbstractPayloadHolder<BindingStateHolder>() {
    override fun getPayload(): BindingStateHolder {
        return BindingStateHolder().also {
            it.alignment = value
        }
    }

    override fun setPayload(node: BindingStateHolder) {
        node.alignment = value
    }

    override fun hashCode(): Int = value.bias.hashCode()
}
