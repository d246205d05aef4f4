/*
 * RecyclerView holder whose item view is the binding's root cast to ProductRowView, with the
 * binding kept in rowData; a root of another type throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;

public final class ProductRowViewHolder extends RecyclerView.ViewHolder {
   public static final ProductRowViewHolderCompanion Companion = new ProductRowViewHolderCompanion();
   public final ViewBindingHolder rowData;

   public ProductRowViewHolder(ViewBindingHolder rowData) {
      super((ProductRowView)rowData.rootView);
      this.rowData = rowData;
   }
}
