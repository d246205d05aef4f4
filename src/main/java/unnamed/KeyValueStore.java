/*
 * Stores string values by string key in one SQLite table, "ftr_key_value", with "_key" and
 * "_value" columns. The helper opens its database through a NoBackupDatabaseContext that wraps the
 * application context. The writable database is opened lazily on the first read, write or delete,
 * and all three share it. Those three methods are synchronized on the store. Each catches any
 * Throwable, logs it under the store's name and does not rethrow, so callers never see database
 * errors.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.Closeable;

public final class KeyValueStore implements Closeable {
    public final KeyValueDatabaseHelper dbHelper;
    public final String name;
    public final Lazy database;

    /**
     * The name is used both as the database name given to the helper and as the log tag.
     */
    public KeyValueStore(Context context, String str) {
        // A null context throws here, before the helper is built.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        NoBackupDatabaseContext databaseContext = new NoBackupDatabaseContext(applicationContext);
        KeyValueDatabaseHelper keyValueDatabaseHelper = new KeyValueDatabaseHelper(databaseContext, str, null, 1, 1);
        this.dbHelper = keyValueDatabaseHelper;
        this.name = str;
        // Opened for writing on first use.
        this.database = LazyKt.lazy(keyValueDatabaseHelper::getWritableDatabase);
    }

    public final synchronized void deleteValue(String str) {
        Object result;
        try {
            // The delete uses a bound placeholder, and the outcome is true when at least one row
            // was removed. The method returns nothing, so callers learn of failures only through
            // the log.
            result = Boolean.valueOf(((SQLiteDatabase) database.getValue()).delete("ftr_key_value", "_key = ?", new String[]{str}) > 0);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Boolean valueOf = Boolean.FALSE;
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.e(this.name, "deleteValue(" + str + ") failed", error);
            result = valueOf;
        }
        valueOf = (Boolean) result;
    }

    public final synchronized String getValue(String str) {
        Object result;
        try {
            // The limit "1" returns at most one row even if the key appears more than once.
            Cursor query = ((SQLiteDatabase) database.getValue()).query("ftr_key_value", new String[]{"_value"}, "_key = ?", new String[]{str}, null, null, null, "1");
            try {
                result = query.moveToFirst() ? query.getString(0) : null;
            } catch (Throwable th) {
                // The cursor is closed while the original exception is kept, then the exception is
                // rethrown to the outer catch, which turns it into a failure result.
                CloseableKt.closeFinally(query, th);
                throw th;
            }
            query.close();
        } catch (Throwable th2) {
            result = ResultUtils.createFailure(th2);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.e(this.name, "getValue(" + str + ") failed", error);
        }
        // Null comes back both for a missing key and for a failed query, so callers cannot tell
        // the two apart.
        return (String) (error == null ? result : null);
    }

    @Override
    public final void close() {
        this.dbHelper.close();
    }

    public final synchronized void setValue(String str, String str2) {
        Object result;
        // A null value throws here, outside the try, so it reaches the caller instead of being
        // logged.
        str2.getClass();
        ContentValues contentValues = new ContentValues(2);
        contentValues.put("_key", str);
        contentValues.put("_value", str2);
        try {
            // The replace call issues INSERT OR REPLACE and returns the new row id. Any thrown
            // error is caught and logged below.
            result = Long.valueOf(((SQLiteDatabase) database.getValue()).replace("ftr_key_value", null, contentValues));
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.e(this.name, "setValue(" + str + ") failed", error);
        }
    }
}
