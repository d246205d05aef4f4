/*
 * An SQLite helper whose schema handling depends on type. Type 0 creates nothing on create or
 * upgrade, and on downgrade drops every schema object listed in sqlite_master except
 * sqlite_sequence. Any other type keeps a single ftr_key_value table. It creates that table on
 * create and drops and recreates it on upgrade, which loses its rows. On downgrade it defers to
 * the platform default, which refuses by throwing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class KeyValueDatabaseHelper extends SQLiteOpenHelper implements fk4 {
    public final int type;

    public KeyValueDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int type) {
        super(context, name, factory, version);
        this.type = type;
    }

    /**
     * Maps unique, non-null text keys to nullable text values; IF NOT EXISTS makes a repeated call
     * do nothing.
     */
    private final void createTable(SQLiteDatabase database) {
        // Dereferences database so a null argument fails here with NullPointerException before any
        // SQL runs.
        database.getClass();
        database.execSQL("CREATE TABLE IF NOT EXISTS ftr_key_value (\n    _id    INTEGER PRIMARY KEY AUTOINCREMENT,\n    _key   TEXT NOT NULL UNIQUE,\n    _value TEXT\n);");
    }

    /**
     * The version numbers are ignored: every upgrade drops the table whatever the versions, so all
     * stored key-value pairs are discarded.
     */
    private final void recreateTable(SQLiteDatabase database, int oldVersion, int newVersion) {
        database.getClass();
        database.execSQL("DROP TABLE IF EXISTS ftr_key_value");
        this.createTable(database);
    }

    @Override  // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        switch(this.type) {
            case 0: {
                break;
            }
            default: {
                this.createTable(database);
            }
        }
    }

    @Override  // android.database.sqlite.SQLiteOpenHelper
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch(this.type) {
            case 0: {
                // Reads the kind (table, index, view, trigger) and name of every schema object.
                Cursor cursor = database.query("sqlite_master", new String[]{"type", "name"}, null, null, null, null, null);
                try {
                    while(cursor.moveToNext()) {
                        String kind = cursor.getString(0);
                        String name = cursor.getString(1);
                        // sqlite_sequence is internal to SQLite and cannot be dropped, so it is
                        // skipped.
                        if(!"sqlite_sequence".equals(name)) {
                            // The 16 extra characters are "DROP " (5) plus " IF EXISTS " (11); for
                            // kind "table" and name "foo" the statement is "DROP table IF EXISTS
                            // foo", 5 + 16 + 3 = 24 characters.
                            StringBuilder builder = new StringBuilder(String.valueOf(kind).length() + 16 + String.valueOf(name).length());
                            builder.append("DROP ");
                            builder.append(kind);
                            builder.append(" IF EXISTS ");
                            builder.append(name);
                            String statement = builder.toString();
                            // A failed drop is logged and skipped so the remaining objects are
                            // still tried; IF EXISTS covers an index already removed along with
                            // its table.
                            try {
                                database.execSQL(statement);
                            }
                            catch(SQLException exception) {
                                String message = statement.length() == 0 ? new String("Error executing ") : "Error executing ".concat(statement);
                                v6m.v("SADatabaseProvider", message, exception);
                            }
                        }
                    }
                }
                catch(Throwable throwable) {
                    if(cursor != null) {
                        try {
                            cursor.close();
                        }
                        catch(Throwable closeError) {
                            throwable.addSuppressed(closeError);
                        }
                    }
                    throw throwable;
                }
                cursor.close();
                return;
            }
            default: {
                // The platform default throws rather than downgrading, so this type can never open
                // a database at a lower version.
                super.onDowngrade(database, oldVersion, newVersion);
            }
        }
    }

    @Override  // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch(this.type) {
            case 0: {
                break;
            }
            default: {
                this.recreateTable(database, oldVersion, newVersion);
            }
        }
    }
}
