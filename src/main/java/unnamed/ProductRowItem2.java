/*
 * Wraps a product row as an analytics event keyed by the row's hashCode as a string.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProductRow;

import java.util.Map;

public final class ProductRowItem2 extends AnalyticsEvent2 {
   public final WishProductRow productRow;

   public ProductRowItem2(WishProductRow productRow, Map map) {
      super(String.valueOf(productRow.hashCode()), map);
      this.productRow = productRow;
   }
}
