/*
 * Handles SQLite corruption reports by passing the affected database files to
 * OpenHelperCallback.handleCorruptedFile. It first reuses or replaces the cached SupportDatabase
 * wrapper in the ref holder and logs the report. If the database is already closed, only its main
 * file path is handled. Otherwise it reads the list of attached databases, closes the wrapper, and
 * in a finally block handles every attached file path. If the list could not be read, it falls
 * back to the main path.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class SqliteCorruptionHandler implements DatabaseErrorHandler {
    public final OpenHelperCallback dbHelper;
    public final DatabaseRefHolder triggerCallback;

    public SqliteCorruptionHandler(OpenHelperCallback dbHelper, DatabaseRefHolder triggerCallback) {
        this.dbHelper = dbHelper;
        this.triggerCallback = triggerCallback;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        DatabaseRefHolder refHolder = this.triggerCallback;
        SupportDatabase wrapper = (SupportDatabase) refHolder.database;
        // reuse the cached wrapper only while it still wraps this database
        if (wrapper == null || !wrapper.delegate.equals(dbObj)) {
            wrapper = new SupportDatabase(dbObj);
            refHolder.database = wrapper;
        }
        SQLiteDatabase db = wrapper.delegate;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                OpenHelperCallback.handleCorruptedFile(path);
                return;
            }
            return;
        }
        // Stays null if getAttachedDbs throws, which makes the finally block fall back to the main
        // path.
        List<Pair<String, String>> attachedDbs = null;

        try {
            try {
                // The list is read before closing, because once the wrapper is closed the database
                // can no longer be queried.
                attachedDbs = db.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }

            try {
                if (false) {
                    throw (IOException) null;
                }
                wrapper.close();
            } catch (IOException ignored) {
            }
        } finally {
            // pair.second is each attached database's file path, and the main database is included
            // in the list.
            if (attachedDbs != null) {
                for (Pair pair : attachedDbs) {
                    Object second = pair.second;
                    OpenHelperCallback.handleCorruptedFile((String) second);
                }
            } else {
                String path = db.getPath();
                if (path != null) {
                    OpenHelperCallback.handleCorruptedFile(path);
                }
            }

        }
    }
}
