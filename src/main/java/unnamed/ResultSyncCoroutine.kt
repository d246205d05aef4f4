/*
 * Builds a Snapshot in steps. It loads the store's payload into a holder, then runs each queued
 * action against a scope that shares that holder, the lock and the closed flag. It then marks the
 * scope closed under the lock and returns the holder's value, its hash (0 when null) and the
 * store's count.
 */
package unnamed

class ResultSyncCoroutine(
    private val store: SnapshotStore,
    private val pending: PendingActions
) : suspend () -> Snapshot {

    override suspend fun invoke(): Snapshot {
        val lock: AsyncLock = DefaultAsyncLock()
        val closed = Flag()
        val holder = ValueHolder(0)
        holder.value = store.load(true).payload
        val scope = ActionScope(lock, closed, holder, store)
        val actions = pending.actions
        if (actions != null) {
            for (action in actions) {
                action.invoke(scope)
            }
        }
        // Clearing the queue means a later invoke runs no actions and only reloads the payload.
        pending.actions = null
        // Mark the action scope as closed while holding the lock.
        lock.lock()
        try {
            closed.value = true
        } finally {
            lock.unlock(null)
        }
        val value = holder.value
        val hash = if (value != null) value.hashCode() else 0
        val count = store.countSource().count()
        return Snapshot(value, hash, count)
    }
}
