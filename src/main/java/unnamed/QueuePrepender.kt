package unnamed

internal class QueuePrepender(private val queueHolder: QueueHolder) {

    suspend fun prepend() {
        val holder = queueHolder.stateHolder
        val lock = holder.lock
        lock.lock()
        // The source flow is built while holding the lock and collected after it is released.
        val flow = try {
            val state = holder.state
            val source = FlowUtils.asFlow(state.prependSource)
            StartingFlow(StartAction(state, null, 1), source)
        } finally {
            // Unlocking in finally means a failure while building the flow never leaves the lock
            // held.
            lock.unlock(null)
        }
        queueHolder.enqueue(flow, LoadType.PREPEND)
    }

    suspend fun append() {
        val holder = queueHolder.stateHolder
        val lock = holder.lock
        lock.lock()
        // The source flow is built while holding the lock and collected after it is released.
        val flow = try {
            val state = holder.state
            val source = FlowUtils.asFlow(state.appendSource)
            StartingFlow(StartAction(state, null, 0), source)
        } finally {
            lock.unlock(null)
        }
        // Same steps as prepend, but this reads appendSource and tags the flow APPEND.
        queueHolder.enqueue(flow, LoadType.APPEND)
    }
}
