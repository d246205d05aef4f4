/*
 * Runs a suspending transaction block against the DatabaseConnection held as the adapter's target,
 * and closes that same connection on close.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.IOException;

public final class DatabaseQueryRunner implements ScopedRunner {
    public final AdapterWrapper adapter;

    public DatabaseQueryRunner(AdapterWrapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object executeSuspend(boolean z, TransactionBlock block, Continuation continuation) {
        DatabaseConnection b = (DatabaseConnection) this.adapter.target;
        b.getDatabaseName();
        // Each call opens the database afresh and wraps it twice before the block gets it; the
        // block's return value goes straight back to the caller.
        return block.invoke(new DatabaseTransactionRunner(new DatabaseWrapper(b.openDatabase())), continuation);
    }

    @Override
    public final void close() throws IOException {
        ((DatabaseConnection) this.adapter.target).close();
    }
}
