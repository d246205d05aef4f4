/*
 * Supplies and updates a RetryHandler payload built from four held references. getPayload creates
 * a new RetryHandler. setPayload rebinds an existing one to this factory's stateHolder, copies its
 * attach state into the holder, and replaces its owner, config and options. Equality compares all
 * four references by identity.
 */
package unnamed

internal class StateNodeFactory(
    private val stateHolder: SaverHolder,
    private val lifecycleOwner: CancelBlock,
    private val config: CancelHandler,
    private val options: NodeOptions,
) : AbstractPayloadHolder() {

    override fun getPayload(): NodeBase = RetryHandler(
        stateHolder,
        lifecycleOwner,
        config,
        options,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is StateNodeFactory) { return false }
        val otherStateHolder = other.stateHolder
        return stateHolder === otherStateHolder &&
            lifecycleOwner === other.lifecycleOwner &&
            config === other.config &&
            options === other.options
    }

    override fun hashCode(): Int {
        var result = stateHolder.hashCode()
        result = 31 * result + lifecycleOwner.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }

    override fun setPayload(node: NodeBase) {
        // A node that is not a RetryHandler fails this cast with ClassCastException.
        val activityComposer = node as RetryHandler

        // The old holder's back-reference is cleared before rebinding, so the previous holder no
        // longer points at this node.
        activityComposer.holder.node = null
        activityComposer.holder = stateHolder
        stateHolder.node = activityComposer
        stateHolder.attachState = if (activityComposer.attached) AttachState.Attached else AttachState.Detached

        activityComposer.owner = lifecycleOwner
        activityComposer.config = config
        activityComposer.options = options
    }
}
