/*
 * Immutable value holder for an incentive bar's title and promo-code text specs, background colour
 * and alpha, and optional impression event, with value-based equals, hashCode and toString.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class IncentiveBarSpec {
   public final WishTextViewSpec titleSpec;
   public final WishTextViewSpec promoCodeTextSpec;
   public final String backgroundColor;
   public final double backgroundAlpha;
   public final Integer impressionEvent;

   public IncentiveBarSpec(WishTextViewSpec titleSpec, WishTextViewSpec promoCodeTextSpec, String backgroundColor, double backgroundAlpha, Integer impressionEvent) {
      this.titleSpec = titleSpec;
      this.promoCodeTextSpec = promoCodeTextSpec;
      this.backgroundColor = backgroundColor;
      this.backgroundAlpha = backgroundAlpha;
      this.impressionEvent = impressionEvent;
   }

   @Override
   public final boolean equals(Object other) {
      // Starts true so the identity case returns at once; any field mismatch or other type falls
      // through to false.
      boolean equal = true;
      if (this != other) {
         if (other instanceof IncentiveBarSpec) {
            IncentiveBarSpec spec = (IncentiveBarSpec)other;
            // Double.compare makes two NaN alphas count as equal and 0.0 differ from -0.0, while
            // the colour and event checks accept null on either side.
            if (this.titleSpec.equals(spec.titleSpec) && this.promoCodeTextSpec.equals(spec.promoCodeTextSpec) && kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, spec.backgroundColor) && Double.compare(this.backgroundAlpha, spec.backgroundAlpha) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.impressionEvent, spec.impressionEvent)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order into a multiply-by-31 chain; the last field is added
      // without a final multiply.
      int result = this.titleSpec.hashCode() * 31;
      result = TextHelpers.hashSpecOffset(this.promoCodeTextSpec, result, 31);
      String color = this.backgroundColor;
      // A null colour adds 0, and so does a null event below.
      result = (result + (color == null ? 0 : color.hashCode())) * 31;
      result = MiscUtils3.hashDouble(this.backgroundAlpha, result, 31);
      Integer event = this.impressionEvent;
      return result + (event != null ? event.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return TextHelpers.concatSpecs(this.titleSpec, this.promoCodeTextSpec, "IncentiveBarSpec(titleSpec=", ", promoCodeTextSpec=", ", backgroundColor=").append(this.backgroundColor).append(", backgroundAlpha=").append(this.backgroundAlpha).append(", impressionEvent=").append(this.impressionEvent).append(")").toString();
   }
}
