/*
 * Supplier that returns a new ArrayList with initial capacity two on each call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory2 implements Serializable, Supplier {
   @Override
   public Object get3() {
      return new ArrayList(2);
   }
}
