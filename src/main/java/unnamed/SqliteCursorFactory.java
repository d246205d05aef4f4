/*
 * Cursor factory whose behavior is chosen by variant, and the type expected of delegate depends on
 * that choice.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class SqliteCursorFactory implements SQLiteDatabase.CursorFactory {

   public final int variant;
   public final Object delegate;


   public SqliteCursorFactory(int variant, Object delegate) {
      this.variant = variant;
      this.delegate = delegate;
   }

   @Override
   public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
      int variant = this.variant;
      Object delegate = this.delegate;
      switch(variant) {
      // Variant 0 hands a wrapped query to the ProductActionHandler and then returns a plain
      // SQLiteCursor; a null query throws at requireNonNull.
      case 0:
         ((ProductActionHandler)delegate).bind(new SqliteStatementWrapper(Objects.requireNonNull(query)));
         return new SQLiteCursor(driver, editTable, query);
      default:
         // Every other variant casts the delegate to FunctionAdapter and lets it build the cursor
         // from all four arguments.
         return (Cursor)((FunctionAdapter)delegate).invoke(database, driver, editTable, query);
      }
   }
}
