/*
 * A SQLiteOpenHelper base in which an empty name opens an in-memory database, because the empty
 * name is turned into null. The two-argument form uses version 1, and name must not be null.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class NamedDatabaseHelper extends SQLiteOpenHelper {
    public NamedDatabaseHelper(Context context, int version, String name) {
        super(context, true == name.equals("") ? null : name, null, version);
    }

    public NamedDatabaseHelper(Context context, String name) {
        super(context, true == name.equals("") ? null : name, null, 1);
    }
}
