/*
 * Runs a database block as a Transactor extension, either straight on a pooled connection or
 * inside a transaction, and after writes schedules an invalidation refresh.
 */
package unnamed

class InvalidationAwareFetch<T> constructor(
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
    private val database: Database,
    private val block: (DatabaseConnection) -> T
) {


    suspend fun Transactor.fetch(): T {
        if (!inTransaction) {
            // Outside a transaction the receiver must be a PooledTransactor, or the cast throws
            // ClassCastException.
            return block.invoke((this as PooledTransactor).connection)
        }
        val type = if (isReadOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Bring the invalidation tracker up to date before a write transaction starts
        if (!isReadOnly && !isInTransaction()) {
            database.invalidationTracker.syncTables()
        }
        val result = withTransaction(type) { block.invoke(this) }
        // Read-only transactions return without refreshing the invalidation tracker.
        if (isReadOnly) {
            return result
        }
        // Inside an enclosing transaction the refresh is skipped, so only the outermost write
        // schedules it.
        if (!isInTransaction()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.refresher.refreshAsync(
                invalidationTracker.onRefreshScheduled,
                invalidationTracker.onRefreshCompleted
            )
        }
        return result
    }
}
