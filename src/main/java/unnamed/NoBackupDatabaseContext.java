/*
 * Context wrapper that puts database files in the base context's no-backup directory and creates
 * that directory when it does not yet exist.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

public final class NoBackupDatabaseContext extends ContextWrapper {
    @Override
    public final File getDatabasePath(String str) {
        str.getClass();
        File noBackupFilesDir = getBaseContext().getNoBackupFilesDir();
        if (!noBackupFilesDir.exists()) {
            noBackupFilesDir.mkdirs();
        }
        return new File(noBackupFilesDir, str);
    }

    public NoBackupDatabaseContext(Context context) {
        super(context);
    }
}
