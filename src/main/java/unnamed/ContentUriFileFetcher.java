/*
 * Turns a content Uri into a local File by reading the "_data" column of the first row the
 * ContentResolver returns, then reports either the File or a FileNotFoundException through the
 * callback. All work happens inside loadData before it returns, and cleanup and cancel do nothing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriFileFetcher implements DataFetcher {
    public static final String[] PROJECTION = { "_data" };

    public final Context context;
    public final Uri uri;

    @Override
    public final Class getDataClass() {
        return File.class;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource2 getDataSource() {
        return DataSource2.LOCAL;
    }

    @Override
    public final void loadData(FetchRequest fetchRequest, DataFetcher.DataCallback callback) {
        // No selection or sort order is passed, and only the first row is read.
        Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        String filePath = null;

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } finally {
                // The finally block closes the cursor even when getColumnIndexOrThrow throws
                // because "_data" is absent. That exception then leaves loadData without reaching
                // the callback.
                cursor.close();
            }
        }

        // Covers a null cursor, an empty result, a null column value and an empty string. The File
        // built below is never checked for existence.
        if (TextUtils.isEmpty(filePath)) {
            String message = "Failed to find file path for: " + uri;
            FileNotFoundException exception = new FileNotFoundException(message);
            callback.onLoadFailed(exception);
        } else {
            File file = new File(filePath);
            callback.onDataReady(file);
        }
    }

    public ContentUriFileFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
