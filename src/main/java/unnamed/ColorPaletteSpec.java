/*
 * Parcelable value that pairs a color hex string with an in-stock flag and is compared field by
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorPaletteSpec implements Parcelable {
   /**
    * Parcels are read back through this creator, which has to read the string first and then the
    * int, in the order writeToParcel writes them.
    */
   public static final Creator<ColorPaletteSpec> CREATOR = new ModelParcelCreator(28);
   public final String hexValue;
   public final boolean inStock;

   public ColorPaletteSpec(String hexValue, boolean inStock) {
      // A null hex string is rejected here with a NullPointerException, so equals, hashCode and
      // toString can use it directly.
      hexValue.getClass();
      this.hexValue = hexValue;
      this.inStock = inStock;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorPaletteSpec)) {
         return false;
      } else {
         ColorPaletteSpec spec = (ColorPaletteSpec)other;
         if (!Objects2.areEqual(this.hexValue, spec.hexValue)) {
            return false;
         } else {
            return this.inStock == spec.inStock;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two fields as hexHash * 31 + booleanHash, matching equals, which compares the
      // same two fields.
      return this.hexValue.hashCode() * 31 + Boolean.hashCode(this.inStock);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeString(this.hexValue);
      // The flag is written as int 1 for true and 0 for false.
      parcel.writeInt(this.inStock ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ColorPaletteSpec(hexValue=");
      builder.append(this.hexValue);
      builder.append(", inStock=");
      builder.append(this.inStock);
      builder.append(')');
      return builder.toString();
   }
}
