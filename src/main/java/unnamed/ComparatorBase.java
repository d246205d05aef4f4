/*
 * Abstract raw Comparator base whose int constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
   public ComparatorBase() {
   }

   public ComparatorBase(int unused) {
      this();
   }
}
