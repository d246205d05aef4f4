/*
 * Holds one shared RightSide instance, built with kind 14 and a default alignment spec, whose
 * equality depends only on its type.
 */
package unnamed;

public final class RightSide extends TaggedBase {
   public static final RightSide RIGHT = new RightSide(14, (AlignmentSpec)AlignmentDefaults.lazyDefault.getValue());

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RightSide;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash fits type-only equality, since all instances are equal.
      return 55755067;
   }

   @Override
   public final String toString() {
      return "Right";
   }

   public RightSide(int kind, Object value) {
      super(kind, value);
   }
}
