/*
 * Statement wrapper whose onDismiss runs the wrapped SQLiteStatement through execute, once for
 * each dismissal.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper2 extends SqliteStatementWrapper implements Dismissable {
    public final SQLiteStatement statement;

    @Override
    public final void onDismiss() {
        statement.execute();
    }

    public SqliteStatementWrapper2(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
