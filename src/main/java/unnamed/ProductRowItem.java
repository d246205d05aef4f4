/*
 * ProductRowAction that carries one WishProductRow, stored as given without checks.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProductRow;

public final class ProductRowItem extends ProductRowAction {
   public final WishProductRow productRow;

   public ProductRowItem(WishProductRow productRow) {
      this.productRow = productRow;
   }
}
