/*
 * Read-only map entry that pairs a key with a List value; setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class ImmutableEntry extends AbstractEntry implements Serializable {
   public final Object key;
   public final Object value;

   /**
    * The arguments come value first, then key, which is the reverse of the field order.
    */
   public ImmutableEntry(List value, Object key) {
      super(1, false);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException();
   }
}
