/*
 * A value type that pairs a detection box with a list of sub-boxes. equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

import java.util.List;

public final class MergedBox {
   public final DetectionBox box;
   public final List subBoxes;

   public MergedBox(DetectionBox box, List subBoxes) {
      this.box = box;
      this.subBoxes = subBoxes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;

      if (o instanceof MergedBox other) {
         // Both fields must be non-null, or equals and hashCode throw NullPointerException.
         return box.equals(other.box) && subBoxes.equals(other.subBoxes);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Example: a box hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
      return box.hashCode() * 31 + subBoxes.hashCode();
   }

   @Override
   public final String toString() {
      return "MergedBox(box=" + box + ", subBoxes=" + subBoxes + ")";
   }
}
