/*
 * Closeable contract for a SQLite database: cursor queries, optionally cancellable, raw SQL,
 * compiled statements and transaction control.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.os.CancellationSignal
import java.io.Closeable

interface SqliteDatabase : Closeable {
    /**
     * Default only delegates to closeDatabase; implementers may override it.
     */
    fun closeDatabaseSafely() {
        closeDatabase()
    }

    fun closeDatabase()

    fun query(request: ProductActionHandler): Cursor

    fun execSql(sql: String)

    fun update(values: ContentValues, args: Array<Any?>): Int

    fun compileStatement(sql: String): Dismissable

    fun beginTransaction()

    fun endTransaction()

    fun execSqlWithArgs(args: Array<Any?>)

    fun queryWithSignal(
        request: ProductActionHandler,
        signal: CancellationSignal?
    ): Cursor

    fun setTransactionSuccessful()

    val isOpen: Boolean

    fun inTransaction(): Boolean

    val isDbLockedByCurrentThread: Boolean
}
