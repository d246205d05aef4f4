/*
 * Checks at class load whether java.sql.Date can be loaded. If it can, the fields expose the date
 * and timestamp adapter factories; otherwise all three factory fields stay null.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateSupport {
   public static TypeAdapterFactory DATE_FACTORY;
   public static TypeAdapterFactory DATE_TYPE;
   /**
    * Callers should check this before using the factory fields, which are null when it is false.
    */
   public static final boolean SUPPORTS_SQL_TYPES;
   public static TypeAdapterFactory TIMESTAMP_FACTORY;

   static {
      boolean supported;
      try {
         Class.forName("java.sql.Date");
         supported = true;
      } catch (ClassNotFoundException e) {
         supported = false;
      }

      SUPPORTS_SQL_TYPES = supported;
      if (supported) {
         new ClassTokenHolder(Date.class);
         new ClassTokenHolder(Timestamp.class);
         DATE_TYPE = SqlDateTypeAdapter.DATE_TYPE;
         DATE_FACTORY = SqlDateTypeAdapter.FACTORY;
         TIMESTAMP_FACTORY = SqlTimestampTypeAdapter.FACTORY;
      } else {
         DATE_FACTORY = DATE_TYPE = null;
         TIMESTAMP_FACTORY = null;
      }
   }
}
