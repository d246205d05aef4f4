/*
 * Growable int buffer in which values holds the capacity and size counts the used slots; getValue
 * copies the first size ints into a UIntArrayCollection.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter {
   public int[] values;
   public int size;

   public Object getValue() {
      int[] newValues = Arrays.copyOf(this.values, this.size);
      return new UIntArrayCollection(newValues);
   }

   public void setCount(int expectedCount) {
      int[] values = this.values;
      int[] newValues;
      // grows to at least double the current capacity
      if (values.length < expectedCount) {
         int growTo = values.length * 2;
         // Takes the larger of doubled length and expectedCount, e.g. length 4 with 5 gives 8, and
         // with 20 gives 20; size is not changed.
         newValues = Arrays.copyOf(values, expectedCount < growTo ? growTo : expectedCount);
         this.values = newValues;
      }
   }

   public int getCount() {
      return this.size;
   }
}
