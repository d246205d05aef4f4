/*
 * Runs transactions and prepared statements on the wrapped database handle. withTransaction
 * delegates to runTransaction, which begins a transaction in the requested mode and runs the body.
 * The transaction is marked successful only if the body returns normally, and it is ended in every
 * case.
 */
package unnamed

class DatabaseTransactionRunner(val database: SqliteDatabase) : TransactionalConnection, BuilderProvider {

    override suspend fun inTransaction(): Boolean = database.handle.inTransaction()

    override fun getQueryFactory(): QueryFactory = database

    override suspend fun withTransaction(type: TransactionMode, body: suspend (TransactionBlockScope) -> Any?): Any? {
        return runTransaction(type, body)
    }

    suspend fun runTransaction(type: TransactionMode, body: suspend (TransactionBlockScope) -> Any?): Any? {
        val handle = database.handle
        // the transaction state is queried, its result is not used
        handle.inTransaction()
        when(type) {
            TransactionMode.DEFERRED -> {
                handle.beginDeferredTransaction()
            }
            TransactionMode.IMMEDIATE -> {
                handle.beginImmediateTransaction()
            }
            TransactionMode.EXCLUSIVE -> {
                handle.beginExclusiveTransaction()
            }
        }
        try {
            // If body throws, setTransactionSuccessful is skipped and endTransaction in finally
            // runs without the success mark.
            val result = body(TransactionBlockScope(1, this))
            handle.setTransactionSuccessful()
            return result
        } finally {
            handle.endTransaction()
            handle.inTransaction()
        }
    }

    override suspend fun withStatement(s: String, ne: (SqlStatement) -> Any?): Any? {
        // use closes the prepared statement once the lambda returns or throws.
        database.prepare(s).use { compiled ->
            return ne(compiled)
        }
    }
}
