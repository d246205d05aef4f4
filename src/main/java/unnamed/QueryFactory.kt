/*
 * Closeable source of prepared SQLite statements built from query strings.
 */
package unnamed

import androidx.sqlite.SQLiteStatement as QueryStatement

interface QueryFactory : AutoCloseable {

    fun prepare(query: String): QueryStatement
}
