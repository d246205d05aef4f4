/*
 * Adapts an SQLiteProgram to the StatementBinder interface by forwarding each bind and close call
 * to the wrapped statement.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementWrapper implements StatementBinder
{
	public final SQLiteProgram statement;

	public SqliteStatementWrapper(SQLiteProgram statement)
	{
		statement.getClass();
		this.statement = statement;
	}

	@Override public final void bindDouble(double value, int index)
	{
		// This interface takes the value before the index, so the arguments are swapped for
		// SQLiteProgram.
		statement.bindDouble(index, value);
	}

	@Override public final void bindBlob(int index, byte[] value)
	{
		statement.bindBlob(index, value);
	}

	@Override public final void close()
	{
		statement.close();
	}

	@Override public final void bindNull(int index)
	{
		statement.bindNull(index);
	}

	@Override public final void bindLong(int index, long value)
	{
		statement.bindLong(index, value);
	}

	@Override public final void bindString(int index, String value)
	{
		// A null string fails here with NullPointerException; nulls must go through bindNull.
		value.getClass();
		statement.bindString(index, value);
	}
}
