/*
 * Immutable value for a curve path command holding three coordinate pairs, (x1,y1), (x2,y2) and
 * (x3,y3), with value equality, hashing and a readable string form.
 */
package unnamed;

public final class CurveToSegment extends CurveSegment {
   public final float x1;
   public final float x2;
   public final float x3;
   public final float y1;
   public final float y2;
   public final float y3;

   public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveToSegment)) {
         return false;
      } else {
         CurveToSegment segment = (CurveToSegment)other;
         // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f count as
         // different; fields are checked in order x1, y1, x2, y2, x3, y3.
         if (Float.compare(this.x1, segment.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, segment.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, segment.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, segment.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, segment.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, segment.y3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds x1 through x3 in field order through TextHelpers.hashFloat with multiplier 31, then
      // adds the hash of y3.
      return Float.hashCode(this.y3) + TextHelpers.hashFloat(this.x3, TextHelpers.hashFloat(this.y2, TextHelpers.hashFloat(this.x2, TextHelpers.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CurveTo(x1=");
      builder.append(this.x1);
      builder.append(", y1=");
      builder.append(this.y1);
      builder.append(", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(", x3=");
      builder.append(this.x3);
      builder.append(", y3=");
      // The output reads like CurveTo(x1=1.0, y1=2.0, ..., y3=6.0); the last value and the closing
      // parenthesis are passed to StringFormatter.appendAndBuild, which returns the result.
      return StringFormatter.appendAndBuild(builder, this.y3, ')');
   }
}
