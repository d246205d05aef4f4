/*
 * A curve segment that holds only a y value and passes 3 to the CurveSegment constructor.
 * Equality, hashing and text output are based on y alone.
 */
package unnamed;

public final class VerticalLineSegment extends CurveSegment {
   public final float y;

   public VerticalLineSegment(float y) {
      super(3);
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VerticalLineSegment)) {
         return false;
      }
      VerticalLineSegment segment = (VerticalLineSegment) other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // Float.hashCode below.
      return Float.compare(this.y, segment.y) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return new StringBuilder("VerticalTo(y=").append(this.y).append(')').toString();
   }
}
