/*
 * Font scale converter backed by two parallel tables, sp values and the matching dp values,
 * converting in either direction through LinearInterpolation. Equality, hashing and toString all
 * work on the array contents.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import java.util.Arrays;

public final class FontScaleConverterTable implements FontScaleConverter {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FontScaleConverterTable) {
         FontScaleConverterTable table = (FontScaleConverterTable)other;
         // Compares contents with Arrays.equals, so two tables built from distinct arrays with
         // equal values are equal.
         return Arrays.equals(this.fromSpValues, table.fromSpValues) && Arrays.equals(this.toDpValues, table.toDpValues);
      } else {
         return false;
      }
   }

   @Override
   public final float convertDpToSp(float dp) {
      // Calls the same helper as convertSpToDp with the tables swapped: dp values are the lookup
      // keys and sp values are the results.
      return LinearInterpolation.lookupAndInterpolate(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float convertSpToDp(float sp) {
      return LinearInterpolation.lookupAndInterpolate(sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final int hashCode() {
      // Computes 31 * hash(fromSpValues) + hash(toDpValues), hashing contents so the result agrees
      // with equals.
      int hash = Arrays.hashCode(this.fromSpValues) * 31;
      return Arrays.hashCode(this.toDpValues) + hash;
   }

   @Override
   public final String toString() {
      String fromText = Arrays.toString(this.fromSpValues);
      fromText.getClass();
      String toText = Arrays.toString(this.toDpValues);
      toText.getClass();
      return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
   }

   public FontScaleConverterTable(float[] fromSpValues, float[] toDpValues) {
      super();
      // Both arrays must have the same nonzero length. Lengths 3 and 4 are rejected, and so are
      // two empty arrays.
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         Checks.throwIllegalArgument("Array lengths must match and be nonzero");
         throw null;
      } else {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      }
   }
}
