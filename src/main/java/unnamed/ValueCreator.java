/*
 * StorageManager subclass whose create ignores its value and key and returns a new
 * SignalsHelper(null, true, 6) on every call.
 */
package unnamed;

import android.os.storage.StorageManager;

public final class ValueCreator extends StorageManager {
   @Override
   public final SignalsHelper create(Object value, String key) {
      return new SignalsHelper(null, true, 6);
   }

   public ValueCreator(String name, EntryCodec codec) {
      super(name, codec);
   }
}
