package unnamed

/**
 * Creates and updates an ObservableSubscriber; equal when the callbacks are the same instance.
 */
private class StateNodeKey(
    val state: ParamFunction,
) : AbstractPayloadHolder() {
    /**
     * Each read builds a new subscriber bound to state.
     */
    override val payload: NodeBase
        get() = ObservableSubscriber().apply { callback = state }

    override fun equals(other: Any?): Boolean {
        // Equality is by identity of state. Hashing stays consistent because the same instance
        // hashes the same.
        return other is StateNodeKey && state === other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun setPayload(payload: NodeBase) {
        (payload as ObservableSubscriber).callback = state
    }
}
