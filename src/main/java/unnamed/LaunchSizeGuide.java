/*
 * Cart action that carries a size chart. Equality, hash code and string form depend only on that
 * chart, so two instances with equal charts compare equal.
 */
package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.SizeChart;

public final class LaunchSizeGuide extends CartAction {
   public final SizeChart sizeChart;

   public LaunchSizeGuide(SizeChart sizeChart) {
      this.sizeChart = sizeChart;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LaunchSizeGuide)) {
         return false;
      } else {
         LaunchSizeGuide that = (LaunchSizeGuide)other;
         return this.sizeChart.equals(that.sizeChart);
      }
   }

   @Override
   public int hashCode() {
      return this.sizeChart.hashCode();
   }

   @Override
   public String toString() {
      return "LaunchSizeGuide(sizeChart=" + this.sizeChart + ")";
   }
}
