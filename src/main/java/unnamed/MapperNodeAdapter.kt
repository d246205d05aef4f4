/*
 * Adapts a mapper into a ViewAttachHelper payload. The payload getter builds a new helper with
 * this mapper on every access. setPayload instead updates an existing helper in place. Equality
 * uses mapper identity, matching hashCode from the mapper.
 */
package unnamed

internal class MapperNodeAdapter(val mapper: ParamFunction) :
    AbstractPayloadHolder<ViewAttachHelper>() {
    override val payload: ViewAttachHelper
        get() = kotlin.run {
            val node = ViewAttachHelper(CountryCodes.DEFAULT)
            node.stateSelector = this.mapper
            node
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapperNodeAdapter) {
            return false
        }
        return (this.mapper === other.mapper)
    }
    override fun hashCode(): Int {
        return this.mapper.hashCode()
    }
    override fun setPayload(payload: ViewAttachHelper) {
        val oldMapper = payload.stateSelector
        val newMapper = this.mapper
        // Nothing changes when the same mapper is already installed.
        if (oldMapper !== newMapper) {
            payload.stateSelector = newMapper
            payload.attachedState?.let { attachedState ->
                val newMeasurer = newMapper.invoke(attachedState) as Measurer
                // The helper is invalidated only when the recomputed measurer differs, and a
                // helper without an attached state just keeps the new selector.
                if (newMeasurer != payload.measurer) {
                    payload.measurer = newMeasurer
                    payload.invalidate()
                }
            }
        }
    }
}
