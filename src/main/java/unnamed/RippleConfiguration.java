/*
 * Holds a ripple colour that is always Unspecified here. Equality uses PackedColor.isSameColor,
 * and toString prints rippleAlpha as a fixed null.
 */
package unnamed;

public final class RippleConfiguration {
   public final long color;


   public RippleConfiguration() {
      this.color = PackedColor.Unspecified;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof RippleConfiguration) {
            if(PackedColor.isSameColor(this.color, ((RippleConfiguration)other).color)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the colour's long hash times 31; for example, a colour of 0 hashes to 0.
      return Long.hashCode(this.color) * 31;
   }

   @Override
   public final String toString() {
      String colorText = PackedColor.toStringImpl(this.color);
      return "RippleConfiguration(color=" + colorText + ", rippleAlpha=" + null + ")";
   }
}
