/*
 * Adds one analytics entry to the "entries" table and returns the new row id, or null if nothing
 * was stored. The insert holds the data source's monitor, so tasks that share that source write
 * one at a time. Insert failures and exceptions are logged, not thrown. The outcome is then logged
 * through storage.logger, as debug on success and as error otherwise.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class AnalyticsInsertTask implements Callable {
   public final String type;
   public final String content;
   public final BindingHolder storage;
   public final String metaData;
   public AnalyticsInsertTask(String type, String content, BindingHolder storage, String metaData) {
      this.type = type;
      this.content = content;
      this.storage = storage;
      this.metaData = metaData;
   }

   @Override
   public final Object call() {
      String type = this.type;
      String content = this.content;
      BindingHolder storage = this.storage;
      String metaData = this.metaData;
      Long id = null;
      // Type and content are both required; if either is null, no row is written and null is
      // returned after an error log.
      if (type != null && content != null) {
         AnalyticsDataSource dataSource = (AnalyticsDataSource) storage.dataSource;
         long rowId;
         synchronized (dataSource) {
            // Starting at -1 means an exception before the insert leaves a value that the later
            // check treats as a failure.
            rowId = -1L;
            try {
               ContentValues values = new ContentValues();
               values.put("type", type);
               values.put("content", content);
               // New rows start in state 0; meta_data is put only when non-null, otherwise that
               // column is left out of the row.
               values.put("state", Integer.valueOf(0));
               if (metaData != null) {
                  values.put("meta_data", metaData);
               }

               // The configured version is stored as a string.
               values.put("version", String.valueOf(((AnalyticsConfig) dataSource.primary).version));
               // On Android, SQLiteDatabase.insert returns -1 when the row cannot be inserted, so
               // a negative id is logged here.
               rowId = ((SqlDatabaseHolder) dataSource.secondary).getWritableDatabase().insert("entries", null, values);
               if (rowId < 0L) {
                  ((JsonMapper) dataSource.tertiary).logError("AnalyticsSQLiteDataSource", "Unable to insert record into the entries, values: ".concat(content), null);
               }
            } catch (Exception e) {
               ((JsonMapper) dataSource.tertiary).logError("AnalyticsSQLiteDataSource", "Exception when trying to insert record into the entries, values: ".concat(content), e);
            }
         }

         JsonMapper logger = (JsonMapper) storage.logger;
         // Only a positive id counts as scheduled; with -1 the type is logged as NOT scheduled and
         // null is returned.
         if (rowId > 0L) {
            logger.logDebug("PayKitAnalytics", String.format("%s scheduled for delivery. id: %d", Arrays.copyOf(new Object[]{type, Long.valueOf(rowId)}, 2)));
            id = rowId;
         } else {
            logger.logError("PayKitAnalytics", String.format("%s NOT scheduled for delivery!", Arrays.copyOf(new Object[]{type}, 1)), null);
         }

         return id;
      } else {
         ((JsonMapper) storage.logger).logError("PayKitAnalytics", "All deliverable must provide not null values for type and content.", null);
         return null;
      }
   }
}
